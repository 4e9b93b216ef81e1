// Stand-in for the objectdraw graphics library: a Swing component that paints its visible shapes in the order they were made.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class DrawingCanvas extends JComponent
{
	final List<Drawable> shapes = new ArrayList<>();

	protected void paintComponent(Graphics graphics)
	{
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		for (Drawable shape : shapes)
		{
			shape.paint((Graphics2D) graphics);
		}
	}
}

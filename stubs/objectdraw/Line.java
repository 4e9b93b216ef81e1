// Stand-in for the objectdraw graphics library: a line; moving it moves its start and keeps its end's offset.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class Line extends Drawable
{
	public Line(double startX, double startY, double endX, double endY, DrawingCanvas canvas)
	{
		super(startX, startY, endX - startX, endY - startY, canvas);
	}

	void draw(Graphics2D graphics)
	{
		graphics.draw(new Line2D.Double(x, y, x + width, y + height));
	}
}

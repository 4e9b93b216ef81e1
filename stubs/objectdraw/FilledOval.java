// Stand-in for the objectdraw graphics library: a filled oval inside the given bounds.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class FilledOval extends Drawable
{
	public FilledOval(double x, double y, double width, double height, DrawingCanvas canvas)
	{
		super(x, y, width, height, canvas);
	}

	void draw(Graphics2D graphics)
	{
		graphics.fill(new Ellipse2D.Double(x, y, width, height));
	}
}

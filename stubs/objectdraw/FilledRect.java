// Stand-in for the objectdraw graphics library: a filled rectangle.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class FilledRect extends Drawable
{
	public FilledRect(double x, double y, double width, double height, DrawingCanvas canvas)
	{
		super(x, y, width, height, canvas);
	}

	void draw(Graphics2D graphics)
	{
		graphics.fill(new Rectangle2D.Double(x, y, width, height));
	}

	public boolean contains(Location location)
	{
		return location.x >= x && location.x <= x + width && location.y >= y && location.y <= y + height;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}
}

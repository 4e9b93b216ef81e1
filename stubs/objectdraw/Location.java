// Stand-in for the objectdraw graphics library: a point on a canvas.
package objectdraw;

public class Location
{
	final double x, y;

	public Location(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}

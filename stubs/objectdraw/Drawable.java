// Stand-in for the objectdraw graphics library: what its shapes share.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics2D;

abstract class Drawable
{
	// For a line, width and height are its end's offset from its start (x, y).
	double x, y, width, height;
	private Color color = Color.BLACK;
	private boolean hidden;
	private final DrawingCanvas canvas;

	Drawable(double x, double y, double width, double height, DrawingCanvas canvas)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.canvas = canvas;
		canvas.shapes.add(this);
		canvas.repaint();
	}

	abstract void draw(Graphics2D graphics);

	void paint(Graphics2D graphics)
	{
		if (!hidden)
		{
			graphics.setColor(color);
			draw(graphics);
		}
	}

	public void setColor(Color color)
	{
		this.color = color;
		canvas.repaint();
	}

	public void show()
	{
		hidden = false;
		canvas.repaint();
	}

	public void hide()
	{
		hidden = true;
		canvas.repaint();
	}

	public void move(double dx, double dy)
	{
		moveTo(x + dx, y + dy);
	}

	public void moveTo(double x, double y)
	{
		this.x = x;
		this.y = y;
		canvas.repaint();
	}

	public void removeFromCanvas()
	{
		canvas.shapes.remove(this);
		canvas.repaint();
	}
}

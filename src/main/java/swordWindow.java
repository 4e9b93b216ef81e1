/*
 * Opens a window holding one sword on a drawing canvas. The left and right arrow keys call the
 * sword's swings. A mouse press on the sword starts a drag that moves it by each step of mouse
 * motion.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

import objectdraw.DrawingCanvas;
import objectdraw.Location;

// Example: a window with one sword; the arrow keys swing it and the mouse drags it by its blade.
public class swordWindow
{
	public static void main(String[] args)
	{
		JFrame frame = new JFrame("sword");
		DrawingCanvas canvas = new DrawingCanvas();
		sword sword = new sword(200, 40, canvas);

		// Key events are heard on the frame, so it needs keyboard focus; keys other than the two
		// arrows do nothing.
		frame.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent event)
			{
				if (event.getKeyCode() == KeyEvent.VK_LEFT)
				{
					sword.swingLeft();
				}
				else if (event.getKeyCode() == KeyEvent.VK_RIGHT)
				{
					sword.swingRight();
				}
			}
		});

		MouseAdapter drag = new MouseAdapter()
		{
			private boolean dragging;
			private int lastX, lastY;

			public void mousePressed(MouseEvent event)
			{
				// Whether a drag happens is decided once, at the press, so a press off the sword
				// ignores the whole drag.
				dragging = sword.contains(new Location(event.getX(), event.getY()));
				lastX = event.getX();
				lastY = event.getY();
			}

			public void mouseDragged(MouseEvent event)
			{
				if (dragging)
				{
					// Moves by the offset since the last event, then resets the reference point: a
					// drag from (100, 50) to (103, 48) moves the sword by (3, -2).
					sword.move(event.getX() - lastX, event.getY() - lastY);
					lastX = event.getX();
					lastY = event.getY();
				}
			}
		};
		// One adapter serves both listener kinds because press and motion events share dragging,
		// lastX and lastY.
		canvas.addMouseListener(drag);
		canvas.addMouseMotionListener(drag);

		frame.add(canvas);
		frame.setSize(420, 260);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

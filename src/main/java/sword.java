/*
 * Draws a sword on an objectdraw canvas from filled rectangles, an oval and lines, and lets a
 * caller move it, hide or show it, hit-test it and swing it among three poses: upright, lying to
 * the right and lying to the left. The constructor builds all three poses at once around one
 * pommel oval and hides the two sideways ones, so a swing only flips visibility and records the
 * pose in rightState and leftState. show reads those flags to restore the pose after hide, and
 * contains reads them to pick which blade to test. move and moveTo carry every shape along,
 * visible or not, so the hidden poses stay aligned.
 */
import java.awt.Color;

import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;
import objectdraw.FilledRect;
import objectdraw.Line;
import objectdraw.Location;

public class sword
{
	private FilledRect handle, handle2;
	private FilledOval handle3;
	private FilledRect shaft;
	/**
	 * Tip strokes for each pose: feanor and feanor2 for upright, the II pair for the right pose,
	 * the III pair for the left; only slots 0 to 9 are filled, by the constructor's loop.
	 */
	private Line[] feanor, feanor2, feanorII, feanor2II, feanorIII, feanor2III;
	private Line line;
	/**
	 * Loop index shared by the constructor and moveTo, while move, show, hide and removeFromCanvas
	 * loop with count.
	 */
	private int counter = 0;
	int count = 0;
	private Color silver;
	private Color gold;

	private FilledRect handle12, handle22;
	private FilledRect shaft2;
	private Line line2;

	/**
	 * 1 while the right-facing pose is showing, else 0; swingRight and swingLeft keep rightState
	 * and leftState from both being 1 at once.
	 */
	private int rightState = 0;

	private Line lineII;

	private FilledRect handle13, handle23;
	private FilledRect shaft3;

	private int leftState = 0;

	private Line lineIII;

	public sword(int x, int y, DrawingCanvas canvas)
	{
		// draw sword
		feanorII = new Line[1000];
		feanor2II = new Line[1000];

		feanor = new Line[1000];
		feanor2 = new Line[1000];
		feanorIII = new Line[1000];
		feanor2III = new Line[1000];

		// Primary sword colors
		silver = new Color(210, 210, 210);
		gold = new Color(224, 200, 1);
		// Primary sword shape
		handle = new FilledRect(x + 5, y + 100, 10, 30, canvas);
		handle.setColor(gold);
		handle2 = new FilledRect(x - 5, y + 100, 30, 8, canvas);
		handle2.setColor(gold);
		// The pommel is shared by all three poses: the swings never hide it, and both sideways
		// handles start beside it, between y + 125 and y + 135.
		handle3 = new FilledOval(x, y + 120, 20, 20, canvas);
		handle3.setColor(gold);
		// getX and getY report this blade's corner, so (x, y) is the top-left of the upright blade
		// and the tip strokes reach 5 pixels above it.
		shaft = new FilledRect(x, y, 20, 100, canvas);
		shaft.setColor(silver);
		line = new Line(x + 10, y + 2, x + 10, y + 98, canvas);

		// Teki
		handle12 = new FilledRect(x + 10, y + 125, 30, 10, canvas);
		handle12.setColor(gold);
		handle22 = new FilledRect(x + 40, y + 115, 8, 30, canvas);
		handle22.setColor(gold);
		shaft2 = new FilledRect(x + 48, y + 120, 100, 20, canvas);
		shaft2.setColor(silver);
		lineII = new Line(x + 48, y + 130, x + 148, y + 130, canvas);
		handle12.hide();
		handle22.hide();
		shaft2.hide();
		lineII.hide();

		// Teki II
		handle13 = new FilledRect(x - 25, y + 125, 30, 10, canvas);
		handle13.setColor(gold);
		handle23 = new FilledRect(x - 30, y + 115, 10, 30, canvas);
		handle23.setColor(gold);
		shaft3 = new FilledRect(x - 128, y + 120, 100, 20, canvas);
		shaft3.setColor(silver);
		lineIII = new Line(x - 128, y + 130, x - 28, y + 130, canvas);
		handle13.hide();
		handle23.hide();
		shaft3.hide();
		lineIII.hide();

		counter = 0;

		while (counter < 10)
		{
			// Each pass draws one stroke from the blade's top edge to the center column: at
			// counter 0 from (x, y) to the apex (x + 10, y - 5), at 9 from (x + 9, y) to (x + 10,
			// y + 4), so ten strokes per side fill a triangle.
			feanor[counter] = new Line(x + counter, y, x + 10, y - 5 + counter, canvas);
			feanor2[counter] = new Line(x + 20 - counter, y, x + 10, y - 5 + counter, canvas);
			feanor[counter].setColor(silver);
			feanor2[counter].setColor(silver);

			// The right tip turns the same shape sideways: at counter 0 the stroke runs from the
			// blade-end corner (x + 148, y + 120) to the point (x + 153, y + 130) on the row
			// lineII draws.
			feanorII[counter] = new Line(x + 148, y + 120 + counter, x + 153 - counter, y + 130, canvas);
			feanorII[counter].setColor(silver);
			feanor2II[counter] = new Line(x + 148, y + 140 - counter, x + 153 - counter, y + 130, canvas);
			feanor2II[counter].setColor(silver);
			feanorII[counter].hide();
			feanor2II[counter].hide();

			// At counter 0 the left tip stroke runs from the point (x - 133, y + 130) to the
			// blade's corner (x - 128, y + 120).
			feanorIII[counter] = new Line(x - 133 + counter, y + 130, x - 128, y + 120 + counter, canvas);
			feanorIII[counter].setColor(silver);
			feanor2III[counter] = new Line(x - 128, y + 140 - counter, x - 133 + counter, y + 130, canvas);
			feanor2III[counter].setColor(silver);
			feanorIII[counter].hide();
			feanor2III[counter].hide();

			counter++;
		}
	}

	// All functions below move every single line pointing a specific location on
	// the sword. move, show, hide, removeFromCanvas, contains, moveTo, getX, and
	// getY.

	public void move(double dx, double dy)
	{
		// Hidden poses are shifted too, so a later swing shows them beside the visible sword.
		handle.move(dx, dy);
		handle2.move(dx, dy);
		handle3.move(dx, dy);
		shaft.move(dx, dy);
		line.move(dx, dy);
		handle12.move(dx, dy);
		handle22.move(dx, dy);
		shaft2.move(dx, dy);
		lineII.move(dx, dy);
		handle13.move(dx, dy);
		handle23.move(dx, dy);
		shaft3.move(dx, dy);
		lineIII.move(dx, dy);

		count = 0;

		while (count < 10)
		{
			feanor[count].move(dx, dy);
			feanor2[count].move(dx, dy);
			feanorII[count].move(dx, dy);
			feanor2II[count].move(dx, dy);
			feanorIII[count].move(dx, dy);
			feanor2III[count].move(dx, dy);
			count++;
		}
	}

	// Main functions for displaying and removing the sword

	public void show()
	{
		handle.show();
		handle2.show();
		handle3.show();
		shaft.show();
		line.show();

		count = 0;

		while (count < 10)
		{
			feanor[count].show();
			feanor2[count].show();

			count++;
		}

		// A swung sword comes back in its sideways pose.
		if (rightState == 1)
		{
			rightState = 0;
			swingRight();
		}
		if (leftState == 1)
		{
			leftState = 0;
			swingLeft();
		}
	}

	/**
	 * Flags are left as they were, so the next show brings back the same pose.
	 */
	public void hide()
	{
		handle.hide();
		handle2.hide();
		handle3.hide();
		shaft.hide();
		line.hide();
		handle12.hide();
		handle22.hide();
		shaft2.hide();
		lineII.hide();
		handle13.hide();
		handle23.hide();
		shaft3.hide();
		lineIII.hide();

		count = 0;

		while (count < 10)
		{
			feanor[count].hide();
			feanor2[count].hide();
			feanorII[count].hide();
			feanor2II[count].hide();
			feanorIII[count].hide();
			feanor2III[count].hide();

			count++;
		}
	}

	public void removeFromCanvas()
	{
		handle.removeFromCanvas();
		handle2.removeFromCanvas();
		handle3.removeFromCanvas();
		shaft.removeFromCanvas();
		line.removeFromCanvas();
		handle12.removeFromCanvas();
		handle22.removeFromCanvas();
		shaft2.removeFromCanvas();
		lineII.removeFromCanvas();
		handle13.removeFromCanvas();
		handle23.removeFromCanvas();
		shaft3.removeFromCanvas();
		lineIII.removeFromCanvas();

		count = 0;

		while (count < 10)
		{
			feanor[count].removeFromCanvas();
			feanor2[count].removeFromCanvas();
			feanorII[count].removeFromCanvas();
			feanor2II[count].removeFromCanvas();
			feanorIII[count].removeFromCanvas();
			feanor2III[count].removeFromCanvas();

			count++;
		}
	}

	/**
	 * Only the blade of the pose in view is tested; a point on the handle parts or tip strokes
	 * alone is not a hit.
	 */
	public boolean contains(Location location)
	{
		if (rightState == 1)
		{
			return shaft2.contains(location);
		}
		if (leftState == 1)
		{
			return shaft3.contains(location);
		}
		return shaft.contains(location);
	}

	/**
	 * Places every shape at the offset from (x, y) the constructor used, hidden ones included,
	 * each line getting the first endpoint it was built with; moveTo(100, 50) puts the upright
	 * blade at (100, 50) and the right blade at (148, 170).
	 */
	public void moveTo(double x, double y)
	{
		handle.moveTo(x + 5, y + 100);
		handle2.moveTo(x - 5, y + 100);
		handle3.moveTo(x, y + 120);
		shaft.moveTo(x, y);
		line.moveTo(x + 10, y + 2);
		handle12.moveTo(x + 10, y + 125);
		handle22.moveTo(x + 40, y + 115);
		shaft2.moveTo(x + 48, y + 120);
		lineII.moveTo(x + 48, y + 130);
		handle13.moveTo(x - 25, y + 125);
		handle23.moveTo(x - 30, y + 115);
		shaft3.moveTo(x - 128, y + 120);
		lineIII.moveTo(x - 128, y + 130);
		counter = 0;

		while (counter < 10)
		{
			feanor[counter].moveTo(x + counter, y);
			feanor2[counter].moveTo(x + 20 - counter, y);
			feanorII[counter].moveTo(x + 148, y + 120 + counter);
			feanor2II[counter].moveTo(x + 148, y + 140 - counter);
			feanorIII[counter].moveTo(x - 133 + counter, y + 130);
			feanor2III[counter].moveTo(x - 128, y + 140 - counter);
			counter++;
		}
	}

	/**
	 * The upright blade is returned even while hidden in a sideways pose; it still follows move
	 * and moveTo, so it stays the sword's reference point.
	 */
	public double getX()
	{
		return shaft.getX();
	}

	public double getY()
	{
		return shaft.getY();
	}

	// Each swing toggles between the upright sword and the sideways sword; a
	// swing from the other sideways pose first brings the sword upright.

	public void swingRight()
	{
		// From the left pose, swingLeft's toggle first restores the upright parts and clears
		// leftState, so the branch below then lays the sword right; as both flags are never 1
		// together, that call does not call back here.
		if (leftState == 1)
		{
			swingLeft();
		}
		if (rightState == 0)
		{
			handle12.show();
			handle22.show();
			shaft2.show();
			lineII.show();
			handle.hide();
			handle2.hide();
			shaft.hide();
			line.hide();

			rightState = 1;

			for (int i = 0; i < 10; i++)
			{
				feanor[i].hide();
				feanor2[i].hide();
				feanorII[i].show();
				feanor2II[i].show();
			}
		}

		else
		{
			handle12.hide();
			handle22.hide();
			shaft2.hide();
			lineII.hide();
			handle.show();
			handle2.show();
			shaft.show();
			line.show();

			rightState = 0;

			for (int i = 0; i < 10; i++)
			{
				feanor[i].show();
				feanor2[i].show();
				feanorII[i].hide();
				feanor2II[i].hide();
			}
		}
	}

	public void swingLeft()
	{
		// Mirrors swingRight: a right pose is first toggled upright before the left pose is laid
		// down.
		if (rightState == 1)
		{
			swingRight();
		}
		if (leftState == 0)
		{
			handle13.show();
			handle23.show();
			shaft3.show();
			lineIII.show();
			handle.hide();
			handle2.hide();
			shaft.hide();
			line.hide();

			leftState = 1;

			for (int i = 0; i < 10; i++)
			{
				feanor[i].hide();
				feanor2[i].hide();
				feanorIII[i].show();
				feanor2III[i].show();
			}
		}

		else
		{
			// The pommel was never hidden, so only the upright blade, crossguard, center line and
			// tip strokes need showing again.
			handle13.hide();
			handle23.hide();
			shaft3.hide();
			lineIII.hide();
			handle.show();
			handle2.show();
			shaft.show();
			line.show();

			leftState = 0;

			for (int i = 0; i < 10; i++)
			{
				feanor[i].show();
				feanor2[i].show();
				feanorIII[i].hide();
				feanor2III[i].hide();
			}
		}
	}
}

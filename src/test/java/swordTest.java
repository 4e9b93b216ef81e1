/*
 * Checks the sword's drawing by painting the canvas into an image and comparing pixel colours at
 * offsets from the sword's point (X, Y): silver blade, gold handle and white background. JUnit
 * builds a new instance for each test, so every test starts with a fresh canvas and an upright
 * sword. The helpers assertUpright and assertSwings bundle the pixel checks for the upright pose
 * and for a swing followed by its undo. The tests cover moving, hiding, removal, hit testing and
 * switching between the two sideways poses.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

import objectdraw.DrawingCanvas;
import objectdraw.Location;

public class swordTest
{
	/**
	 * Colours are compared as packed RGB ints, the form image.getRGB returns.
	 */
	private static final int SILVER = new Color(210, 210, 210).getRGB();
	private static final int GOLD = new Color(224, 200, 1).getRGB();
	private static final int WHITE = Color.WHITE.getRGB();
	private static final int X = 150, Y = 20;

	private final DrawingCanvas canvas = new DrawingCanvas();
	private final sword sword = new sword(X, Y, canvas);

	// Paints the canvas into an image and reads the colour at (x, y).
	private int pixel(int x, int y)
	{
		// A new image each call keeps earlier paints from lingering. Sizing the canvas matters
		// because an unshown component has zero size, so paintComponent would fill no white and
		// the pixels would stay black.
		BufferedImage image = new BufferedImage(360, 200, BufferedImage.TYPE_INT_RGB);
		canvas.setSize(360, 200);
		canvas.paint(image.getGraphics());
		return image.getRGB(x, y);
	}

	// The upright sword at (x, y): blade, tip, handle and pommel.
	private void assertUpright(int x, int y, int bladeColor, int handleColor)
	{
		// With X = 150 and Y = 20, the pommel pixel is (160, 155).
		assertEquals(bladeColor, pixel(x + 5, y + 50));
		assertEquals(bladeColor, pixel(x + 10, y - 3));
		assertEquals(handleColor, pixel(x + 10, y + 115));
		assertEquals(handleColor, pixel(x + 10, y + 135));
	}

	// A swing puts the sideways blade, its middle at (bladeX, Y + 125), in place of the upright one; the next swing brings it back.
	private void assertSwings(Runnable swing, int bladeX)
	{
		// After the first swing the upright blade and tip are gone but the pommel stays gold.
		swing.run();
		assertEquals(SILVER, pixel(bladeX, Y + 125));
		assertEquals(WHITE, pixel(X + 5, Y + 50));
		assertEquals(WHITE, pixel(X + 10, Y - 3));
		assertEquals(GOLD, pixel(X + 10, Y + 135));
		// Repeating the same swing is expected to undo it, leaving the sideways blade area white.
		swing.run();
		assertEquals(WHITE, pixel(bladeX, Y + 125));
		assertUpright(X, Y, SILVER, GOLD);
	}

	@Test
	public void drawsAnUprightSwordAtItsPoint()
	{
		assertUpright(X, Y, SILVER, GOLD);
		assertEquals(Color.BLACK.getRGB(), pixel(X + 10, Y + 50));
		assertEquals(WHITE, pixel(X + 100, Y + 125));
		assertEquals(WHITE, pixel(X - 80, Y + 125));
		// getX and getY give the point passed to the constructor; delta 0 demands an exact match.
		assertEquals(X, sword.getX(), 0);
		assertEquals(Y, sword.getY(), 0);
	}

	@Test
	public void moveAndMoveToTakeEveryPart()
	{
		sword.move(-30, 10);
		assertEquals(X - 30, sword.getX(), 0);
		assertEquals(Y + 10, sword.getY(), 0);
		assertUpright(X - 30, Y + 10, SILVER, GOLD);
		// This point lay on the upright blade before the move, so white here shows nothing stayed
		// behind.
		assertEquals(WHITE, pixel(X + 15, Y + 50));
		sword.swingLeft();
		// The swing is drawn from the moved point: X - 30 - 80 = X - 110 and Y + 10 + 125 = Y +
		// 135.
		assertEquals(SILVER, pixel(X - 110, Y + 135));
		// The second swing undoes the first, so moveTo starts from the upright pose.
		sword.swingLeft();

		sword.moveTo(X + 20, Y + 5);
		assertEquals(X + 20, sword.getX(), 0);
		assertEquals(Y + 5, sword.getY(), 0);
		assertUpright(X + 20, Y + 5, SILVER, GOLD);
		sword.swingRight();
		// Right pose after moveTo: X + 20 + 100 = X + 120 and Y + 5 + 125 = Y + 130.
		assertEquals(SILVER, pixel(X + 120, Y + 130));
		assertEquals(SILVER, pixel(X + 171, Y + 135));
	}

	@Test
	public void hideThenShow()
	{
		sword.hide();
		// Hiding whitens every sampled point.
		assertUpright(X, Y, WHITE, WHITE);
		sword.show();
		assertUpright(X, Y, SILVER, GOLD);

		sword.swingRight();
		sword.hide();
		// In the right pose, hiding covers both the sideways blade and the handle.
		assertEquals(WHITE, pixel(X + 100, Y + 125));
		assertEquals(WHITE, pixel(X + 10, Y + 135));
		sword.show();
		assertEquals(SILVER, pixel(X + 100, Y + 125));
		// Show restores the pose current at hiding, not the upright one.
		assertEquals(WHITE, pixel(X + 5, Y + 50));
	}

	@Test
	public void removeFromCanvasLeavesNothing()
	{
		sword.swingLeft();
		sword.removeFromCanvas();
		assertEquals(WHITE, pixel(X - 80, Y + 125));
		assertEquals(WHITE, pixel(X + 10, Y + 135));
		// Once the sword is removed, swings must not bring any part back.
		sword.swingRight();
		assertEquals(WHITE, pixel(X + 100, Y + 125));
		assertUpright(X, Y, WHITE, WHITE);
	}

	@Test
	public void containsOnlyPointsOnTheBlade()
	{
		assertTrue(sword.contains(new Location(X + 5, Y + 50)));
		// A handle point is not on the blade, so contains is false there.
		assertFalse(sword.contains(new Location(X + 10, Y + 115)));
		sword.swingRight();
		assertTrue(sword.contains(new Location(X + 100, Y + 125)));
		// contains follows the current pose: an upright blade point stops counting once the sword
		// is swung.
		assertFalse(sword.contains(new Location(X + 5, Y + 50)));
		sword.swingLeft();
		assertTrue(sword.contains(new Location(X - 80, Y + 125)));
	}

	@Test
	public void swingRightTogglesTheRightPose()
	{
		assertSwings(sword::swingRight, X + 100);
	}

	@Test
	public void swingLeftTogglesTheLeftPose()
	{
		assertSwings(sword::swingLeft, X - 80);

		// Swinging one way from the other sideways pose shows only the new pose.
		sword.swingRight();
		sword.swingLeft();
		assertEquals(SILVER, pixel(X - 80, Y + 125));
		assertEquals(WHITE, pixel(X + 100, Y + 125));
		// A further swingLeft returns the sword to upright.
		sword.swingLeft();
		assertEquals(WHITE, pixel(X - 80, Y + 125));
		assertUpright(X, Y, SILVER, GOLD);
	}
}

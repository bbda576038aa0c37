/*
 * Checks how ViewPlacement scales a QVGA rect to the current 800x480 screen and resolves negative
 * alignment codes in either orientation.
 */
package com.ralvalor.game.layout;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class ViewPlacementTest {

	@Before
	public void setUp() {
		ScreenSize.isUnsupported(800, 480);
	}

	/** A rect on QVGA (240x320) scales by 2 along the short side and 2.5 along the long side. */
	private static ViewPlacement place(int x, int y) {
		return new ViewPlacement(new ViewRect(ScreenSize.QVGA, x, y, 60, 80));
	}

	private static void assertAt(ViewPlacement vp, boolean landscape, int x, int y) {
		assertEquals("x", x, vp.getX(landscape));
		assertEquals("y", y, vp.getY(landscape));
	}

	@Test
	public void alignmentCodesAreNotScaledAndAlignAlongEachSide() {
		ViewPlacement centered = place(-1, -1);
		// 60 times 2 is 120 and 80 times 2.5 is 200.
		assertEquals(120, centered.getWidth());
		assertEquals(200, centered.getHeight());
		// Landscape centre: (800-120)/2 = 340 and (480-200)/2 = 140; portrait swaps the sides,
		// giving 180 and 300.
		assertAt(centered, true, 340, 140);
		assertAt(centered, false, 180, 300);

		ViewPlacement rightTop = place(-2, -3);
		// The right edge is 800-120 = 680 in landscape and 480-120 = 360 in portrait; -3 on y puts
		// the rect at the top.
		assertAt(rightTop, true, 680, 0);
		assertAt(rightTop, false, 360, 0);

		ViewPlacement leftBottom = place(-3, -2);
		assertAt(leftBottom, true, 0, 280);
		// -2 on y puts the rect at the bottom: 480-200 = 280 in landscape and 800-200 = 600 in
		// portrait.
		assertAt(leftBottom, false, 0, 600);
	}

	@Test
	public void absolutePositionIsScaledAndKeptInBothOrientations() {
		ViewPlacement absolute = place(30, 40);
		assertAt(absolute, true, 60, 100);
		assertAt(absolute, false, 60, 100);
	}
}

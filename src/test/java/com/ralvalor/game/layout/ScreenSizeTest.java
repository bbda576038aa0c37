/*
 * Plain JUnit checks of ScreenSize's static current size, its recognised sizes, and how setSize
 * updates the viewport and Dimens. Since all of it is static, setUp restores the 800x480 state
 * before each test.
 */
package com.ralvalor.game.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ralvalor.game.config.Dimens;
import com.ralvalor.game.config.LayoutMetrics;
import com.ralvalor.game.opengl.render.Viewport;

import org.junit.Before;
import org.junit.Test;

public class ScreenSizeTest {

	private ScreenSize screen;

	@Before
	public void setUp() {
		ScreenSize.isUnsupported(800, 480);
		screen = ScreenSize.current;
		LayoutMetrics.recalculate();
		Viewport.resize(800, 480);
	}

	@Test
	public void sizeIsRecordedAndEqualInEitherOrientation() {
		// Swapped sides give the same ScreenSize, so orientation does not matter.
		ScreenSize.isUnsupported(480, 800);
		assertEquals(screen, ScreenSize.current);
		assertEquals(ScreenSize.WVGA, screen);
		assertNotEquals(ScreenSize.FWVGA, screen);
	}

	@Test
	public void onlyKnownSizesAreSupported() {
		assertFalse(ScreenSize.isUnsupported(854, 480));
		assertTrue(ScreenSize.isUnsupported(1280, 720));
	}

	@Test
	public void rotationResetsNothing() {
		// The -1 marker shows whether setSize recalculated Dimens; a mere rotation leaves it in
		// place.
		Dimens.PAUSE_BTN_MARGIN = -1;
		screen.setSize(480, 800);

		assertEquals(480, Viewport.height);
		assertEquals(-1, Dimens.PAUSE_BTN_MARGIN, 0f);
	}

	@Test
	public void newSideUpdatesSidesViewportAndDimens() {
		screen.setSize(1280, 720);

		assertEquals(720, screen.getShortSide());
		assertEquals(1280, screen.getLongSide());
		assertEquals(1280, Viewport.width);
		assertEquals(720, Viewport.height);
		// 720 over 480 gives scale 1.5, and 10 times 1.5 is 15.
		assertEquals(15, Dimens.PAUSE_BTN_MARGIN, 0f);
	}
}

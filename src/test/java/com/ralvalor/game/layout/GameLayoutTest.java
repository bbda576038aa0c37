/*
 * Builds the in-game layout on an 800x480 mdpi screen and measures and lays it out exactly as a
 * window would. It then checks view bounds and visibility with and without the fixed game area.
 */
package com.ralvalor.game.layout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;

import com.ralvalor.game.config.DisplayConfig;
import com.ralvalor.game.config.LayoutMetrics;
import com.ralvalor.game.ninjaLHL.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameLayoutTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
		// Recorded before each build so placements and Dimens match the 800x480 screen; at mdpi
		// one dp is one pixel.
		ScreenSize.isUnsupported(800, 480);
		LayoutMetrics.recalculate();
	}

	private View buildOnScreen() {
		View content = new GameLayout(activity).buildView();
		content.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY));
		content.layout(0, 0, 800, 480);
		return content;
	}

	private static void assertBounds(View view, int x, int y, int width, int height) {
		assertEquals("x", x, view.getLeft());
		assertEquals("y", y, view.getTop());
		assertEquals("width", width, view.getWidth());
		assertEquals("height", height, view.getHeight());
	}

	@Test
	public void inGameScreenWithFixedGameArea() {
		// The flag is static, so each test sets it rather than relying on test order.
		DisplayConfig.fixedGameArea = true;
		View content = buildOnScreen();

		assertBounds(content.findViewById(R.id.game_holder), 40, 15, 720, 449);
		View pause = content.findViewById(R.id.pause_btn);
		// PAUSE_BTN_MARGIN is 10 at a 480 short side, which gives both offsets.
		assertEquals(10, pause.getLeft());
		assertEquals(10, pause.getTop());
		// The in-game screen starts with every overlay and end-of-game button hidden.
		for (int hidden : new int[] { R.id.resume_layout, R.id.gameover_layout,
				R.id.over_share_btn, R.id.over_menu_btn, R.id.achievement_btn }) {
			assertEquals(View.GONE, content.findViewById(hidden).getVisibility());
		}
		// A 320x50 banner at mdpi, centered at the bottom.
		assertBounds(content.findViewById(R.id.ad_area), 240, 430, 320, 50);
	}

	@Test
	public void gameHolderFillsTheContentWithoutFixedGameArea() {
		DisplayConfig.fixedGameArea = false;
		View content = buildOnScreen();

		// With the flag off, the holder spans the whole 800x480 content.
		assertBounds(content.findViewById(R.id.game_holder), 0, 0, 800, 480);
	}
}

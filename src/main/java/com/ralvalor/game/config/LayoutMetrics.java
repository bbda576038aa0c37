/*
 * Turns the current screen's short side into one scale factor and multiplies each reference size
 * by it, so all Dimens grow in step.
 */
package com.ralvalor.game.config;

import com.ralvalor.game.layout.ScreenSize;

public class LayoutMetrics {

	/**
	 * The sizes below are for a short side of this many pixels.
	 */
	private static final float REFERENCE_SHORT_SIDE = 480f;

	/**
	 * Sets every Dimens size for ScreenSize.current, which must already be set, scaling its
	 * reference value by the short side.
	 */
	public static void recalculate() {
		// With a 720 short side the scale is 1.5, so PAUSE_BTN_MARGIN becomes 15; a 480 short side
		// keeps every reference value.
		float scale = ScreenSize.current.getShortSide() / REFERENCE_SHORT_SIDE;
		Dimens.PAUSE_BTN_MARGIN = 10 * scale;
		Dimens.RESUME_TEXT_H = 32 * scale;
		Dimens.RESUME_BTN_SPACING = 12 * scale;
		Dimens.GAMEOVER_BTN_SPACING = 10 * scale;
		Dimens.SHARE_BTN_MARGIN_LEFT = 20 * scale;
		Dimens.SHARE_BTN_MARGIN_TOP = 16 * scale;
		Dimens.TOP_BTN_MARGIN_TOP = 8 * scale;
		Dimens.TOP_BTN_MARGIN_RIGHT = 8 * scale;
	}
}

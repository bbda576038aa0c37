/*
 * Mutable static sizes shared by every layout; each is 0f until LayoutMetrics.recalculate runs,
 * and every later call overwrites all of them.
 */
package com.ralvalor.game.config;

/**
 * Layout sizes in pixels for the current screen; LayoutMetrics.recalculate sets them.
 */
public class Dimens {

	public static float PAUSE_BTN_MARGIN;
	public static float RESUME_TEXT_H;
	public static float RESUME_BTN_SPACING;
	public static float GAMEOVER_BTN_SPACING;
	public static float SHARE_BTN_MARGIN_LEFT;
	public static float SHARE_BTN_MARGIN_TOP;
	public static float TOP_BTN_MARGIN_TOP;
	public static float TOP_BTN_MARGIN_RIGHT;
}

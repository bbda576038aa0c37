/*
 * One static switch, so tests set it before each layout they build.
 */
package com.ralvalor.game.config;

public class DisplayConfig {

	/**
	 * When set, the game holder gets the scaled, centered game rect; otherwise it fills the whole
	 * content.
	 */
	public static boolean fixedGameArea = true;
}

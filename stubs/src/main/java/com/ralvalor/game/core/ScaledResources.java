package com.ralvalor.game.core;

/**
 * Stand-in for the game's texture loading, which is not rebuilt here: there are no scaled
 * resources to load again.
 */
public class ScaledResources {

	public static void reload() {
	}
}

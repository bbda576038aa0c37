package com.ralvalor.game.opengl.render;

/**
 * Stand-in for the game's OpenGL viewport, which is not rebuilt here: it only keeps the size it
 * was last given.
 */
public class Viewport {

	public static int width;
	public static int height;

	public static void resize(int width, int height) {
		Viewport.width = width;
		Viewport.height = height;
	}
}

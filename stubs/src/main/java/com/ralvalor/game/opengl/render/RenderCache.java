package com.ralvalor.game.opengl.render;

/**
 * Stand-in for the game's OpenGL render cache, which is not rebuilt here: it holds nothing, so
 * clearing it does nothing.
 */
public class RenderCache {

	public static final RenderCache instance = new RenderCache();

	public void clear() {
	}
}

/*
 * Describes a screen by its short and long side, so the portrait and landscape sizes of one device
 * compare equal. isUnsupported records the real display in the static current field, which
 * ViewPlacement rescales its rects to, and reports whether that size matches none of the known
 * sizes. setSize updates an instance in place. When either side really changes, it clears the
 * render cache and then recomputes the viewport, layout metrics and scaled resources, in that
 * order.
 */
package com.ralvalor.game.layout;

import com.ralvalor.game.config.LayoutMetrics;
import com.ralvalor.game.core.ScaledResources;
import com.ralvalor.game.opengl.render.RenderCache;
import com.ralvalor.game.opengl.render.Viewport;

public class ScreenSize {
	
	public static final ScreenSize QVGA = new ScreenSize(240, 320);
	public static final ScreenSize WVGA = new ScreenSize(480, 800);
	public static final ScreenSize FWVGA = new ScreenSize(480, 854);
	
	public static final ScreenSize[] KNOWN_SIZES = {QVGA, WVGA, FWVGA};
	
	private int shortSide, longSide;
	public static ScreenSize current;
	
	public static boolean isUnsupported(int width, int height)
	{
		ScreenSize sc = new ScreenSize(width, height);
		current = sc;
		for(ScreenSize s: KNOWN_SIZES)
		{
			// equals ignores orientation, so 800x480 matches WVGA built as 480x800.
			if(s.equals(sc)) return false;
		}
		return true;
	}
	
	private ScreenSize(int width, int height)
	{
		shortSide = Math.min(width, height);
		longSide = Math.max(width, height);
		
	}

	public int getShortSide() {
		return shortSide;
	}

	public int getLongSide() {
		return longSide;
	}
	
	public void setSize(int width, int height)
	{
		boolean shouldReset = false;
		
		int shortSide = Math.min(width, height);
		int longSide = Math.max(width, height);
		
		if(this.shortSide != shortSide)
		{
			this.shortSide = shortSide;
			shouldReset = true;
		}
		if(this.longSide != longSide)
		{
			this.longSide = longSide;
			shouldReset = true;
		}
		if(shouldReset)
		{
			RenderCache.instance.clear();
			// Viewport gets the raw width and height in their given order, while the fields keep
			// sorted sides.
			Viewport.resize(width,height);
			LayoutMetrics.recalculate();
			ScaledResources.reload();
		}
	}
	

	@Override
	public boolean equals(Object o) {
		if(o == this) return true;
		if(!(o instanceof ScreenSize)) return false;
		ScreenSize s = (ScreenSize)o;
		
		int shortSide = Math.min(this.shortSide, this.longSide);
		int otherShortSide = Math.min(s.shortSide, s.longSide);
		int longSide = Math.max(this.shortSide, this.longSide);
		int otherLongSide = Math.max(s.shortSide, s.longSide);
		
		return (shortSide == otherShortSide) && (longSide == otherLongSide);
	}
}

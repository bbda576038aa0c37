/*
 * A rectangle tied to the screen size it was laid out for; the copying constructor rescales it to
 * another screen, x and width by the short-side ratio and y and height by the long-side ratio.
 */
package com.ralvalor.game.layout;

public class ViewRect {

	int x,y;
	int width,height;
	ScreenSize screen;
	
	public ViewRect(ScreenSize screenSize, int x, int y, int width, int height) {
		this.screen = screenSize;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public ViewRect(ScreenSize screenSize, ViewRect viewRect) {
		this.screen = screenSize;
		// negative coordinates are alignment codes and are not scaled
		if(viewRect.x < 0)
		{
			this.x = viewRect.x;
		}
		else
		{
			// Multiplies before dividing, so integer truncation happens only once: 100 moved from
			// a 480 to a 240 short side gives 100*240/480 = 50.
			this.x = viewRect.x * screen.getShortSide() / viewRect.screen.getShortSide();
		}
		if(viewRect.y < 0)
		{
			this.y = viewRect.y;
		}
		else
		{
			this.y = viewRect.y* screen.getLongSide() / viewRect.screen.getLongSide();
		}
		this.width = viewRect.width * screen.getShortSide() / viewRect.screen.getShortSide();
		this.height = viewRect.height* screen.getLongSide() / viewRect.screen.getLongSide();
	}
}

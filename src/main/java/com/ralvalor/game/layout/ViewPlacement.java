/*
 * Turns a ViewRect, rescaled at construction from its design screen to ScreenSize.current, into
 * left and top pixel offsets for one orientation. Negative x or y values are alignment codes; any
 * other value is used as the offset itself.
 */
package com.ralvalor.game.layout;

public class ViewPlacement {

	private ViewRect placement;

	public ViewPlacement(ViewRect defaultPlacement) {
		placement = new ViewRect(ScreenSize.current, defaultPlacement);
	}

	public int getWidth() {
		return placement.width;
	}

	public int getX(boolean isLandscape) {
		// In landscape, x runs along the long side: a width of 720 centred on 854 gives
		// (854-720)/2 = 67. A width larger than the side gives a negative x.
		int side = isLandscape ? placement.screen.getLongSide()
				: placement.screen.getShortSide();
		int x = 0;
		switch (placement.x) {
		case -1: // centered
			x = (side - placement.width) / 2;
			break;
		case -2: // right aligned
			x = side - placement.width;
			break;
		case -3: // left aligned
			x = 0;
			break;
		default:
			x = placement.x;
			break;
		}
		return x;
	}

	public int getHeight() {
		return placement.height;
	}

	public int getY(boolean isLandscape) {
		int side = isLandscape ? placement.screen.getShortSide()
				: placement.screen.getLongSide();
		int y = 0;
		switch (placement.y) {
		case -1: // centered
			y = (side - placement.height) / 2;
			break;
		case -2: // bottom aligned
			y = side - placement.height;
			break;
		case -3: // top aligned
			y = 0;
			break;
		default:
			y = placement.y;
			break;
		}
		return y;
	}

}

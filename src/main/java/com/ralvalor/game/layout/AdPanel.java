/*
 * Base for screens built in code: buildView makes a full-screen RelativeLayout and hands it to the
 * subclass's populate, which adds every child. The helpers either place a view by turning a
 * ViewPlacement into top and left margins for the stored orientation, or add an AdView positioned
 * by two parent-relative rules.
 */
package com.ralvalor.game.layout;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.ralvalor.game.ninjaLHL.R;

public abstract class AdPanel {

	protected Activity activity;
	protected Resources resources;
	protected boolean landscape;

	/**
	 * The landscape flag is later passed to placements as isLandscape.
	 */
	public AdPanel(Activity activity, boolean landscape) {
		this.activity = activity;
		this.resources = activity.getResources();
		this.landscape = landscape;
	}

	public View buildView() {
		RelativeLayout content = new RelativeLayout(activity);
		content.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));
		populate(content);
		return content;
	}

	public abstract void populate(RelativeLayout content);

	/**
	 * Only the left and top margins are set; the placement has already turned alignment codes into
	 * offsets for this orientation.
	 */
	protected RelativeLayout.LayoutParams createLayoutParams(ViewPlacement vp) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(vp.getWidth(), vp.getHeight());
		lp.setMargins(vp.getX(landscape), vp.getY(landscape), 0, 0);
		return lp;
	}

	protected void addAdBanner(RelativeLayout content, int alignRule,
			int alignRule2) {

		AdView adView = new AdView(activity, AdSize.a, "jjjjj");

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(alignRule);
		lp.addRule(alignRule2);
		adView.setLayoutParams(lp);
		// Every banner gets R.id.ad_area, so a second banner in one layout would share that id.
		adView.setId(R.id.ad_area);
		content.addView(adView);
	}

	protected void addPlaced(RelativeLayout content, View view,
			ViewPlacement placement) {
		view.setLayoutParams(createLayoutParams(placement));
		content.addView(view);
	}
}

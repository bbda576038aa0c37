/*
 * Builds the in-game screen in code on AdPanel, always in landscape mode. Content gets, in order,
 * a holder for the game area, a pause button, a pause panel, a game-over panel, share, close and
 * achievement buttons, and finally an ad banner. Apart from the holder and the pause button, every
 * overlay starts GONE. No view is kept in a field, so the R.id values set here are the only way to
 * reach these views later, and the ABOVE, BELOW and LEFT_OF rules depend on those ids.
 */
package com.ralvalor.game.layout;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.droidhen.api.scoreclient.widget.UsernameEdit;
import com.ralvalor.game.config.Dimens;
import com.ralvalor.game.config.DisplayConfig;
import com.ralvalor.game.ninjaLHL.R;

public class GameLayout extends AdPanel {

	// centered on both axes
	ViewPlacement placement = new ViewPlacement(new ViewRect(ScreenSize.FWVGA,
			-1, -1, 720, 480));

	/**
	 * Passing true means placements measure x along the long side and y along the short side. The
	 * placement field is built during construction from ScreenSize.current, which must already be
	 * set. Its 720x480 rect is designed for FWVGA (480x854). On WVGA (480x800) it scales to width
	 * 720*480/480 = 720 and height 480*800/854 = 449, and it is centred at x (800-720)/2 = 40 and
	 * y (480-449)/2 = 15.
	 */
	public GameLayout(Activity activity) {
		super(activity, true);
	}

	@Override
	public void populate(RelativeLayout content) {
		// Left empty here; with no field holding it, R.id.game_holder is its only handle.
		RelativeLayout gv_holder = new RelativeLayout(activity);
		gv_holder.setId(R.id.game_holder);

		// A fixed game area uses the scaled, centred placement through margins; otherwise the
		// holder fills the content at whatever aspect it has.
		if (DisplayConfig.fixedGameArea) {
			addPlaced(content, gv_holder, placement);
		} else {
			content.addView(gv_holder, new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		}

		// Fully opaque text colour (alpha 255) shared by every label on both panels; changing it
		// here recolours all of them.
		int color = Color.argb(255, 255, 182, 55);

		// pause button
		ImageView pause_btn = new ImageView(activity);
		// Added directly to content at the top-left corner, offset by PAUSE_BTN_MARGIN, and left
		// visible, unlike the overlays below.
		pause_btn.setImageResource(R.drawable.pause);
		pause_btn.setId(R.id.pause_btn);
		pause_btn.setScaleType(ImageView.ScaleType.CENTER);
		RelativeLayout.LayoutParams pause_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Dimens values are floats, and the int cast drops any fraction of a pixel.
		pause_btn_lp.setMargins((int) Dimens.PAUSE_BTN_MARGIN, (int) Dimens.PAUSE_BTN_MARGIN, 0, 0);
		content.addView(pause_btn, pause_btn_lp);

		// Used for both overlay panels. These are LinearLayout params, so RelativeLayout converts
		// them into its own params on addView, and each panel then fills the whole content with no
		// alignment rules.
		LinearLayout.LayoutParams resume_lp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// resume ui
		LinearLayout resumeInner = new LinearLayout(activity);
		resumeInner.setId(R.id.resume_layout);
		resumeInner.setBackgroundResource(R.drawable.resume);
		resumeInner.setOrientation(LinearLayout.HORIZONTAL);

		content.addView(resumeInner, resume_lp);

		// The pause panel splits its width into three columns by weights 43, 16 and 21 (80 in
		// all): an empty spacer, the labels and the buttons. Each column has width 0, so only the
		// weights decide. On 800 px the label column gets 800*16/80 = 160 px and the spacer gets
		// 430 px.
		View resumeSpacer = new View(activity);
		LinearLayout.LayoutParams resumeSpacer_lp = new LinearLayout.LayoutParams(0,
				LayoutParams.FILL_PARENT);
		resumeSpacer_lp.weight = 43.0f;
		resumeInner.addView(resumeSpacer, resumeSpacer_lp);

		RelativeLayout resumeLabelPanel = new RelativeLayout(activity);
		LinearLayout.LayoutParams resumeLabelPanel_lp = new LinearLayout.LayoutParams(
				0, LayoutParams.FILL_PARENT);
		resumeLabelPanel_lp.weight = 16.0f;
		resumeInner.addView(resumeLabelPanel, resumeLabelPanel_lp);

		// The labels stack around this coins label, which is vertically centred. Perfect slides
		// sits above it and score above that; distance sits below it and mountain index below
		// distance. Each label is RESUME_TEXT_H tall and starts empty, so its text must be set
		// through its id.
		TextView resume_coins = new TextView(activity);
		resume_coins.setId(R.id.resume_coins_count);
		{
			resume_coins.setTextColor(color);
			resume_coins.setSingleLine();
			resume_coins.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams coin_count_label_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			coin_count_label_lp.addRule(RelativeLayout.CENTER_VERTICAL);
			coin_count_label_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resumeLabelPanel.addView(resume_coins, coin_count_label_lp);
		}

		TextView resume_psc = new TextView(activity);
		resume_psc.setId(R.id.resume_perfect_slide_count);
		{
			resume_psc.setTextColor(color);
			resume_psc.setSingleLine();
			resume_psc.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams psc_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			// Sibling rules refer to ids that are set before each view is added. RelativeLayout
			// resolves them at layout time, and a rule whose anchor id is not found is ignored.
			psc_lp.addRule(RelativeLayout.ABOVE, R.id.resume_coins_count);
			psc_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resumeLabelPanel.addView(resume_psc, psc_lp);
		}

		TextView resume_score = new TextView(activity);
		resume_score.setId(R.id.resume_score_value);
		{
			resume_score.setTextColor(color);
			resume_score.setSingleLine();
			resume_score.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams score_label_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			score_label_lp.addRule(RelativeLayout.ABOVE,
					R.id.resume_perfect_slide_count);
			score_label_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resumeLabelPanel.addView(resume_score, score_label_lp);
		}

		TextView resume_distance = new TextView(activity);
		resume_distance.setId(R.id.resume_distance);
		{
			resume_distance.setTextColor(color);
			resume_distance.setSingleLine();
			resume_distance.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams resume_distance_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			resume_distance_lp.addRule(RelativeLayout.BELOW,
					R.id.resume_coins_count);
			resume_distance_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resumeLabelPanel.addView(resume_distance, resume_distance_lp);
		}

		TextView resume_mountain_index = new TextView(activity);
		resume_mountain_index.setId(R.id.resume_mountain_index);
		{
			resume_mountain_index.setTextColor(color);
			resume_mountain_index.setSingleLine();
			resume_mountain_index.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams resume_mi_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			resume_mi_lp.addRule(RelativeLayout.BELOW, R.id.resume_distance);
			resume_mi_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resumeLabelPanel.addView(resume_mountain_index, resume_mi_lp);
		}

		// Button column: retry is vertically centred, resume sits above it and menu below it, and
		// each is kept RESUME_BTN_SPACING from retry by a margin on the side facing it.
		RelativeLayout resumeButtonPanel = new RelativeLayout(activity);
		LinearLayout.LayoutParams resumeButtonPanel_lp = new LinearLayout.LayoutParams(
				0, LayoutParams.FILL_PARENT);
		resumeButtonPanel_lp.weight = 21.0f;
		resumeInner.addView(resumeButtonPanel, resumeButtonPanel_lp);

		ImageButton retry_btn = new ImageButton(activity);
		retry_btn.setBackgroundResource(R.drawable.btn_retry_selector);
		retry_btn.setId(R.id.resume_retry_btn);
		RelativeLayout.LayoutParams retry_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		retry_btn_lp.addRule(RelativeLayout.CENTER_VERTICAL);
		retry_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		resumeButtonPanel.addView(retry_btn, retry_btn_lp);

		ImageButton resume_btn = new ImageButton(activity);
		resume_btn.setBackgroundResource(R.drawable.btn_resume_selector);
		resume_btn.setId(R.id.resume_btn);
		RelativeLayout.LayoutParams resume_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		resume_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		resume_btn_lp.addRule(RelativeLayout.ABOVE, R.id.resume_retry_btn);
		resume_btn_lp.setMargins(0, 0, 0, (int) Dimens.RESUME_BTN_SPACING);
		resumeButtonPanel.addView(resume_btn, resume_btn_lp);

		ImageButton menu_btn = new ImageButton(activity);
		menu_btn.setBackgroundResource(R.drawable.btn_menu_selector);
		menu_btn.setId(R.id.resume_menu_btn);
		RelativeLayout.LayoutParams menu_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		menu_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		menu_btn_lp.addRule(RelativeLayout.BELOW, R.id.resume_retry_btn);
		menu_btn_lp.setMargins(0, (int) Dimens.RESUME_BTN_SPACING, 0, 0);
		resumeButtonPanel.addView(menu_btn, menu_btn_lp);

		// GONE rather than INVISIBLE, so the hidden panel takes no layout space until it is shown.
		resumeInner.setVisibility(View.GONE);

		// game over ui
		LinearLayout gameOverInner = new LinearLayout(activity);
		gameOverInner.setId(R.id.gameover_layout);
		gameOverInner.setBackgroundResource(R.drawable.gameover_bg);
		gameOverInner.setOrientation(LinearLayout.HORIZONTAL);
		// Added after the pause panel, so it draws on top wherever both are visible.
		content.addView(gameOverInner, resume_lp);

		// Game-over columns weigh 366, 228 and 206 (800 in all): spacer, results and buttons. On
		// 854 px of content the results column gets 854*228/800, about 243 px.
		View overSpacer = new View(activity);
		LinearLayout.LayoutParams overSpacer_lp = new LinearLayout.LayoutParams(0,
				LayoutParams.FILL_PARENT);
		overSpacer_lp.weight = 366.0f;
		gameOverInner.addView(overSpacer, overSpacer_lp);

		RelativeLayout resultPanel = new RelativeLayout(activity);
		LinearLayout.LayoutParams resultPanel_lp = new LinearLayout.LayoutParams(
				0, LayoutParams.FILL_PARENT);
		resultPanel_lp.weight = 228.0f;
		gameOverInner.addView(resultPanel, resultPanel_lp);

		// game over result panel
		View over_baseline = new View(activity);
		over_baseline.setId(R.id.over_baseline);
		// A 1x0 invisible anchor centred in the results column. Perfect slides, score, username
		// and the input tip stack upward from it, while coins, distance and mountain index stack
		// downward, so the two groups meet exactly at the centre.
		RelativeLayout.LayoutParams over_baseline_lp = new RelativeLayout.LayoutParams(
				1, 0);
		over_baseline_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		resultPanel.addView(over_baseline, over_baseline_lp);

		// psc
		TextView over_psc = new TextView(activity);
		over_psc.setId(R.id.over_perfect_slide_count);
		{
			over_psc.setTextColor(color);
			over_psc.setSingleLine();
			over_psc.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams psc_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);

			psc_lp.addRule(RelativeLayout.ABOVE, R.id.over_baseline);
			psc_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_psc, psc_lp);
		}

		TextView over_score = new TextView(activity);
		over_score.setId(R.id.over_score_value);
		{
			over_score.setTextColor(color);
			over_score.setSingleLine();
			over_score.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams score_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			score_lp.addRule(RelativeLayout.ABOVE, R.id.over_perfect_slide_count);
			score_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_score, score_lp);
		}

        // Clearing padding and background lets this edit field's text line up with the plain
        // labels above and below it.
        UsernameEdit over_username = new UsernameEdit(activity);
		over_username.setId(R.id.over_username);
		{
			over_username.setTextColor(color);
			over_username.setSingleLine();
			over_username.setGravity(Gravity.CENTER_VERTICAL);
            over_username.setPadding(0,0,0,0);
            over_username.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams username_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			username_lp.addRule(RelativeLayout.ABOVE, R.id.over_score_value);
			username_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_username, username_lp);
		}

        ImageView over_tip = new ImageView(activity);
        {
            // The tip wraps its image and is centred horizontally above the username, unlike the
            // labels, which span the full column width.
            over_tip.setId(R.id.over_name_input_tip);
            over_tip.setBackgroundResource(R.drawable.gameover_input_tip);
            RelativeLayout.LayoutParams tip_lp = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            tip_lp.addRule(RelativeLayout.ABOVE, R.id.over_username);
            tip_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            resultPanel.addView(over_tip,tip_lp);
        }

		TextView over_coin = new TextView(activity);
		over_coin.setId(R.id.over_coins_count);
		{
			over_coin.setTextColor(color);
			over_coin.setSingleLine();
			over_coin.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams coin_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			coin_lp.addRule(RelativeLayout.BELOW, R.id.over_baseline);
			coin_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_coin, coin_lp);
		}

		TextView over_distance = new TextView(activity);
		over_distance.setId(R.id.over_distance);
		{
			over_distance.setTextColor(color);
			over_distance.setSingleLine();
			over_distance.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams label_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			label_lp.addRule(RelativeLayout.BELOW, R.id.over_coins_count);
			label_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_distance, label_lp);
		}

		TextView over_mountain_index = new TextView(activity);
		over_mountain_index.setId(R.id.over_mountain_index);
		{
			over_mountain_index.setTextColor(color);
			over_mountain_index.setSingleLine();
			over_mountain_index.setGravity(Gravity.CENTER_VERTICAL);
			RelativeLayout.LayoutParams mi_lp = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, (int) Dimens.RESUME_TEXT_H);
			mi_lp.addRule(RelativeLayout.BELOW, R.id.over_distance);
			mi_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			resultPanel.addView(over_mountain_index, mi_lp);
		}

		// buttons of game over
		RelativeLayout buttonPanel = new RelativeLayout(activity);
		LinearLayout.LayoutParams buttonPanel_lp = new LinearLayout.LayoutParams(
				0, LayoutParams.FILL_PARENT);
		buttonPanel_lp.weight = 206.0f;
		gameOverInner.addView(buttonPanel, buttonPanel_lp);
		
		// An anchor of height GAMEOVER_BTN_SPACING centred in the button column. Scores sits above
		// it and submit below it, so those two are one spacing apart. Retry goes above scores and
		// more goes below submit, each with the same spacing as a margin, which gives four evenly
		// spaced buttons.
		View over_btn_baseline = new View(activity);
		over_btn_baseline.setId(R.id.over_btn_baseline);
		RelativeLayout.LayoutParams over_btn_baseline_lp = new RelativeLayout.LayoutParams(
				1, (int)Dimens.GAMEOVER_BTN_SPACING);
		over_btn_baseline_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		buttonPanel.addView(over_btn_baseline, over_btn_baseline_lp);

		ImageButton gv_submit_button = new ImageButton(activity);
		gv_submit_button.setBackgroundResource(R.drawable.btn_submit_selector);
		gv_submit_button.setId(R.id.over_submit_btn);
		RelativeLayout.LayoutParams submit_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		submit_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		submit_btn_lp.addRule(RelativeLayout.BELOW, R.id.over_btn_baseline);
		buttonPanel.addView(gv_submit_button, submit_btn_lp);

		ImageButton gv_rank_button = new ImageButton(activity);
		gv_rank_button.setBackgroundResource(R.drawable.btn_scores_selector);
		gv_rank_button.setId(R.id.over_score_btn);
		RelativeLayout.LayoutParams rank_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rank_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		rank_btn_lp.addRule(RelativeLayout.ABOVE, R.id.over_btn_baseline);
		buttonPanel.addView(gv_rank_button, rank_btn_lp);

		ImageButton gv_more_button = new ImageButton(activity);
		gv_more_button.setBackgroundResource(R.drawable.btn_more_selector);
		gv_more_button.setId(R.id.over_more_btn);
		RelativeLayout.LayoutParams more_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		more_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		more_btn_lp.addRule(RelativeLayout.BELOW, R.id.over_submit_btn);
		more_btn_lp.setMargins(0, (int) Dimens.GAMEOVER_BTN_SPACING, 0, 0);
		buttonPanel.addView(gv_more_button, more_btn_lp);

		ImageButton gv_retry_button = new ImageButton(activity);
		gv_retry_button.setBackgroundResource(R.drawable.btn_retry_selector);
		gv_retry_button.setId(R.id.over_retry_btn);
		RelativeLayout.LayoutParams gv_retry_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		gv_retry_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		gv_retry_btn_lp.addRule(RelativeLayout.ABOVE, R.id.over_score_btn);
		gv_retry_btn_lp.setMargins(0, 0, 0, (int) Dimens.GAMEOVER_BTN_SPACING);
		buttonPanel.addView(gv_retry_button, gv_retry_btn_lp);

		// Hidden like the pause panel. The share, close and achievement buttons below live
		// directly in content, not in this panel, so each needs its own visibility change.
		gameOverInner.setVisibility(View.GONE);

		ImageButton share_btn = new ImageButton(activity);
		share_btn.setId(R.id.over_share_btn);
		share_btn.setBackgroundResource(R.drawable.btn_share);
		RelativeLayout.LayoutParams share_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		share_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		share_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		share_btn_lp.setMargins((int)Dimens.SHARE_BTN_MARGIN_LEFT,(int)Dimens.SHARE_BTN_MARGIN_TOP, 0, 0);
		content.addView(share_btn, share_btn_lp);
		share_btn.setVisibility(View.GONE);

		ImageButton game_over_menu_btn = new ImageButton(activity);
		// Uses the close drawable under the over_menu_btn id and sits in the top-right corner,
		// inset by the TOP_BTN margins.
		game_over_menu_btn.setBackgroundResource(R.drawable.close);
		game_over_menu_btn.setId(R.id.over_menu_btn);
		RelativeLayout.LayoutParams over_menu_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		over_menu_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		over_menu_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		over_menu_btn_lp.setMargins(0, (int)Dimens.TOP_BTN_MARGIN_TOP, (int)Dimens.TOP_BTN_MARGIN_RIGHT, 0);
		content.addView(game_over_menu_btn, over_menu_btn_lp);
		game_over_menu_btn.setVisibility(View.GONE);
		
		ImageButton achievement_btn = new ImageButton(activity);
		achievement_btn.setBackgroundResource(R.drawable.achievement);
		achievement_btn.setId(R.id.achievement_btn);
		RelativeLayout.LayoutParams achievement_btn_lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		achievement_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		achievement_btn_lp.addRule(RelativeLayout.LEFT_OF, R.id.over_menu_btn);
		achievement_btn_lp.setMargins(0, (int)Dimens.TOP_BTN_MARGIN_TOP, (int)Dimens.TOP_BTN_MARGIN_RIGHT, 0);
		// With alignWithParent set, if over_menu_btn is GONE the LEFT_OF rule falls back to the
		// parent's right edge, so the achievement button then takes the corner itself.
		achievement_btn_lp.alignWithParent = true;
		content.addView(achievement_btn,achievement_btn_lp);
		achievement_btn.setVisibility(View.GONE);

		// Added last, so it draws above every earlier child where they overlap; the two rules
		// centre it along the bottom edge.
		addAdBanner(content, RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.ALIGN_PARENT_BOTTOM);
	}
}

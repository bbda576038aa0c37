/*
 * Records the screen size, derives the scaled sizes and then builds the game view, in that order.
 * It then starts or pauses the shared music player as the activity comes to the front or leaves
 * it.
 */
package com.ralvalor.game.ninjaLHL;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.ralvalor.game.audio.SoundEffect;
import com.ralvalor.game.audio.SoundManager;
import com.ralvalor.game.config.LayoutMetrics;
import com.ralvalor.game.layout.GameLayout;
import com.ralvalor.game.layout.ScreenSize;

/**
 * Shows the in-game screen and plays the game's music while the activity is in front.
 */
public class GameActivity extends Activity {

	/**
	 * The false flag makes this a looping player track, which pause stops, rather than a pool
	 * effect.
	 */
	private static final SoundEffect MUSIC = new SoundEffect(R.raw.music, false, 1f);

	private SoundManager soundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen size is recorded before any placed layout is built.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The boolean result is not used; the call is made for setting ScreenSize.current, which
		// recalculate reads next.
		ScreenSize.isUnsupported(metrics.widthPixels, metrics.heightPixels);
		LayoutMetrics.recalculate();
		setContentView(new GameLayout(this).buildView());
		// getInstance keeps the first manager made, so a recreated activity gets that same manager
		// back and the array passed here is then ignored.
		soundManager = SoundManager.getInstance(this, new SoundEffect[] { MUSIC });
	}

	@Override
	protected void onResume() {
		super.onResume();
		soundManager.play(MUSIC);
	}

	@Override
	protected void onPause() {
		soundManager.pause(MUSIC);
		super.onPause();
	}
}

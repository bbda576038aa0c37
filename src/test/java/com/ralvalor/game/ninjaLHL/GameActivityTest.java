/*
 * Starts GameActivity under Robolectric on an 800x480 mdpi screen. It checks that the in-game
 * views exist with their overlays hidden, and that the music player plays after resume and stops
 * on pause.
 */
package com.ralvalor.game.ninjaLHL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;

import com.ralvalor.game.audio.SoundManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameActivityTest {

	@Test
	public void startShowsTheGameScreenAndPlaysMusicWhileInFront() throws Exception {
		// Robolectric's media player needs the resource registered before the manager prepares it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
				"android.resource://com.ralvalor.game.ninjaLHL/" + R.raw.music),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The sound manager is one per process; this start builds it anew.
		Field instance = SoundManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// A null receiver sets the static field; getInstance in onCreate then builds a manager
		// with this activity's music.
		instance.set(null, null);

		ActivityController<GameActivity> controller =
				Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity activity = controller.get();
		assertNotNull(activity.findViewById(R.id.game_holder));
		assertNotNull(activity.findViewById(R.id.ad_area));
		assertEquals(View.GONE, activity.findViewById(R.id.resume_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.gameover_layout).getVisibility());

		Field players = SoundManager.class.getDeclaredField("players");
		players.setAccessible(true);
		// The manager's first player is the one made for the MUSIC track.
		MediaPlayer music = ((MediaPlayer[]) players.get(instance.get(null)))[0];
		assertTrue(music.isPlaying());

		// Pausing the controller calls onPause, which pauses the track.
		controller.pause();
		assertFalse(music.isPlaying());
	}
}

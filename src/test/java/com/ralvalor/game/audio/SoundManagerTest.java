/*
 * Drives SoundManager under Robolectric's shadow media player and sound pool. One pool effect and
 * one looping track are loaded, and the private players array is read by reflection. Each test
 * then checks routing, pausing, tolerance of a broken player or the single instance.
 */
package com.ralvalor.game.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;

import com.ralvalor.game.ninjaLHL.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final SoundEffect effect = new SoundEffect(R.raw.music, true, 0.3f);
	private final SoundEffect track = new SoundEffect(R.raw.music, false, 0.7f);
	private SoundManager manager;
	private MediaPlayer player;
	private Field players;

	@Before
	public void setUp() throws Exception {
		// The host is told of the media, as a device would find it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
				"android.resource://com.ralvalor.game.ninjaLHL/" + R.raw.music),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Built with the constructor, not getInstance, so each test gets a fresh manager rather
		// than the process-wide one.
		manager = new SoundManager(context, new SoundEffect[] { effect, track });
		players = SoundManager.class.getDeclaredField("players");
		players.setAccessible(true);
		// The tests below treat the array's first player as the track's.
		player = ((MediaPlayer[]) players.get(manager))[0];
	}

	@Test
	public void effectPlaysFromThePoolAtItsVolume() {
		manager.play(effect);

		// soundPool is reached directly from this package; its shadow records each play call with
		// its sound id and volumes.
		ShadowSoundPool pool = Shadow.extract(manager.soundPool);
		List<ShadowSoundPool.Playback> playbacks = pool.getResourcePlaybacks(R.raw.music);
		assertEquals(1, playbacks.size());
		assertEquals(effect.getSoundId(), playbacks.get(0).soundId);
		assertEquals(0.3f, playbacks.get(0).leftVolume, 0f);
		assertEquals(0.3f, playbacks.get(0).rightVolume, 0f);
		// Playing the effect leaves the track's player idle.
		assertFalse(player.isPlaying());
	}

	@Test
	public void trackLoopsAndOnlyTracksPause() {
		assertTrue(player.isLooping());
		manager.play(track);
		assertTrue(player.isPlaying());

		// Pausing the effect must not stop the track; only the track's own pause reaches its
		// player.
		manager.pause(effect);
		assertTrue(player.isPlaying());

		manager.pause(track);
		assertFalse(player.isPlaying());
	}

	@Test
	public void playerInBadStateIsIgnored() throws Exception {
		// isPlaying throws as a released player would; the test passes only if play and pause
		// absorb that exception.
		MediaPlayer broken = new MediaPlayer() {
			@Override
			public boolean isPlaying() {
				throw new IllegalStateException("released");
			}
		};
		players.set(manager, new MediaPlayer[] { broken });

		manager.play(track);
		manager.pause(track);
	}

	@Test
	public void getInstanceKeepsTheFirstManager() {
		SoundManager first = SoundManager.getInstance(context, new SoundEffect[] { track });
		// The empty effect list on the second call is ignored and the same manager comes back.
		assertSame(first, SoundManager.getInstance(context, new SoundEffect[0]));
	}
}

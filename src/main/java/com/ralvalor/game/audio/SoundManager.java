/*
 * Plays SoundEffects on Android. Short effects share one SoundPool, and every other sound gets its
 * own looping MediaPlayer. The constructor loads each sound once and stores in its SoundEffect the
 * id that play and pause later look up, so a SoundEffect must pass through that constructor before
 * it is played. getInstance builds one shared instance lazily, and its sounds array only matters
 * on the first call.
 */
package com.ralvalor.game.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class SoundManager implements SoundListener {

	private static SoundManager instance = null;

	/**
	 * At most 5 simultaneous streams on the music stream; the last argument is the sample-rate
	 * quality.
	 */
	protected SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	private MediaPlayer[] players;

	public static SoundManager getInstance(Context context,
			SoundEffect[] sounds) {
		// Double-checked creation; once an instance exists, later context and sounds arguments are
		// ignored.
		if (instance == null) {
			synchronized (SoundManager.class) {
				if (instance == null) {
					instance = new SoundManager(context, sounds);
				}
			}
		}
		return instance;
	}

	public SoundManager(Context ctx, SoundEffect[] sounds) {
		// A first pass counts the non-effect sounds so the player array is sized exactly.
		int playerCount = 0;
		for (SoundEffect sound : sounds) {
			if (!sound.isEffect()) {
				playerCount++;
			}
		}

		players = new MediaPlayer[playerCount];
		int index = 0;
		for (SoundEffect sound : sounds) {
			if (sound.isEffect()) {
				sound.setSoundId(soundPool.load(ctx, sound.getResId(), 1));
			} else {
				MediaPlayer player = MediaPlayer.create(
						ctx.getApplicationContext(), sound.getResId());
				player.setLooping(true);
				player.setVolume(sound.getVolume(), sound.getVolume());
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				players[index] = player;
				// The stored id is the array slot, which play and pause index with directly.
				sound.setSoundId(index);
				index++;
			}
		}
	}

	private void startPlayer(MediaPlayer player) {
		try {
			// The isPlaying check makes a repeated start a no-op, and an IllegalStateException
			// from a player in the wrong state is printed and swallowed.
			if (!player.isPlaying()) {
				player.start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	private void pausePlayer(MediaPlayer player) {
		try {
			if (player.isPlaying()) {
				player.pause();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void play(SoundEffect sound) {
		if (sound.isEffect()) {
			// Left and right volume are equal, priority is 1, loop is 0 (play once), and rate is
			// 1f (normal speed).
			soundPool.play(sound.getSoundId(), sound.getVolume(), sound.getVolume(), 1, 0,
					1f);
		} else {
			startPlayer(players[sound.getSoundId()]);
		}
	}

	@Override
	public void pause(SoundEffect sound) {
		// Effects are left to finish; pausing one does nothing.
		if (!sound.isEffect()) {
			pausePlayer(players[sound.getSoundId()]);
		}

	}
}

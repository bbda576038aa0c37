/*
 * SoundListener whose play and pause calls do nothing at all.
 */
package com.ralvalor.game.audio;

public class SilentSoundListener implements SoundListener {

	@Override
	public void play(SoundEffect sound) {
		// dummy
	}

	@Override
	public void pause(SoundEffect sound) {
		// dummy
	}

}

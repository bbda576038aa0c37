/*
 * Contract for starting and pausing a SoundEffect, implemented by SoundManager and
 * SilentSoundListener.
 */
package com.ralvalor.game.audio;

public interface SoundListener {

	public void play(SoundEffect sound);
	
	public void pause(SoundEffect sound);
}

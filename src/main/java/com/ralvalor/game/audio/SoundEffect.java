/*
 * Holds one sound's resource id, whether it is a short effect or a looping track, its volume, and
 * the playback id that SoundManager writes back after loading.
 */
package com.ralvalor.game.audio;

public class SoundEffect {

	private int resId;
	/**
	 * A SoundPool id for effects, or an index into SoundManager's player array for other sounds.
	 */
	private int soundId;
	private boolean effect;
	private float volume;

	public SoundEffect(int resId, boolean isEffect, float volume) {
		this.resId = resId;
		this.effect = isEffect;
		this.volume = volume;
	}

	public int getResId() {
		return resId;
	}

	public void setSoundId(int soundId) {
		this.soundId = soundId;
	}

	public boolean isEffect() {
		return effect;
	}
	
	public float getVolume() {
		return volume;
	}

	public int getSoundId() {
		return soundId;
	}
}

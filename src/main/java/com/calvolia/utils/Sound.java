/*
 * Plays short effects from raw resources through a SoundPool and one looping asset track through a
 * MediaPlayer. The pool and its map are static, so the first instance loads them and later
 * instances reuse them, while each instance has its own player. createplayerPiano must run before
 * pausesound, playsound or isplaying has a player to act on.
 */
package com.calvolia.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.calvolia.cricketgisgame.R;

import java.io.IOException;
import java.util.HashMap;

public class Sound {

	private static SoundPool soundPool;
	private static HashMap soundPoolMap;
	private static AudioManager audioManager;
	MediaPlayer mediapianoPlayer;
	public int[] soundFile = { R.raw.shot };

	float streamVolume = 1.0f;

	public Sound(Context context) {
		if (soundPool == null) {
			initSounds(context);
		}
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
		streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	private void initSounds(Context context) {
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new HashMap(soundFile.length);
		for (int i = 0; i < soundFile.length; i++) {
			soundPoolMap.put(soundFile[i], soundPool.load(context, soundFile[i], i + 1));
		}
	}

	public void playSound(Context context, int soundID, int loop) {
		if (soundPool == null || soundPoolMap == null) {
			initSounds(context);
		}
		if (soundPool != null && soundPoolMap != null) {
			// soundID must be a key of soundPoolMap, that is, a resource listed in soundFile; any
			// other id makes get return null, and unboxing it throws NullPointerException.
			soundPool.play((Integer) soundPoolMap.get(soundID), streamVolume, streamVolume, 1, loop, 1f);
		}

	}

	public void createplayerPiano(String id, Context app) {
		// The player of an earlier call is released, so its music stops and only the new one plays.
		if (mediapianoPlayer != null) {
			mediapianoPlayer.release();
		}
		mediapianoPlayer = null;

		if (mediapianoPlayer == null) {
			mediapianoPlayer = new MediaPlayer();
		} else
			mediapianoPlayer.reset();
		try {
			// id is a path inside the app's assets; the offset and length pick that asset's bytes
			// out of the descriptor, which can be closed once the data source is set.
			AssetFileDescriptor afd = app.getAssets().openFd(id);
			mediapianoPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();

			mediapianoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.start();
				}
			});
			// Preparation runs in the background and the listener above starts playback when it
			// finishes, so this method returns before any sound plays.
			mediapianoPlayer.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mediapianoPlayer.setLooping(true);
		mediapianoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});

	}

	public void pausesound() {
		// Any exception, including the NullPointerException of a player not yet created, is
		// swallowed, so the call then does nothing.
		try {
			if (mediapianoPlayer.isPlaying())
				mediapianoPlayer.pause();
		} catch (Exception e) {
		}
	}

	public void playsound() {
		try {
			if (!mediapianoPlayer.isPlaying())
				mediapianoPlayer.start();
		} catch (Exception e) {
		}
	}

	public boolean isplaying() {
		boolean isplay = false;
		try {
			isplay = mediapianoPlayer.isPlaying();
		} catch (Exception e) {

		}
		return isplay;
	}
}

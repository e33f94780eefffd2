package com.calvolia.cricketgisgame;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

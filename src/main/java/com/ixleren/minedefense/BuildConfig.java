package com.ixleren.minedefense;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

package com.lorranor.guesscartooncosplay;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

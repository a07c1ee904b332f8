package com.jalsarix.driversimulator;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

package com.renrovan.SmartKisan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

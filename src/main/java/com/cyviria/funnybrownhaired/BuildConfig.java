package com.cyviria.funnybrownhaired;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

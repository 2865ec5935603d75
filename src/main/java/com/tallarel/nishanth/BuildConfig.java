package com.tallarel.nishanth;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

package com.dordavo.instrudr.selfielock;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

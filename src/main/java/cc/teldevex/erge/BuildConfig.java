package cc.teldevex.erge;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

package com.ironsource.adqualitysdk.sdk.unity.i;

/**
 * State of IronSourceUnityBridge's string decoder: its lock, position and the current pair.
 */
public final class PairDecodeState {
    /**
     * Every field is static and shared by all callers; lock is the one object offered for guarding
     * them.
     */
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstCol;
    public static int secondRow;
    public static int secondCol;

    private PairDecodeState() {
    }
}

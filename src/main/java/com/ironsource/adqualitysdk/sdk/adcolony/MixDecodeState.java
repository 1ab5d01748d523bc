package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the stream decoder: its lock, position and the last mixed char.
 */
final class MixDecodeState {
    /**
     * Guards index and lastChar, which are static and shared by all callers.
     */
    static final Object lock = new Object();
    static int index;
    static char lastChar;

    private MixDecodeState() {
    }
}

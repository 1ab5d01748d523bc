package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the alphabet decoder: its lock, position and length.
 */
final class AlphabetDecodeState {
    /**
     * The static fields are shared by all threads, so read and write them only while holding this
     * lock.
     */
    static final Object lock = new Object();
    static int index;
    static int length;

    private AlphabetDecodeState() {
    }
}

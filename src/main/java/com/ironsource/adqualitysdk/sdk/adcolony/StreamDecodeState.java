package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the key-stream decoder: its lock, position and the last key char.
 */
final class StreamDecodeState {
    /**
     * Guards index and value, which every thread using the decoder shares.
     */
    static final Object lock = new Object();
    static int index;
    static char value;

    private StreamDecodeState() {
    }
}

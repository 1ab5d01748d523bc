package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the table decoders: their lock, position and length.
 */
final class DecodeState {
    /**
     * Guards index and length across threads. Hold it for both reads and writes.
     */
    static final Object lock = new Object();
    static int index;
    static int length;

    private DecodeState() {
    }
}

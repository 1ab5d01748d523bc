package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the XOR decoders: their lock, position and key.
 */
final class CharCodecState {
    /**
     * Guards index and key, which every XOR decoder shares.
     */
    static final Object lock = new Object();
    static int index;
    static int key;

    private CharCodecState() {
    }
}

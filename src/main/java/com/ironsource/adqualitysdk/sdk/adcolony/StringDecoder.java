package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the builder's string decoder: its lock, position and step.
 */
final class StringDecoder {
    /**
     * Guards position and step. Hold it across a whole decode, since both are shared statics.
     */
    static final Object lock = new Object();
    static int position;
    static int step;

    private StringDecoder() {
    }

    // Decodes nothing: returns the input.
    static char[] prepare(long key, char[] input, int seed) {
        return input;
    }
}

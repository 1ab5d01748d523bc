package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the keyed table decoder: its lock, position and step.
 */
final class DecodeTables {
    /**
     * Guards index and step, which are static and shared by every caller.
     */
    static final Object lock = new Object();
    static int index;
    static int step;

    private DecodeTables() {
    }

    // Decodes nothing: returns the input.
    static char[] decode(long key, char[] input, int seed) {
        return input;
    }
}

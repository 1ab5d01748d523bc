package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the payload's table decoder: its lock, position and length.
 */
final class DecodeState2 {
    static final Object lock = new Object();
    static int index;
    static int length;

    private DecodeState2() {
    }
}

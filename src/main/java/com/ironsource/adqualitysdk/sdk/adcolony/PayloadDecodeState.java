package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the payload's table decoder: its lock, position and length.
 */
final class PayloadDecodeState {
    /**
     * Guards index and length, which are both static and shared.
     */
    static final Object lock = new Object();
    static int index;
    static int length;

    private PayloadDecodeState() {
    }
}

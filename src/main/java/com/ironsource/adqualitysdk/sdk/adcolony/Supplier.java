package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * A wrapper that hands out the listener it wraps.
 */
interface Supplier {
    /**
     * AbstractAdapter.dispatch reads this each time a callback is reported.
     */
    Object getListenerValue();
}

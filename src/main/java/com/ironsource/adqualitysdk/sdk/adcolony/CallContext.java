package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * The adapter's caller: hears each ad-network callback that an adapter reports.
 */
public interface CallContext {
    /**
     * args holds the callback's own arguments, passed on unchanged as one array.
     */
    void onCallback(String eventName, Object listener, Object[] args);
}

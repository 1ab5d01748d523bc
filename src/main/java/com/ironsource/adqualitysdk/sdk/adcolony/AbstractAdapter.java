package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.Map;

/**
 * Base of the ad-network adapters: a named function table, the network's classes by name, and the
 * reporting of the network's callbacks to the caller.
 */
public abstract class AbstractAdapter {
    private final String name;

    AbstractAdapter(String name) {
        this.name = name;
    }

    /**
     * Entries are keyed by function name.
     */
    abstract Map<String, FunctionInvoker> getFunctions();

    public abstract String getSdkVersionString();

    abstract Class findClassByName(String name);

    String getBaseName() {
        return name;
    }

    /** Hands a callback's event name, the wrapped listener and the arguments to the caller. */
    final void dispatch(Supplier supplier, CallContext callContext, String eventName, Object... args) {
        // The listener is read when the callback fires, so the caller gets whatever the supplier
        // wraps at that moment.
        callContext.onCallback(eventName, supplier.getListenerValue(), args);
    }
}

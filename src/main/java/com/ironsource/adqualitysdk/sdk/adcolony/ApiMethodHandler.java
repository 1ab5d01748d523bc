package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.List;

/**
 * Takes a call by its method name.
 */
public interface ApiMethodHandler {
    /**
     * One handler takes every method and picks its behaviour by the method name.
     */
    Object invoke(String method, List<Object> args, CallContext context);
}

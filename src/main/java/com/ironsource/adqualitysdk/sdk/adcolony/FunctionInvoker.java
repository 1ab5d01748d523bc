package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.List;

/**
 * One entry of an adapter's function table.
 */
interface FunctionInvoker {
    /**
     * Parameters arrive by position, in the order the caller listed them.
     */
    Object invoke(List<Object> parameters, CallContext callContext);
}

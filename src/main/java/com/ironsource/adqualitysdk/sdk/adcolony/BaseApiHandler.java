package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.List;

/**
 * Base of the handlers that take named calls with a list of arguments.
 */
abstract class BaseApiHandler {
    /** The argument at the index, as the given type. */
    static <T> T getArg(List<Object> args, int index, Class<T> type) {
        // Throws IndexOutOfBoundsException past the list end and ClassCastException on a wrong
        // type. A null element is returned as null.
        return type.cast(args.get(index));
    }
}

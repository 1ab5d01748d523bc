package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Reads the values that an ad network publishes as static String fields of its classes.
 */
final class ServiceLocator {
    String getService(Class<?> owner, String name) throws ReflectiveOperationException {
        // Reads public static fields only. A value that is not a String throws ClassCastException.
        return (String) owner.getField(name).get(null);
    }
}

/*
 * An eagerly created singleton that owns one ServiceLocator, so every caller of getLocator shares
 * the same instance.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Holds the package's ServiceLocator.
 */
final class ServiceHolder {
    private static final ServiceHolder instance = new ServiceHolder();
    private final ServiceLocator locator = new ServiceLocator();

    private ServiceHolder() {
    }

    static ServiceHolder getInstance() {
        return instance;
    }

    ServiceLocator getLocator() {
        return locator;
    }
}

package com.ironsource.adqualitysdk.sdk;

/**
 * Which device id the SDK may use.
 */
public enum ISAdQualityDeviceIdType {
    /**
     * Carries no int value, unlike the enums that cross the bridge.
     */
    NONE,
    GAID
}

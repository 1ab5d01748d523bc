package com.ironsource.adqualitysdk.sdk;

/**
 * How much the SDK logs.
 */
public enum ISAdQualityLogLevel {
    /**
     * Ordered from least to most output, and ordinal() follows this order.
     */
    NONE,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE
}

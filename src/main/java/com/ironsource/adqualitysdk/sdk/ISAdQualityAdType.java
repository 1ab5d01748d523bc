package com.ironsource.adqualitysdk.sdk;

/**
 * Ad types, each with the int value that crosses the Unity bridge.
 */
public enum ISAdQualityAdType {
    UNKNOWN(-1),
    REWARDED_VIDEO(0),
    INTERSTITIAL(1),
    BANNER(2);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with the given value, or UNKNOWN. */
    public static ISAdQualityAdType fromInt(int value) {
        // A linear scan over four constants. A value that matches none, such as 7, gives UNKNOWN
        // and never throws.
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * How the device is connected, with the int code that reports carry.
 */
public enum ConnectionType {
    NONE(0),
    WIFI(1),
    CELLULAR(2);

    private final int code;

    ConnectionType(int code) {
        this.code = code;
    }

    public int getValue() {
        return code;
    }

    /** The type with the given code, or null. */
    public static ConnectionType fromCode(int code) {
        // Unlike fromInt in the public enums, an unknown code gives null, so callers must check
        // for it.
        for (ConnectionType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}

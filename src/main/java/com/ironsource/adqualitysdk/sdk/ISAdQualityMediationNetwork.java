package com.ironsource.adqualitysdk.sdk;

/**
 * Mediation networks, each with the int value that crosses the Unity bridge.
 */
public enum ISAdQualityMediationNetwork {
    UNKNOWN(-1),
    SELF_MEDIATED(0),
    OTHER(1);

    private final int value;

    ISAdQualityMediationNetwork(int value) {
        this.value = value;
    }

    /** The network with the given value, or UNKNOWN. */
    public static ISAdQualityMediationNetwork fromInt(int value) {
        // A value that matches no constant, such as 5, gives UNKNOWN. Unlike the ad type, this
        // enum has no getValue.
        for (ISAdQualityMediationNetwork network : values()) {
            if (network.value == value) {
                return network;
            }
        }
        return UNKNOWN;
    }
}

package com.ironsource.adqualitysdk.sdk;

/**
 * Why initialization failed, with the int value that crosses the Unity bridge.
 */
public enum ISAdQualityInitError {
    /**
     * The only constant. initialize reports it when the app key is empty.
     */
    ILLEGAL_APP_KEY(1);

    private final int value;

    ISAdQualityInitError(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

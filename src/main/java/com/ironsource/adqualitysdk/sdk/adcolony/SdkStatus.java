/*
 * A single process-wide flag that starts false; volatile makes a setDisabled call on one thread
 * visible to isDisabled on other threads without locking.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Whether the SDK is switched off.
 */
public final class SdkStatus {
    private static final SdkStatus instance = new SdkStatus();
    private volatile boolean disabled;

    private SdkStatus() {
    }

    public static SdkStatus getInstance() {
        return instance;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}

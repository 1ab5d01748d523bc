package com.ironsource.adqualitysdk.sdk;

/**
 * Hears the outcome of IronSourceAdQuality.initialize.
 */
public interface ISAdQualityInitListener {
    /**
     * Called on the thread that called initialize, while that method's lock is held.
     */
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}

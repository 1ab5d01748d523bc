package com.ironsource.adqualitysdk.sdk.unity;

/**
 * The Unity side's init listener: hears the outcome of initSdk with the error as its int value.
 */
public interface UnityISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(int error, String message);
}

/*
 * Process-wide singleton that keeps what the app hands it: the config, a user id, consent, the
 * latest segment and every custom mediation revenue in order of arrival. Every method is
 * synchronized on the one instance, so calls from different threads see each other's writes. The
 * getters only read back the stored state.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's entry point. It keeps what the app gives it; its server can't be had here, so nothing
 * is sent.
 */
public final class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private ISAdQualityConfig config;
    private String userId;
    /**
     * Boxed, so null means setUserConsent was never called.
     */
    private Boolean userConsent;
    private ISAdQualitySegment segment;
    private final List<ISAdQualityCustomMediationRevenue> mediationRevenues = new ArrayList<>();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    /** Keeps the config and tells its listener the outcome: an empty app key fails. */
    public synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        // The config and user id are stored before the listener check, so they are kept even when
        // there is no listener; a null config throws NullPointerException on the next line.
        this.config = config;
        this.userId = config.getUserId();
        ISAdQualityInitListener listener = config.getAdQualityInitListener();
        if (listener == null) {
            return;
        }
        // TextUtils.isEmpty treats a null key and a zero-length key alike, so both report
        // ILLEGAL_APP_KEY; any other key succeeds without further checks.
        if (TextUtils.isEmpty(appKey)) {
            listener.adQualitySdkInitFailed(ISAdQualityInitError.ILLEGAL_APP_KEY, "the app key is empty");
        } else {
            listener.adQualitySdkInitSuccess();
        }
    }

    public synchronized void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
    }

    public synchronized void changeUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        mediationRevenues.add(revenue);
    }

    public synchronized void setSegment(ISAdQualitySegment segment) {
        this.segment = segment;
    }

    public synchronized ISAdQualityConfig getConfig() {
        return config;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Boolean getUserConsent() {
        return userConsent;
    }

    public synchronized ISAdQualitySegment getSegment() {
        return segment;
    }

    public synchronized List<ISAdQualityCustomMediationRevenue> getMediationRevenues() {
        // Returns a copy, so callers can't change the stored list through it.
        return new ArrayList<>(mediationRevenues);
    }
}

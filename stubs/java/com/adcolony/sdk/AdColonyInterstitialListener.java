// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public void onAudioStarted(AdColonyInterstitial ad) {
    }

    public void onAudioStopped(AdColonyInterstitial ad) {
    }

    public void onClicked(AdColonyInterstitial ad) {
    }

    public void onClosed(AdColonyInterstitial ad) {
    }

    public void onExpiring(AdColonyInterstitial ad) {
    }

    public void onIAPEvent(AdColonyInterstitial ad, String productId, int engagementType) {
    }

    public void onLeftApplication(AdColonyInterstitial ad) {
    }

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onRequestFilled(AdColonyInterstitial ad) {
    }

    public void onRequestNotFilled(AdColonyZone zone) {
    }
}

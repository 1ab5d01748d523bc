// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private AdColonyInterstitialListener listener;

    public AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    public AdColonyInterstitialListener getListener() {
        return listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }
}

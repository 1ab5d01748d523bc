// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;
    private final boolean rewarded;

    public AdColonyZone(String zoneId, boolean rewarded) {
        this.zoneId = zoneId;
        this.rewarded = rewarded;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}

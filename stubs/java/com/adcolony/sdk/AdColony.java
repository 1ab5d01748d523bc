// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public class AdColony {
    private static AdColonyRewardListener rewardListener;
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    /**
     * The string is fixed here, whereas AdColony reports its SDK version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    public static AdColonyZone getZone(String zoneId) {
        return new AdColonyZone(zoneId, false);
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}

// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public class AdColonyReward {
    private final String zoneId;
    private final String rewardName;
    private final int rewardAmount;
    private final boolean success;

    public AdColonyReward(String zoneId, String rewardName, int rewardAmount, boolean success) {
        this.zoneId = zoneId;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.success = success;
    }

    public String getZoneID() {
        return zoneId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean success() {
        return success;
    }
}

// Stand-in for the ad network's SDK (an ad service, not rebuilt), under the shortened names the code uses.
package com.vungle.ads.q1.r;

/** A placement. */
public class j {
    private final String referenceId;
    private final boolean rewardedVideo;

    public j(String referenceId, boolean rewardedVideo) {
        this.referenceId = referenceId;
        this.rewardedVideo = rewardedVideo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }
}

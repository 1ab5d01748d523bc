// Stand-in for the ad network's SDK (an ad service, not rebuilt), under the shortened names the code uses.
package com.vungle.ads.q1.r;

/** The network's configuration. */
public class d {
    private final String appId;

    public d(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}

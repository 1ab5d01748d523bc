package com.ironsource.adqualitysdk.sdk.adcolony;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What identifies a WebViewTracker in the events: its name and whether it is verbose.
 */
final class TrackerInfo {
    private final String name;
    private final boolean verbose;

    TrackerInfo(String name, boolean verbose) {
        this.name = name;
        this.verbose = verbose;
    }

    JSONObject toJson() throws JSONException {
        // put returns the same object, so the chain gives one object with both keys, e.g.
        // {"name":"ad","verbose":true}.
        return new JSONObject().put("name", name).put("verbose", verbose);
    }
}

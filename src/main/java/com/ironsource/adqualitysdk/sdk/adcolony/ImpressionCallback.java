package com.ironsource.adqualitysdk.sdk.adcolony;

import org.json.JSONObject;

/**
 * Receives each event that a tracker builds.
 */
interface ImpressionCallback<V, P> {
    /**
     * view and payload are the ones passed to the tracker call that built the event.
     */
    void onEvent(JSONObject event, V view, P payload);
}

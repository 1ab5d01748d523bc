package com.ironsource.adqualitysdk.sdk.adcolony;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns each send, add or dispatch call into one JSON event, delivered to the tracker's
 * ImpressionCallback: the one set, or else the one that createCallback() gives.
 */
abstract class BaseTracker<V, P> {
    private ImpressionCallback<V, P> callback;

    abstract ImpressionCallback<V, P> createCallback();

    protected abstract String getTag(P payload);

    final void setCallback(ImpressionCallback<V, P> callback) {
        this.callback = callback;
    }

    public void sendEvent(JSONObject event, V view, P payload) {
        addEvent(event, view, payload);
    }

    /** Puts the payload's tag into the event and delivers it. */
    public void addEvent(JSONObject event, V view, P payload) {
        try {
            // If tagging fails, the failure is logged and the event is still delivered.
            event.put(EventKeys.TAG, getTag(payload));
        } catch (JSONException e) {
            Log.error("BaseTracker", "cannot tag the event", e);
        }
        // The callback is created on the first event and then kept, unless setCallback replaces
        // it.
        if (callback == null) {
            callback = createCallback();
        }
        callback.onEvent(event, view, payload);
    }

    /** Sends the event with the tracker info of the web view's tracker. */
    final void dispatchWithInfo(JSONObject event, V view, TrackerInfo info, P payload) {
        try {
            if (info != null) {
                // With null info, the event goes out without a tracker key.
                event.put("tracker", info.toJson());
            }
        } catch (JSONException e) {
            Log.error("BaseTracker", "cannot add the tracker info", e);
        }
        sendEvent(event, view, payload);
    }
}

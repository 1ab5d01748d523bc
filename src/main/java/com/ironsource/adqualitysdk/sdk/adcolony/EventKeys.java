/*
 * Constant JSON key names for the package's events.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Keys of the package's own events.
 */
final class EventKeys {
    static final String TIME = "time";
    static final String NETWORK = "network";
    static final String DEVICE = "device";
    static final String SESSION_IDS = "session_ids";
    static final String VIEW_IDS = "view_ids";
    static final String CLICK_IDS = "click_ids";
    static final String ERROR_IDS = "error_ids";
    static final String EVENT_IDS = "event_ids";
    static final String EXTRAS = "extras";
    static final String KEY = "key";
    /**
     * BaseTracker.addEvent writes the payload's tag under this key on every event it handles,
     * replacing any value already there.
     */
    static final String TAG = "tag";
    static final String WINDOW_ATTACHED = "window_attached";
    static final String EVENT_NAME = "event_name";
    static final String EVENT_KEY = "event_key";
    static final String ORIGINAL_URL = "original_url";
    static final String FLAG = "flag";
    static final String MESSAGE = "message";
    static final String TYPE = "type";
    static final String TYPE_VALUE = "type_value";
    static final String PAYLOAD = "payload";

    private EventKeys() {
    }
}

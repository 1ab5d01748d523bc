package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies JSON data.
 */
final class JsonCopier {
    private JsonCopier() {
    }

    /** Writes the version under each of the keys into the data, in place. */
    static void copy(JSONObject data, int version, List<String> keys) {
        try {
            for (String key : keys) {
                // An existing key is overwritten. The first failure stops the loop, and keys
                // already written stay.
                data.put(key, version);
            }
        } catch (JSONException e) {
            Log.error("JsonCopier", "cannot write the version", e);
        }
    }

    /** A deep copy of the JSON object; an empty object for null. */
    static JSONObject copy(JSONObject json) {
        try {
            // Goes through text, so the copy shares no nested objects with the input.
            return json == null ? new JSONObject() : new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import org.json.JSONObject;

/**
 * Where a VersionedRecord keeps its data: an id and a JSON object.
 */
public interface RecordStore {
    String getId();

    /**
     * The object that a VersionedRecord keeps its data in.
     */
    JSONObject getData();
}

// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Object> options = new HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }
}

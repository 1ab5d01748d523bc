package com.ironsource.adqualitysdk.sdk.adcolony;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides per activity how touches are watched: through touch listeners, unless the activity is
 * set to use the overlay.
 */
public final class ActivityPolicy {
    private static final ActivityPolicy instance = new ActivityPolicy();
    /**
     * Holds exact class names. A subclass of a listed activity is matched only if its own name is
     * listed.
     */
    private final Set<String> overlayActivities = new HashSet<>();

    private ActivityPolicy() {
    }

    public static ActivityPolicy getInstance() {
        return instance;
    }

    /** Sets whether the activities of the given class use the overlay. */
    public synchronized void setUseOverlay(String activityClassName, boolean useOverlay) {
        if (useOverlay) {
            overlayActivities.add(activityClassName);
        } else {
            overlayActivities.remove(activityClassName);
        }
    }

    synchronized boolean shouldUseOverlay(Activity activity) {
        // A null activity never uses the overlay, so it falls back to touch listeners.
        return activity != null && overlayActivities.contains(activity.getClass().getName());
    }

    boolean shouldUseTouchListeners(Activity activity) {
        return !shouldUseOverlay(activity);
    }
}

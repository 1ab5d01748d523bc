/*
 * Runs through SafeRunnable, so an exception from the view calls is reported rather than thrown to
 * the looper.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds the overlay over its group and registers the group's layout listener.
 */
final class OverlayAttachTask extends SafeRunnable {
    private final ViewGroup group;
    private final View overlay;
    private final View.OnLayoutChangeListener listener;

    OverlayAttachTask(ViewGroup group, View overlay, View.OnLayoutChangeListener listener) {
        this.group = group;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    void runSafely() {
        // The overlay fills the group and, as its last-added child, gets touches first.
        group.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing before adding leaves the listener registered only once, even if this task runs
        // again for the same group.
        group.removeOnLayoutChangeListener(listener);
        group.addOnLayoutChangeListener(listener);
    }
}

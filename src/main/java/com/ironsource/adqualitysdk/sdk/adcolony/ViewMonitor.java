/*
 * A single process-wide monitor keeps the roots it has seen in a weak map, so each root is
 * reported once and the entry can go when nothing else holds the view. Callbacks added later are
 * not told of roots seen before.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells its callbacks of each window root the first time it is handed one.
 */
final class ViewMonitor {
    private static final ViewMonitor instance = new ViewMonitor();
    private final List<LayoutCallback> callbacks = new ArrayList<>();
    private final Map<View, Boolean> roots = new WeakHashMap<>();

    private ViewMonitor() {
    }

    static ViewMonitor getInstance() {
        return instance;
    }

    synchronized void addCallback(LayoutCallback callback) {
        callbacks.add(callback);
    }

    synchronized void removeCallback(LayoutCallback callback) {
        callbacks.remove(callback);
    }

    void addRoot(View root) {
        List<LayoutCallback> current;
        synchronized (this) {
            // put returns the previous value, so a non-null result means this root was already
            // reported and nobody is told again.
            if (roots.put(root, Boolean.TRUE) != null) {
                return;
            }
            // Callbacks are copied under the lock and called after it, so a callback can add or
            // remove callbacks without a ConcurrentModificationException.
            current = new ArrayList<>(callbacks);
        }
        for (LayoutCallback callback : current) {
            callback.onViewAdded(root);
        }
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.View;

/**
 * Told by ViewMonitor of window roots.
 */
interface LayoutCallback {
    /**
     * view is a window root, such as an activity's decor view.
     */
    void onViewAdded(View view);

    void onViewRemoved(View view);
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A transparent layer over a view group that hands each touch to the watcher and lets it through.
 */
final class OverlayView extends RelativeLayout {
    private final LayoutWatcher watcher;

    OverlayView(LayoutWatcher watcher, Context context) {
        super(context);
        this.watcher = watcher;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the views beneath still receive it.
        watcher.forwardEvent(event);
        return false;
    }
}

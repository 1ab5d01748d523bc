package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.MotionEvent;

/**
 * Turns a copied touch into the watcher's state, then recycles the copy.
 */
final class TouchEventTask implements Runnable {
    private final LayoutWatcher watcher;
    private final MotionEvent event;

    TouchEventTask(LayoutWatcher watcher, MotionEvent event) {
        this.watcher = watcher;
        this.event = event;
    }

    @Override
    public void run() {
        watcher.setState(new LayoutState(event.getX(), event.getY(), event.getDownTime(), event.getEventTime()));
        // The event must be a copy owned by this task. It is recycled here, so nothing may read it
        // afterwards.
        event.recycle();
    }
}

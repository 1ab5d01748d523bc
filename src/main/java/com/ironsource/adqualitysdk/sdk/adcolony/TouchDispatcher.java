package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch listener that shows each touch to a TouchListener, then hands it to the view's
 * own touch listener; the touch is never consumed here, so the view still handles it.
 */
final class TouchDispatcher implements View.OnTouchListener {
    private final View.OnTouchListener original;
    private TouchListener listener;

    TouchDispatcher(View.OnTouchListener original, TouchListener listener) {
        this.original = original;
        this.listener = listener;
    }

    void setListener(TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The TouchListener's result is ignored, so it can never consume the touch.
        listener.onTouch(this, view, event);
        // With no original listener, the view gets false, as if none were set.
        return original != null && original.onTouch(view, event);
    }

    interface TouchListener {
        boolean onTouch(TouchDispatcher dispatcher, View view, MotionEvent event);
    }
}

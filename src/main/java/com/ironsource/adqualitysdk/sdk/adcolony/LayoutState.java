/*
 * Immutable record of one touch, which TouchEventTask builds from a MotionEvent copy before
 * recycling that copy, so readers never use the recycled event.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * The last touch seen: its position and times.
 */
public final class LayoutState {
    private final float x;
    private final float y;
    /**
     * Both times come from MotionEvent and use the uptimeMillis clock.
     */
    private final long downTime;
    private final long eventTime;

    LayoutState(float x, float y, long downTime, long eventTime) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
        this.eventTime = eventTime;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public long getDownTime() {
        return downTime;
    }

    public long getEventTime() {
        return eventTime;
    }
}

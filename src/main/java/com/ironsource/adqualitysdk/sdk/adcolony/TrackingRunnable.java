package com.ironsource.adqualitysdk.sdk.adcolony;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Records a resource's web views and sends its event for the first one, on the main thread.
 */
final class TrackingRunnable<T> extends SafeRunnable {
    private final WebViewImpressionTracker<T> tracker;
    private final T resourceId;
    private final List<WebView> webViews;
    private final JSONObject data;

    TrackingRunnable(WebViewImpressionTracker<T> tracker, T resourceId, List<WebView> webViews, JSONObject data) {
        this.tracker = tracker;
        this.resourceId = resourceId;
        this.webViews = webViews;
        this.data = data;
    }

    @Override
    void runSafely() {
        // The views are recorded before the event is sent, so the tracker already holds all of
        // them when it handles the event.
        tracker.recordViews(resourceId, webViews);
        // Only the first web view goes with the event, so an empty list throws
        // IndexOutOfBoundsException here.
        tracker.sendEvent(data, webViews.get(0), resourceId);
    }
}

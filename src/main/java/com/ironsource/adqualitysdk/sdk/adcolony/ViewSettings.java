package com.ironsource.adqualitysdk.sdk.adcolony;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Applied to a tracked web view on each refresh: the JavaScript bridge runs in it, and with
 * pause/resume tracking the view is resumed while shown and paused while hidden.
 */
final class ViewSettings {
    private final String jsBridge;
    private final boolean pauseResumeTracking;

    ViewSettings(String jsBridge, boolean pauseResumeTracking) {
        this.jsBridge = jsBridge;
        this.pauseResumeTracking = pauseResumeTracking;
    }

    void refresh(WebView view) {
        // A null or empty bridge skips JavaScript entirely; otherwise JavaScript is switched on
        // before every evaluation, because refresh runs repeatedly.
        if (!TextUtils.isEmpty(jsBridge)) {
            view.getSettings().setJavaScriptEnabled(true);
            view.evaluateJavascript(jsBridge, null);
        }
        if (pauseResumeTracking) {
            // isShown is false when the view or any ancestor is not VISIBLE, or when the view is
            // not attached to a window.
            if (view.isShown()) {
                view.onResume();
            } else {
                view.onPause();
            }
        }
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import android.webkit.WebView;

/**
 * Hears what a WebViewTracker sees of its web view's pages.
 */
interface WebViewListener {
    /**
     * WebViewTracker always passes false for customClose.
     */
    void onPageStart(WebView view, String url, boolean customClose);

    void onPageFinished(WebView view);

    void onReceivedError(WebView view, String description);

    void onUrlLoading(WebView view, String url, String origin);
}

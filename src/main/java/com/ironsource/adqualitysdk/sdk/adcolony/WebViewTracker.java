package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps a web view's WebViewClient: forwards every call to it and tells the listeners of page
 * starts, finished pages, errors and the loading of URLs in the tracker's own scheme.
 */
final class WebViewTracker extends WebViewClient {
    private final WebView view;
    private final WebViewClient original;
    private final TrackerInfo info;
    private final String scheme;
    private final List<WebViewListener> listeners = new CopyOnWriteArrayList<>();

    private WebViewTracker(WebView view, String name, boolean verbose) {
        this.view = view;
        this.original = view.getWebViewClient();
        this.info = new TrackerInfo(name, verbose);
        this.scheme = name + "://";
    }

    static WebViewTracker create(WebView view, String name, boolean verbose) {
        WebViewTracker tracker = new WebViewTracker(view, name, verbose);
        view.setWebViewClient(tracker);
        return tracker;
    }

    void addListener(WebViewListener listener) {
        listeners.add(listener);
    }

    void removeListener(WebViewListener listener) {
        listeners.remove(listener);
    }

    /** Whether this tracker is still its view's client. */
    boolean isAttached() {
        return view.getWebViewClient() == this;
    }

    /** Makes this tracker its view's client again. */
    void refresh() {
        view.setWebViewClient(this);
    }

    TrackerInfo getInfo() {
        return info;
    }

    WebView getView() {
        return view;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        original.onPageStarted(webView, url, favicon);
        for (WebViewListener listener : listeners) {
            listener.onPageStart(webView, url, false);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        original.onPageFinished(webView, url);
        for (WebViewListener listener : listeners) {
            listener.onPageFinished(webView);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        original.onReceivedError(webView, errorCode, description, failingUrl);
        for (WebViewListener listener : listeners) {
            listener.onReceivedError(webView, description);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url == null || !url.startsWith(scheme)) {
            return original.shouldOverrideUrlLoading(webView, url);
        }
        for (WebViewListener listener : listeners) {
            listener.onUrlLoading(webView, url, url.substring(scheme.length()));
        }
        return true;
    }
}

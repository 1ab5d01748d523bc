/*
 * A tracker is installed by create, which keeps the view's current client (or a new plain
 * WebViewClient) as its delegate and then sets itself as the view's client. Most callbacks call
 * that delegate first; page starts, finished pages and main-frame errors then go to the listeners.
 * For URLs that begin with the tracker's name followed by "://", the listeners are told and the
 * load is cancelled without asking the delegate. isAttached and refresh let a caller notice that
 * another client was set on the view and put this tracker back.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps a web view's WebViewClient (a plain one when the view has none): forwards every call to it
 * and tells the listeners of page starts, finished pages, errors and the loading of URLs in the
 * tracker's own scheme.
 */
final class WebViewTracker extends WebViewClient {
    /**
     * The view this tracker sets itself on; isAttached compares the view's current client with
     * this tracker.
     */
    private final WebView view;
    /**
     * Never null: a view without a client gets a plain WebViewClient, so the forwards below call
     * it with no null check.
     */
    private final WebViewClient original;
    private final TrackerInfo info;
    private final String scheme;
    /**
     * Copy-on-write, so listeners can be added or removed from another thread or from inside a
     * callback while a loop below walks a snapshot.
     */
    private final List<WebViewListener> listeners = new CopyOnWriteArrayList<>();

    private WebViewTracker(WebView view, String name, boolean verbose) {
        this.view = view;
        // Read before create sets the tracker as the client, so the delegate is the previous
        // client and not this tracker.
        WebViewClient client = view.getWebViewClient();
        this.original = client != null ? client : new WebViewClient();
        this.info = new TrackerInfo(name, verbose);
        this.scheme = name + "://";
    }

    static WebViewTracker create(WebView view, String name, boolean verbose) {
        WebViewTracker tracker = new WebViewTracker(view, name, verbose);
        // This runs after the constructor, which must see the previous client; the tracker then
        // takes its place.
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
        // False once another client has been set on the view; refresh sets this tracker again but
        // keeps the delegate captured at creation, not the client set in between.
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
        // The delegate runs before the listeners. Listeners always get false for customClose here.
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
        // Passed to the listeners with no frame check, unlike the request-based overload below.
        original.onReceivedError(webView, errorCode, description, failingUrl);
        tellError(webView, description);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        original.onReceivedError(webView, request, error);
        // Errors of sub-resources go to the delegate only; listeners hear only main-frame
        // failures. Objects.toString with a null default gives null for a missing description
        // rather than the text "null".
        if (request.isForMainFrame()) {
            tellError(webView, Objects.toString(error.getDescription(), null));
        }
    }

    private void tellError(WebView webView, String description) {
        for (WebViewListener listener : listeners) {
            listener.onReceivedError(webView, description);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Short-circuits: a URL in the tracker's scheme returns true, which stops the view from
        // loading it, and the delegate is never asked; any other URL is left to the delegate.
        return tellUrlLoading(webView, url) || original.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // The request's Uri is turned into a string for the same prefix check.
        return tellUrlLoading(webView, request.getUrl().toString()) || original.shouldOverrideUrlLoading(webView, request);
    }

    /** Tells the listeners of a URL in the tracker's scheme; false for any other URL. */
    private boolean tellUrlLoading(WebView webView, String url) {
        if (url == null || !url.startsWith(scheme)) {
            return false;
        }
        for (WebViewListener listener : listeners) {
            listener.onUrlLoading(webView, url, url.substring(scheme.length()));
        }
        return true;
    }

    /**
     * From here on, each override only forwards to the delegate and returns its result, so the
     * view behaves as it did under the delegate alone.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        original.onLoadResource(webView, url);
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        original.onPageCommitVisible(webView, url);
    }

    @Override
    @SuppressWarnings("deprecation")
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return original.shouldInterceptRequest(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return original.shouldInterceptRequest(webView, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        original.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        original.onReceivedHttpError(webView, request, errorResponse);
    }

    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        original.onFormResubmission(webView, dontResend, resend);
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        original.doUpdateVisitedHistory(webView, url, isReload);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        original.onReceivedSslError(webView, handler, error);
    }

    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest request) {
        original.onReceivedClientCertRequest(webView, request);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        original.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        return original.shouldOverrideKeyEvent(webView, event);
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        original.onUnhandledKeyEvent(webView, event);
    }

    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        original.onScaleChanged(webView, oldScale, newScale);
    }

    @Override
    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        original.onReceivedLoginRequest(webView, realm, account, args);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // The delegate's answer decides what happens when the renderer is gone; a plain
        // WebViewClient returns false.
        return original.onRenderProcessGone(webView, detail);
    }

    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        original.onSafeBrowsingHit(webView, request, threatType, callback);
    }
}

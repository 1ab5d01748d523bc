/*
 * Records ad impressions for resources of type T by giving each resource key its own
 * WebViewObserver, or one shared observer, and passing events to the base tracker. trackImpression
 * creates and configures the observer on first use, then either sends at once or gathers WebViews
 * from the subclass's collectViews plus the optional VisibilityFilter. If no WebViews are found
 * yet, or waitForLayout is set, a layout listener on the view from findView retries collection and
 * records and sends once WebViews appear. recordViews, reportImpression and getTag expect
 * trackImpression to have created the observer first.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class WebViewImpressionTracker<T> extends BaseTracker {
    /**
     * May be null, in which case trackImpression adds no extra WebViews.
     */
    private VisibilityFilter visibilityFilter;
    /**
     * Used only when perViewState is true; as a WeakHashMap, an entry can vanish once its key is
     * no longer strongly referenced elsewhere.
     */
    private Map<T, WebViewObserver> trackerByKey = new WeakHashMap<>();
    /**
     * Shared observer used when perViewState is false, created by the first trackImpression call.
     */
    private WebViewObserver defaultTracker;
    /**
     * With a fresh Settings every flag is false, so trackImpression skips the visibility path and
     * sends with a null view.
     */
    private WebViewImpressionTracker<T>.Settings settings = new Settings();

    public WebViewImpressionTracker(VisibilityFilter filter) {
        this.visibilityFilter = filter;
    }

    /**
     * Needs a non-empty list when addViewHash is set; the hex tag then replaces the trackingKey
     * set in trackImpression, e.g. a first WebView whose hashCode is 255 gives tag "ff".
     */
    final void recordViews(T resourceId, List<WebView> webViews) {
        WebViewObserver tracker = this.settings.perViewState ? this.trackerByKey.get(resourceId) : this.defaultTracker;
        tracker.trackAll(webViews);
        if (this.settings.addViewHash) {
            tracker = this.settings.perViewState ? this.trackerByKey.get(resourceId) : this.defaultTracker;
            tracker.setTag(Integer.toHexString(webViews.get(0).hashCode()));
        }

    }

    final void trackImpression(final JSONObject data, final T resourceId, final String trackingKey) {
        // True only when tracking is enabled and the tag is non-empty, e.g. enabled with tag ""
        // gives false.
        boolean hasTag = this.settings.trackingEnabled && !TextUtils.isEmpty(this.settings.trackingTag);
        WebViewObserver tracker = this.settings.perViewState ? this.trackerByKey.get(resourceId) : this.defaultTracker;
        // The callback is attached only here, once per new observer.
        if (tracker == null) {
            tracker = this.createTracker();
            if (this.settings.perViewState) {
                this.trackerByKey.put(resourceId, tracker);
            } else {
                this.defaultTracker = tracker;
            }

            tracker.setCallback(this.createCallback());
        }

        // Releasing and reconfiguring on every call makes settings changed since the last call
        // take effect on an existing observer.
        tracker.release();
        tracker.configure(this.settings.trackingTag, this.settings.urlPatterns, hasTag, this.settings.trackOnLoad, this.settings.cacheEnabled, this.settings.strictMode);
        tracker.setTag(trackingKey);
        if (!this.settings.checkVisibility) {
            super.sendEvent(data, null, resourceId);
        } else {
            List<WebView> webViews = new ArrayList<>();
            this.collectViews(resourceId, webViews);
            List<WebView> additionalViews = new ArrayList<>();
            if (this.visibilityFilter != null) {
                additionalViews = this.visibilityFilter.filter(resourceId);
            }

            // Views from collectViews come first in the merge, so index 0 below prefers them.
            List<WebView> allViews = ListMerger.merge(webViews, additionalViews);
            final View view;
            // With waitForLayout the listener is added even when views are already known, and the
            // code then goes on to record them now.
            if (allViews.isEmpty() || this.settings.waitForLayout) {
                view = this.findView(resourceId);
                if (view != null) {
                    view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            try {
                                List<WebView> newWebViews = new ArrayList<>();
                                collectViews(resourceId, newWebViews);
                                // An empty pass leaves the listener attached, so the next layout
                                // tries again.
                                if (!newWebViews.isEmpty()) {
                                    View currentView = findView(resourceId);
                                    // keep listening for further layouts only when configured to wait for layout
                                    if (currentView != null && !settings.waitForLayout) {
                                        currentView.removeOnLayoutChangeListener(this);
                                    }

                                    recordViews(resourceId, newWebViews);
                                    // Goes through this class's sendEvent override with a fresh
                                    // JSONObject rather than the original data.
                                    sendEvent(new JSONObject(), newWebViews.get(0), resourceId);
                                }
                            } catch (Throwable error) {
                                // Catching here keeps any failure from escaping onLayoutChange.
                                ErrorReporter.report("", "", error, false);
                            }

                        }
                    });
                }

                // Nothing to record yet, so the event goes out without a view and the listener
                // handles the rest.
                if (allViews.isEmpty()) {
                    super.sendEvent(data, null, resourceId);
                    return;
                }
            }

            // postAsync defers recording and sending to the main handler via TrackingRunnable,
            // which is given the same key, views and data.
            if (!this.settings.postAsync) {
                this.recordViews(resourceId, allViews);
                super.sendEvent(data, allViews.get(0), resourceId);
            } else {
                MainHandlerHolder.post(new TrackingRunnable(this, resourceId, allViews, data));
            }

        }
    }

    /**
     * Implementations append the WebViews they find for the key; leaving the list empty means none
     * are available yet.
     */
    abstract void collectViews(T resourceId, List<WebView> webViews);

    /**
     * Uses the WebView held by the observer for this key, which must already exist.
     */
    void reportImpression(T resourceId) {
        sendEvent(new JSONObject(), this.settings.perViewState ? this.trackerByKey.get(resourceId).getWebView() : this.defaultTracker.getWebView(), resourceId);
    }

    abstract WebViewObserver createTracker();

    abstract ImpressionCallback<WebView, T> createCallback();

    /**
     * May return null, in which case no layout listener is registered.
     */
    abstract View findView(T resourceId);

    void trackImpressionFor(T resourceId, String trackingKey) {
        this.trackImpression(new JSONObject(), resourceId, trackingKey);
    }

    /**
     * Replaces the whole object; existing observers keep their old configuration until their next
     * trackImpression call.
     */
    final void setSettings(WebViewImpressionTracker<T>.Settings settings) {
        this.settings = settings;
    }

    final void setVisibilityFilter(VisibilityFilter filter) {
        this.visibilityFilter = filter;
    }

    @Override
    public final void sendEvent(JSONObject eventData, Object itemView, Object resourceId) {
        super.addEvent(eventData, (WebView)itemView, (T)resourceId);
    }

    @Override
    protected final String getTag(Object itemView) {
        return this.settings.perViewState ? this.trackerByKey.get(itemView).getTag(itemView) : this.defaultTracker.getTag(itemView);
    }

    /**
     * Setters return this so calls can be chained; being an inner class, each instance is tied to
     * an enclosing tracker.
     */
    public class Settings {
        private String trackingTag;
        private List<String> urlPatterns;
        private boolean trackingEnabled;
        private boolean trackOnLoad;
        private boolean cacheEnabled;
        private boolean strictMode;
        private boolean checkVisibility;
        protected List<String> extraUrls;
        private boolean waitForLayout;
        private boolean addViewHash;
        private boolean perViewState;
        private boolean postAsync;

        public Settings() {
            this.extraUrls = new ArrayList<>();
        }

        public final WebViewImpressionTracker<T>.Settings setUrlPatterns(List<String> urlPatterns) {
            this.urlPatterns = urlPatterns;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setCheckVisibility(boolean check) {
            this.checkVisibility = check;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setTrackingTag(String trackingTag) {
            this.trackingTag = trackingTag;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setTrackOnLoad(boolean trackOnLoad) {
            this.trackOnLoad = trackOnLoad;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setWaitForLayout(boolean waitForLayout) {
            this.waitForLayout = waitForLayout;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setAddViewHash(boolean addViewHash) {
            this.addViewHash = addViewHash;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setPerViewState(boolean perViewState) {
            this.perViewState = perViewState;
            return this;
        }

        public final WebViewImpressionTracker<T>.Settings setPostAsync(boolean postAsync) {
            this.postAsync = postAsync;
            return this;
        }

        /**
         * Null is ignored, so extraUrls never becomes null after construction.
         */
        public final WebViewImpressionTracker<T>.Settings setExtraUrls(List<String> extraUrls) {
            if (extraUrls != null) {
                this.extraUrls = extraUrls;
            }

            return this;
        }
    }
}

/*
 * Attaches trackers to WebViews and relays the events that their listeners produce. track creates
 * a WebViewTracker for each view, registers a fresh WebViewEventHandler on it, refreshes the view
 * and subscribes to layout changes, which refresh it again. refreshView does nothing until
 * configure sets enabled. Handler events pass through sendEvent, which adds a window-attached
 * flag, or through addEvent, which drops the tag, before reaching BaseTracker, while subclasses
 * supply each event's payload through buildPayload. release undoes track for every view, and the
 * static counters phase and cursor are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewObserver<T> extends BaseTracker implements View.OnLayoutChangeListener {
    /**
     * XORed into every character that decodeString outputs.
     */
    private static long xorKey = -821123999674679818L;

    // Control-flow counters; their parity selects the guarded branches below.
    static int phase = 1;
    static int cursor;

    // Decodes an obfuscated string constant.
    private static String decodeString(String input, int key) {
        // Character i is XORed with i times key and with xorKey, so the same input character
        // decodes differently at each position; at position 0 only xorKey takes effect.
        char[] value = input == null ? null : input.toCharArray();
        // The codec index and key are static fields, so the lock serializes callers.
        synchronized (CharCodecState.lock) {
            CharCodecState.key = key;
            char[] out = new char[value.length];
            CharCodecState.index = 0;
            while (CharCodecState.index < value.length) {
                out[CharCodecState.index] = (char) (value[CharCodecState.index] ^
                        CharCodecState.index * CharCodecState.key ^ xorKey);
                CharCodecState.index++;
            }
            return new String(out);
        }
    }

    /**
     * One listener per tracked view, in track order; release removes every listener from every
     * tracker.
     */
    private List<WebViewListener> listeners = new ArrayList<>();
    private ViewSettings settings;

    /**
     * Read by the handler through prefixesOf; a null or empty list means page starts are not
     * filtered.
     */
    List<String> urlPrefixes;
    private boolean enabled;
    private boolean verbose;
    private String tag;
    /**
     * Gates page-start reporting in the handler.
     */
    boolean active;

    /**
     * Weak keys let an entry disappear once its view is no longer strongly reachable; containsKey
     * here also stops a view from being tracked twice.
     */
    private Map<WebView, WebViewTracker> trackers = new WeakHashMap<>();
    /**
     * The first tracker created since the last release; getTracker and getWebView read it.
     */
    private WebViewTracker currentTracker;


    private WebViewListener createListener() {
        WebViewListener listener = new WebViewEventHandler(this);
        cursor = (phase + 31) % 128;
        if (cursor % 2 != 0) {
            int unused = 16 / 0;
        }
        return listener;
    }

    /**
     * URL-decodes the text and parses it as a JSON object. Empty decoded text, a decoding failure
     * and invalid JSON all give a new empty object, failures being logged too, so the result is
     * never null.
     */
    static JSONObject parseJson(String url) {
        phase = (cursor + 37) % 128;
        try {
            String value = URLDecoder.decode(url, decodeString("", TextUtils.getOffsetBefore("", 0) + 52321).intern());
            if (!TextUtils.isEmpty(value)) {
                return new JSONObject(value);
            }
        } catch (Exception e) {
            Log.error(decodeString("", 21991 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), decodeString("", TextUtils.getCapsMode("", 0, 0) + 23909).intern(), e);
            return new JSONObject();
        }
        cursor = (phase + 19) % 128;
        return new JSONObject();
    }

    final void configure(String jsBridge, List<String> urlPrefixes, boolean enabled, boolean verbose, boolean active, boolean pauseResumeTracking) {
        this.enabled = enabled;
        this.verbose = verbose;
        this.settings = new ViewSettings(jsBridge, pauseResumeTracking);
        this.active = active;
        // Stored by reference, so later changes to the caller's list affect prefix matching.
        this.urlPrefixes = urlPrefixes;
        cursor = (phase + 119) % 128;
    }

    final TrackerInfo getTracker() {
        phase = (cursor + 71) % 128;
        if (phase % 2 == 0) {
            int unused = 18 / 0;
        }
        // Null until a view has been tracked, and again after release.
        if (currentTracker == null) {
            return null;
        }
        TrackerInfo info = currentTracker.getInfo();
        phase = (cursor + 75) % 128;
        return info;
    }

    public final void track(WebView view) {
        cursor = (phase + 115) % 128;
        // Null or already-tracked views are ignored, so repeated calls for one view add only one
        // listener.
        if (view == null || trackers.containsKey(view)) {
            return;
        }
        WebViewTracker tracker;
        phase = (cursor + 7) % 128;
        if (phase % 2 != 0) {
            tracker = WebViewTracker.create(view, decodeString("", (Process.myPid() >> 22) + 31069).intern(), verbose);
        } else {
            tracker = WebViewTracker.create(view, decodeString("", 28643 >>> Process.myPid() + 71).intern(), verbose);
        }
        // Only the first tracked view becomes current; later views do not replace it.
        if (currentTracker == null) {
            currentTracker = tracker;
        }
        trackers.put(view, tracker);
        WebViewListener listener = createListener();
        listeners.add(listener);
        tracker.addListener(listener);
        // The view is refreshed once immediately, then again on each layout change.
        refreshView(view);
        view.addOnLayoutChangeListener(this);
    }

    public final void release() {
        // Each view loses the layout subscription, and each tracker loses every registered
        // listener before the collections are cleared.
        Iterator<WebView> viewIterator = trackers.keySet().iterator();
        while (viewIterator.hasNext()) {
            cursor = (phase + 103) % 128;
            WebView view = viewIterator.next();
            view.removeOnLayoutChangeListener(this);
            WebViewTracker tracker = trackers.get(view);
            Iterator<WebViewListener> listenerIterator = listeners.iterator();
            if (cursor % 2 != 0) {
                int unused = 57 / 0;
            }

            phase = (cursor + 119) % 128;
            while (listenerIterator.hasNext()) {
                tracker.removeListener(listenerIterator.next());
                phase = (cursor + 81) % 128;
            }
        }
        listeners.clear();
        currentTracker = null;
        trackers.clear();
    }

    /**
     * Does nothing unless enabled and the view's tracker is attached; when ViewUtils reports the
     * view itself as not attached, the tracker is refreshed before the settings are applied.
     */
    final void refreshView(WebView view) {
        WebViewTracker tracker = this.trackers.get(view);
        if (enabled) {
            cursor = (phase + 15) % 128;
            boolean odd = cursor % 2 != 0;
            boolean attached = tracker.isAttached();
            if (odd) {
                int length = ((Object[]) null).length;
            }
            if (!attached) {
                return;
            }
            if (!ViewUtils.isAttached(view)) {
                cursor = (phase + 83) % 128;
                boolean refreshOdd = cursor % 2 != 0;
                tracker.refresh();
                if (refreshOdd) {
                    ((Object) null).hashCode();
                }
            }
            applySettings(view);
            phase = (cursor + 17) % 128;
        }
    }

    @Override
    public final String getTag(Object view) {
        phase = (cursor + 43) % 128;
        String tag = this.tag;
        cursor = (phase + 93) % 128;
        return tag;
    }

    public final void setTag(String tag) {
        cursor = (phase + 21) % 128;
        this.tag = tag;
        cursor = (phase + 67) % 128;
    }

    private void fillEvent(JSONObject event, WebView view, T payload) {
        phase = (cursor + 109) % 128;
        event.remove(EventKeys.TAG);
        super.addEvent(event, view, payload);
        cursor = (phase + 51) % 128;
        if (cursor % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets the flag to true only when the view has a window token; a null view leaves the event
     * unchanged.
     */
    private static void putWindowAttached(JSONObject event, WebView view) {
        phase = (cursor + 49) % 128;
        if (view != null) {
            boolean attached = false;
            if (view.getWindowToken() != null) {
                attached = true;
            } else {
                phase = (cursor + 47) % 128;
            }
            try {
                event.put(EventKeys.WINDOW_ATTACHED, attached);
            } catch (JSONException ignored) {
            }
        }
    }

    private void applySettings(WebView view) {
        phase = (cursor + 67) % 128;
        settings.refresh(view);
        cursor = (phase + 111) % 128;
        if (cursor % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final void trackAll(List<WebView> views) {
        cursor = (phase + 89) % 128;
        if (cursor % 2 != 0) {
            ((Object) null).hashCode();
        }
        // A null list is ignored; each element goes through track, so null and duplicate views are
        // skipped.
        if (views == null) {
            return;
        }
        Iterator<WebView> iterator = views.iterator();
        while (iterator.hasNext()) {
            cursor = (phase + 37) % 128;
            this.track(iterator.next());
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        cursor = (phase + 109) % 128;
        // Only tracked WebViews are refreshed, and any throwable is reported instead of
        // propagating into the layout pass.
        try {
            if (v instanceof WebView) {
                WebView webView = (WebView) v;
                if (this.trackers.containsKey(webView)) {
                    cursor = (phase + 93) % 128;
                    refreshView(webView);
                }
            }
        } catch (Throwable exception) {
            ErrorReporter.report(decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21991).intern(), decodeString("", 43313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), exception, false);
        }
    }

    public final WebView getWebView() {
        if (currentTracker == null) {
            cursor = (phase + 95) % 128;
            if (cursor % 2 != 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
        cursor = (phase + 67) % 128;
        return currentTracker.getView();
    }

    @Override
    public final void sendEvent(JSONObject event, Object view, Object payload) {
        cursor = (phase + 47) % 128;
        boolean odd = cursor % 2 != 0;
        // Casts the untyped arguments and delegates to the typed overload.
        sendEvent(event, (WebView) view, (T) payload);
        if (odd) {
            ((Object) null).hashCode();
        }
    }

    public final void sendEvent(JSONObject event, WebView view, T payload) {
        phase = (cursor + 73) % 128;
        // The window-attached flag is added before BaseTracker sends the event.
        putWindowAttached(event, view);
        super.sendEvent(event, view, payload);
        phase = (cursor + 29) % 128;
        if (phase % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    @Override
    public final void addEvent(JSONObject event, Object view, Object payload) {
        phase = (cursor + 29) % 128;
        fillEvent(event, (WebView) view, (T) payload);
        phase = (cursor + 15) % 128;
    }

    /**
     * Called by the handler once for each event it sends or dispatches.
     */
    abstract T buildPayload(WebView view);

    /**
     * These static accessors give the handler access to observer state and helpers.
     */
    static List<String> prefixesOf(WebViewObserver observer) {
        cursor = (phase + 69) % 128;
        boolean odd = cursor % 2 != 0;
        List<String> prefixes = observer.urlPrefixes;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return prefixes;
    }

    static void refreshViewOf(WebViewObserver observer, WebView view) {
        cursor = (phase + 11) % 128;
        boolean odd = cursor % 2 != 0;
        observer.refreshView(view);
        if (odd) {
            ((Object) null).hashCode();
        }
    }

    static TrackerInfo trackerOf(WebViewObserver observer) {
        cursor = (phase + 39) % 128;
        boolean odd = cursor % 2 != 0;
        TrackerInfo info = observer.getTracker();
        if (odd) {
            ((Object) null).hashCode();
        }
        phase = (cursor + 29) % 128;
        return info;
    }

    /**
     * Delegates to parseJson, so the result is never null.
     */
    static JSONObject parseArgs(String url) {
        cursor = (phase + 23) % 128;
        JSONObject object = parseJson(url);
        phase = (cursor + 101) % 128;
        return object;
    }

    static boolean isActive(WebViewObserver observer) {
        cursor = (phase + 33) % 128;
        boolean odd = cursor % 2 != 0;
        boolean active = observer.active;
        if (odd) {
            int unused = 59 / 0;
        }
        return active;
    }

}

/*
 * Receives callbacks from a tracked WebView and turns them into events for the WebViewObserver
 * that created it. onUrlLoading splits the loaded address into a command and a query string and
 * compares the command with strings built by decryptStream and decryptAlphabet. Depending on which
 * one matches, it refreshes the view, forwards the parsed JSON arguments through sendEvent or
 * dispatchWithInfo, or passes four fields to ErrorReporter.reportInfo. onPageStart reports page
 * loads through reportEvent, filtered by the observer's URL prefixes, and onPageFinished refreshes
 * the view. The static counters slot and step are shared by every instance and each is recomputed
 * from the other as calls proceed.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebViewObserver.createListener makes one instance for each tracked view; every event it produces
 * goes back to that observer.
 */
final class WebViewEventHandler implements WebViewListener {
    /**
     * Mixed, together with keyA and keyB, into every character that decryptStream outputs.
     */
    private static long xorSeed;

    private static int keyA = 408199759;
    private static char keyB;
    private static int shift = 241;
    private static boolean reverse = true;
    private static boolean direct = true;
    /**
     * Lookup table for decryptAlphabet; each output character is one table entry minus shift.
     */
    private static char[] alphabet = {};

    /**
     * Kept in the range 0 to 127 by the modulo 128 in every update; shared across all instances
     * and threads.
     */
    private static int slot;
    private static int step = 1;

    private WebViewObserver observer;

    WebViewEventHandler(WebViewObserver observer) {
        this.observer = observer;
    }

    // Decodes an obfuscated string constant with a rolling key stream.
    private static String decryptStream(String mixSeed, char key, String encoded, int shift, String keySeed) {
        // A null keySeed, encoded or mixSeed gives a null array, which the clone or length access
        // below then dereferences.
        char[] seed = keySeed != null ? keySeed.toCharArray() : null;
        char[] text = encoded != null ? encoded.toCharArray() : null;
        char[] state = mixSeed != null ? mixSeed.toCharArray() : null;
        // StreamDecodeState.index and value are static and shared by all callers, so the lock
        // keeps concurrent decodes from advancing each other's index.
        synchronized (StreamDecodeState.lock) {
            char[] keys = seed.clone();
            char[] mix = state.clone();
            // The key is folded into the first key word and the shift into mix[2], so the same
            // seeds give a different stream for each key and shift pair.
            keys[0] = (char) (keys[0] ^ key);
            mix[2] = (char) (mix[2] + shift);
            char[] out = new char[text.length];

            StreamDecodeState.index = 0;
            while (StreamDecodeState.index < out.length) {
                // The four slots rotate: at index 0 it reads keys[0] and mix[2] and writes mix[3]
                // and keys[3]; at index 1 it reads keys[1] and mix[3] and writes mix[0] and
                // keys[0].
                int next = (StreamDecodeState.index + 2) % 4;
                int last = (StreamDecodeState.index + 3) % 4;
                // The remainder modulo 65535 always fits in a char and becomes the new key word,
                // while the quotient on the next line carries into the mix state.
                char value = StreamDecodeState.value = (char) ((32718 * keys[StreamDecodeState.index % 4] + mix[next]) % 65535);
                mix[last] = (char) ((32718 * keys[last] + mix[next]) / 65535);
                keys[last] = value;
                // The output character is the input character XORed with the key word just written
                // and with the three static key values.
                out[StreamDecodeState.index] = (char) (text[StreamDecodeState.index] ^ keys[last] ^ xorSeed ^ keyA ^ keyB);
                StreamDecodeState.index++;
            }
            return new String(out);
        }
    }

    // Decodes an obfuscated string constant through the lookup alphabet, reading the input backwards.
    private static String decryptAlphabet(String key, int[] codes, int offset, String encoded) {
        // getBytes(String) declares UnsupportedEncodingException; the catch below rethrows it and
        // any other throwable unchecked.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars = key != null ? key.toCharArray() : null;
            synchronized (AlphabetDecodeState.lock) {
                char[] table = alphabet;
                int base = shift;
                // The static flags pick the source: encoded bytes when direct is set, otherwise
                // the key characters when reverse is set, otherwise the codes array. Each loop
                // fills output position i from source position length-1-i, so a three-element
                // source is read in the order 2, 1, 0.
                if (direct) {
                    char[] out = new char[AlphabetDecodeState.length = bytes.length];
                    AlphabetDecodeState.index = 0;
                    while (AlphabetDecodeState.index < AlphabetDecodeState.length) {
                        // Only in this branch is offset added to the table index; the other two
                        // branches subtract it.
                        out[AlphabetDecodeState.index] = (char) (table[bytes[AlphabetDecodeState.length - 1 - AlphabetDecodeState.index] + offset] - base);
                        AlphabetDecodeState.index++;
                    }
                    return new String(out);
                }
                if (reverse) {
                    char[] out = new char[AlphabetDecodeState.length = chars.length];
                    AlphabetDecodeState.index = 0;
                    while (AlphabetDecodeState.index < AlphabetDecodeState.length) {
                        out[AlphabetDecodeState.index] = (char) (table[chars[AlphabetDecodeState.length - 1 - AlphabetDecodeState.index] - offset] - base);
                        AlphabetDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[AlphabetDecodeState.length = codes.length];
                AlphabetDecodeState.index = 0;
                while (AlphabetDecodeState.index < AlphabetDecodeState.length) {
                    out[AlphabetDecodeState.index] = (char) (table[codes[AlphabetDecodeState.length - 1 - AlphabetDecodeState.index] - offset] - base);
                    AlphabetDecodeState.index++;
                }
                return new String(out);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onUrlLoading(WebView view, String url, String origin) {
        // The origin argument is split at its first '?': "cmd?x=1" gives command "cmd" and args
        // "x=1", and with no '?' the args are empty.
        int separator = origin.indexOf('?');
        String command = separator < 0 ? origin : origin.substring(0, separator);
        String args = separator < 0 ? "" : origin.substring(separator + 1);

        char c = (char) (KeyEvent.getDeadChar(0, 0) + 60385);
        long v = SystemClock.uptimeMillis();
        // The first matching command refreshes the view and stops; the later comparisons do not
        // run.
        if (command.equals(decryptStream("", c, "", (v < 0 ? -1 : v == 0 ? 0 : 1) - 1, "").intern())) {
            slot = (step + 17) % 128;
            WebViewObserver.refreshViewOf(this.observer, view);
            return;
        }
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // This command parses the args as JSON and sends them with a payload that the observer
        // builds for this view.
        if (command.equals(decryptAlphabet(null, null, 128 - (actionTimeout < 0 ? -1 : actionTimeout == 0 ? 0 : 1), "").intern())) {
            step = (slot + 91) % 128;
            JSONObject action = WebViewObserver.parseArgs(args);
            this.observer.sendEvent(action, view, this.observer.buildPayload(view));
            return;
        }
        // Unlike sendEvent, dispatchWithInfo also receives the observer's current TrackerInfo,
        // which is null when no view has been tracked.
        if (command.equals(decryptStream("", (char) (TextUtils.indexOf("", "", 0, 0) + 30424), "", ViewConfiguration.getEdgeSlop() >> 16, "").intern())) {
            JSONObject event = WebViewObserver.parseArgs(args);
            this.observer.dispatchWithInfo(event, view, WebViewObserver.trackerOf(this.observer), this.observer.buildPayload(view));
            return;
        }
        char axisKey = (char) (21231 - MotionEvent.axisFromString(""));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        if (command.equals(decryptStream("", axisKey, "", fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, "").intern())) {
            JSONObject event = WebViewObserver.parseArgs(args);
            // The tag key is dropped before sending.
            event.remove(EventKeys.TAG);
            this.observer.sendEvent(event, view, this.observer.buildPayload(view));
            return;
        }
        // This command reports four string fields of the args; optString yields an empty string
        // for any missing key. A command that matches none of the branches is ignored.
        if (command.equals(decryptStream("", (char) (View.combineMeasuredStates(0, 0) + 28732), "", -1 - TextUtils.lastIndexOf("", '0', 0), "").intern())) {
            slot = (step + 3) % 128;
            JSONObject details = WebViewObserver.parseArgs(args);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.reportInfo(details.optString(decryptStream("", (char) (20943 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "", View.resolveSizeAndState(0, 0, 0) + 139924886, "").intern()),
                    details.optString(decryptStream("", (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48799), "", -557686675 - (zoomTimeout < 0 ? -1 : zoomTimeout == 0 ? 0 : 1), "").intern()),
                    details.optString(decryptStream("", (char) (Gravity.getAbsoluteGravity(0, 0) + 20029), "", TextUtils.indexOf("", "", 0, 0), "").intern()),
                    details.optString(decryptStream("", (char) (4186 - (ViewConfiguration.getTapTimeout() >> 16)), "", -2122804838 - (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1), "").intern()));
            step = (slot + 125) % 128;
        }
    }

    /**
     * onPageStart passes the page URL as type and its customClose flag as error.
     */
    private void reportEvent(WebView view, String type, boolean error) {
        JSONObject jsonEvent = new JSONObject();

        try {
            jsonEvent.put(EventKeys.EVENT_NAME, type);
            // The event key is a fixed constant, unlike the name, which varies per URL.
            jsonEvent.put(EventKeys.EVENT_KEY, decryptAlphabet(null, null, 127 - TextUtils.indexOf("", "", 0, 0), "").intern());
            jsonEvent.put(EventKeys.ORIGINAL_URL, view.getOriginalUrl());
            if (error) {
                step = (slot + 35) % 128;
                // The flag is only added when error is true, so receivers see it absent rather
                // than false otherwise.
                jsonEvent.put(EventKeys.FLAG, true);
            }
        } catch (JSONException e) {
            // A failed put is logged, but the partly filled event is still dispatched.
            Log.warn(decryptAlphabet(null, null, View.resolveSizeAndState(0, 0, 0) + 127, "").intern(), new StringBuilder().append(decryptStream("", (char) (51481 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", Color.argb(0, 0, 0, 0) - 623456830, "").intern()).append(e.getLocalizedMessage()).toString());
            this.observer.dispatchWithInfo(jsonEvent, view, WebViewObserver.trackerOf(this.observer), this.observer.buildPayload(view));
            return;
        }
        slot = (step + 5) % 128;
        this.observer.dispatchWithInfo(jsonEvent, view, WebViewObserver.trackerOf(this.observer), this.observer.buildPayload(view));
    }

    @Override
    public final void onPageStart(WebView view, String url, boolean customClose) {
        // Nothing is reported while the observer is inactive.
        if (WebViewObserver.isActive(this.observer)) {
            step = (slot + 83) % 128;
            // A null or empty prefix list falls through to report every page start; a non-empty
            // list ends the method inside this block whether or not a prefix matched.
            if (WebViewObserver.prefixesOf(this.observer) != null) {
                slot = (step + 117) % 128;
                boolean odd = slot % 2 != 0;
                boolean empty = WebViewObserver.prefixesOf(this.observer).isEmpty();
                if (odd) {
                    ((Object) null).hashCode();
                }
                if (!empty) {
                    // Only pages matching one of the configured prefixes are reported, and only once.
                    for (String prefix : WebViewObserver.prefixesOf(this.observer)) {
                        // Matching is by prefix: "ab" matches "abc" but not "xab".
                        if (url.startsWith(prefix)) {
                            slot = (step + 11) % 128;
                            boolean oddSlot = slot % 2 != 0;
                            this.reportEvent(view, url, customClose);
                            if (oddSlot) {
                                int length = ((Object[]) null).length;
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            this.reportEvent(view, url, customClose);
        }
    }

    @Override
    public final void onPageFinished(WebView view) {
        step = (slot + 103) % 128;
        boolean even = step % 2 == 0;
        // Refreshing after load lets the tracker and view settings catch up with the finished
        // page.
        WebViewObserver.refreshViewOf(this.observer, view);
        if (even) {
            ((Object) null).hashCode();
        }
        step = (slot + 21) % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onReceivedError(WebView view, String desc) {
        try {
            // The description and a fixed type go in an inner object stored under
            // EventKeys.PAYLOAD, and only that wrapper is sent.
            JSONObject jsonEvent = new JSONObject();
            jsonEvent.put(EventKeys.MESSAGE, desc);
            jsonEvent.put(EventKeys.TYPE, EventKeys.TYPE_VALUE);
            JSONObject payload = new JSONObject();
            payload.put(EventKeys.PAYLOAD, jsonEvent);
            this.observer.sendEvent(payload, view, this.observer.buildPayload(view));
        } catch (Exception e) {
            // Any exception here, including one thrown by buildPayload or sendEvent, is reported
            // and not rethrown to the WebView callback.
            ErrorReporter.report(decryptAlphabet(null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern(), decryptAlphabet(null, null, View.getDefaultSize(0, 0) + 127, "").intern(), e, false);
            return;
        }
        step = (slot + 115) % 128;
        if (step % 2 == 0) {
            int unused = 51 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E erases at runtime, so the original throwable is thrown unchanged; the
        // declared return type only lets callers write throw before the call.
        throw (E) thrown;
    }
}

/*
 * Keeps the state of one ad report and serves it through one entry point, invoke, which takes a
 * method name. The state is the network and device connection types, five lists of ids with no
 * repeats, and a JSON extras object. invoke turns the name into an action number, then calls the
 * matching private getter, setter, add or merge method. All add and merge paths go through
 * addUniqueId, and the string setters write keys into extras. toJson builds the output object from
 * whatever parts are set, and most methods also advance the static counters shared by every
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdReportPayload extends BaseApiHandler implements ApiMethodHandler {

    /**
     * Subtracted from each character that decodeLookupKey looks up in charTable, after the mask
     * has been applied to the table index.
     */
    private static int keyOffset = 4;
    /**
     * Only read when useDirectInput is false. When true, decodeLookupKey reads charSource; when
     * false, it reads the int index array.
     */
    private static boolean useReversedInput = true;
    /**
     * When true, decodeLookupKey reads the bytes of its input string and ignores charSource and
     * indices.
     */
    private static boolean useDirectInput = true;
    // Shuffled on every call; the parity of these counters selects branches that deliberately throw.
    private static int mutatorState = 0;
    private static int mutatorSeed = 1;
    /**
     * The lookup table that all three decodeLookupKey paths index into; each decoded character
     * comes from one entry of it.
     */
    private static char[] charTable = {};
    /**
     * Subtracted in decodeLookupKeyRotated after the caller's mask is added. The net change per
     * character is therefore mask minus 132; for example, mask 140 shifts every character up by 8.
     */
    private static int charMask = 132;
    /**
     * Null until setNetwork receives a non-null type. toJson leaves the network key out while it
     * is null.
     */
    private ConnectionType network;
    /**
     * Null until setDevice receives a non-null type; the getter and toJson both treat null as "not
     * set".
     */
    private ConnectionType device;
    /**
     * Ids are kept in the order they were first added. The lists change only through addUniqueId,
     * so they never hold an empty id or the same id twice.
     */
    private final List<String> sessionIds = new ArrayList<>();
    private final List<String> viewIds = new ArrayList<>();
    private final List<String> clickIds = new ArrayList<>();
    private final List<String> errorIds = new ArrayList<>();
    private final List<String> eventIds = new ArrayList<>();
    /**
     * Starts empty. setExtras replaces it with what JsonCopier.copy returns, which drops any keys
     * put earlier by the string setters, and toJson adds it only once it holds at least one key.
     */
    private JSONObject extras = new JSONObject();

    /**
     * Builds a string by walking one source from its last element to its first. Each element is
     * mapped to charTable[element ± mask] minus keyOffset. The flags choose the source: the bytes
     * of input (the index is element plus mask), else charSource (element minus mask), else
     * indices (element minus mask). Any failure, checked exceptions included, is rethrown
     * unchecked through rethrowUnchecked.
     */
    private static String decodeLookupKey(String charSource, int[] indices, int mask, String input) {
        try {
            // The bytes are taken before the lock is held. String.getBytes with a charset name can
            // throw the checked UnsupportedEncodingException, which the catch of Throwable below
            // rethrows.
            byte[] stringBytes = input != null ? input.getBytes("") : null;
            char[] charTable = charSource != null ? charSource.toCharArray() : null;
            String out;
            // The loop counter and length live in the shared static PayloadDecodeState. The whole
            // loop must run under its lock, or two threads decoding at once would overwrite each
            // other's index.
            synchronized (PayloadDecodeState.lock) {
                char[] table = AdReportPayload.charTable;
                int decodeKeyOffset = AdReportPayload.keyOffset;
                boolean direct = AdReportPayload.useDirectInput;
                if (direct) {
                    PayloadDecodeState.length = stringBytes.length;
                    char[] out2 = new char[PayloadDecodeState.length];
                    PayloadDecodeState.index = 0;
                    while (PayloadDecodeState.index < PayloadDecodeState.length) {
                        // Reading from length - 1 - index reverses the source. With three bytes,
                        // output position 0 comes from byte 2 and position 2 comes from byte 0.
                        out2[PayloadDecodeState.index] = (char) (table[stringBytes[(PayloadDecodeState.length - 1) - PayloadDecodeState.index] + mask] - decodeKeyOffset);
                        PayloadDecodeState.index++;
                    }
                    out = new String(out2);
                } else {
                    boolean rev = AdReportPayload.useReversedInput;
                    if (rev) {
                        // The output length follows the chosen source, so charSource must be
                        // non-null on this path and indices must be non-null on the next.
                        PayloadDecodeState.length = charTable.length;
                        char[] out3 = new char[PayloadDecodeState.length];
                        PayloadDecodeState.index = 0;
                        while (PayloadDecodeState.index < PayloadDecodeState.length) {
                            out3[PayloadDecodeState.index] = (char) (table[charTable[(PayloadDecodeState.length - 1) - PayloadDecodeState.index] - mask] - decodeKeyOffset);
                            PayloadDecodeState.index++;
                        }
                        out = new String(out3);
                    } else {
                        PayloadDecodeState.length = indices.length;
                        char[] out4 = new char[PayloadDecodeState.length];
                        PayloadDecodeState.index = 0;
                        while (PayloadDecodeState.index < PayloadDecodeState.length) {
                            out4[PayloadDecodeState.index] = (char) (table[indices[(PayloadDecodeState.length - 1) - PayloadDecodeState.index] - mask] - decodeKeyOffset);
                            PayloadDecodeState.index++;
                        }
                        out = new String(out4);
                    }
                }
            }
            return out;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes in three steps: shift each character by mask minus charMask, rotate the result left
     * by shift places, then reverse it if asked. The first length characters of key are used, so
     * key must hold at least that many, and shift must not exceed length. The counters live in
     * CipherState and are only touched under its lock.
     */
    private static String decodeLookupKeyRotated(boolean reversed, int length, String key, int shift, int mask) {
        char[] chars = key != null ? key.toCharArray() : null;
        String out;
        synchronized (CipherState.lock) {
            char[] result = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Keeping the current character in the shared CipherState is another reason the
                // whole body must hold CipherState.lock.
                CipherState.current = chars[CipherState.index];
                result[CipherState.index] = (char) (CipherState.current + mask);
                result[CipherState.index] = (char) (result[CipherState.index] - AdReportPayload.charMask);
                CipherState.index++;
            }
            // Left rotation through a copy. With length 5, shift 2 and [a b c d e], the first copy
            // puts a b at positions 3 and 4, the second puts c d e at 0 to 2, giving [c d e a b].
            // A shift of 0 skips the step.
            if (shift > 0) {
                CipherState.shift = shift;
                char[] shifted = new char[length];
                System.arraycopy(result, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, result, length - CipherState.shift, CipherState.shift);
                System.arraycopy(shifted, CipherState.shift, result, 0, length - CipherState.shift);
            }
            // Reversal runs after the rotation, so the order matters. Reversing [c d e a b] gives
            // [b a e d c], while reversing first and then rotating would give a different string.
            if (reversed) {
                char[] reversedArr = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversedArr[CipherState.index] = result[(length - CipherState.index) - 1];
                    CipherState.index++;
                }
                result = reversedArr;
            }
            out = new String(result);
        }
        return out;
    }

    /**
     * Returns the live list, not a copy, so whoever receives it through action 0 sees later
     * additions and can change the report's ids directly.
     */
    private List<String> getSessionIds() {
        // Every getter and setter below first steps mutatorState or mutatorSeed by a fixed amount
        // modulo 128. The values therefore depend on the order of all earlier calls, on every
        // instance, since the fields are static.
        mutatorState = (mutatorSeed + 123) % 128;
        List<String> sessionIds;
        if (mutatorState % 2 != 0) {
            sessionIds = this.sessionIds;
            int length = ((Object[]) null).length;
        } else {
            sessionIds = this.sessionIds;
        }
        return sessionIds;
    }

    /**
     * Returns the live view id list, as the other list getters do, after advancing both counters.
     */
    private List<String> getViewIds() {
        mutatorSeed = (mutatorState + 107) % 128;
        List<String> viewIds = this.viewIds;
        mutatorState = (mutatorSeed + 21) % 128;
        return viewIds;
    }

    /**
     * Returns the live click id list. No branch here depends on counter parity.
     */
    private List<String> getClickIds() {
        mutatorState = (mutatorSeed + 57) % 128;
        List<String> clickIds = this.clickIds;
        mutatorSeed = (mutatorState + 119) % 128;
        return clickIds;
    }

    /**
     * Returns the live error id list handed out by action 3.
     */
    private List<String> getErrorIds() {
        mutatorState = (mutatorSeed + 85) % 128;
        List<String> errorIds;
        if (mutatorState % 2 != 0) {
            errorIds = this.errorIds;
            int length = ((Object[]) null).length;
        } else {
            errorIds = this.errorIds;
        }
        return errorIds;
    }

    /**
     * Returns the live event id list. Action 2 reaches this method, and so can the name mapped to
     * action 10, depending on counter parity.
     */
    private List<String> getEventIds() {
        mutatorSeed = (mutatorState + 35) % 128;
        List<String> eventIds;
        if (mutatorSeed % 2 != 0) {
            eventIds = this.eventIds;
        } else {
            eventIds = this.eventIds;
            int length = ((Object[]) null).length;
        }
        return eventIds;
    }

    /**
     * Returns the stored network type or null. invoke's action 5 calls this twice, once for the
     * null test and once for the value, so the counters advance twice per request.
     */
    private ConnectionType getNetwork() {
        mutatorState = (mutatorSeed + 83) % 128;
        ConnectionType network;
        if (mutatorState % 2 != 0) {
            network = this.network;
            int quotient = 81 / 0;
        } else {
            network = this.network;
        }
        return network;
    }

    /**
     * Returns the stored device type or null. Like getNetwork, it is called twice by action 6.
     */
    private ConnectionType getDevice() {
        mutatorSeed = (mutatorState + 55) % 128;
        ConnectionType device;
        if (mutatorSeed % 2 != 0) {
            device = this.device;
        } else {
            device = this.device;
            int length = ((Object[]) null).length;
        }
        mutatorState = (mutatorSeed + 117) % 128;
        if (mutatorState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return device;
    }

    /**
     * Returns the live extras object itself, so changes made by the caller show up in later toJson
     * output.
     */
    private JSONObject getExtras() {
        mutatorSeed = (mutatorState + 35) % 128;
        JSONObject extras;
        if (mutatorSeed % 2 == 0) {
            extras = this.extras;
            int quotient = 11 / 0;
        } else {
            extras = this.extras;
        }
        mutatorSeed = (mutatorState + 67) % 128;
        if (mutatorSeed % 2 == 0) {
            ((AdReportPayload) null).hashCode();
        }
        return extras;
    }

    /**
     * A null value leaves the previous network type in place, so an unknown code from
     * ConnectionType.fromCode cannot clear an earlier setting.
     */
    private void setNetwork(ConnectionType value) {
        mutatorState = (mutatorSeed + 31) % 128;
        if (value != null) {
            mutatorSeed = (mutatorState + 121) % 128;
            boolean trap = mutatorSeed % 2 == 0;
            this.network = value;
            if (trap) {
                ((AdReportPayload) null).hashCode();
            }
        }
        mutatorSeed = (mutatorState + 27) % 128;
        if (mutatorSeed % 2 == 0) {
            int quotient = 84 / 0;
        }
    }

    /**
     * As with setNetwork, null is ignored and the stored device type stays as it was.
     */
    private void setDevice(ConnectionType value) {
        if (value != null) {
            mutatorSeed = (mutatorState + 7) % 128;
            this.device = value;
            mutatorState = (mutatorSeed + 61) % 128;
        }
        mutatorSeed = (mutatorState + 93) % 128;
    }

    /**
     * Replaces extras entirely. Any time, id or other string stored by the string setters is lost
     * unless value also holds it.
     */
    private void setExtras(JSONObject value) {
        mutatorState = (mutatorSeed + 83) % 128;
        boolean trap = mutatorState % 2 != 0;
        this.extras = JsonCopier.copy(value);
        if (trap) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Adds one session id through addUniqueId, so an empty or repeated id leaves the list
     * unchanged.
     */
    private void addSessionId(String id) {
        mutatorSeed = (mutatorState + 49) % 128;
        if (mutatorSeed % 2 == 0) {
            addUniqueId(id, this.sessionIds);
            int quotient = 4 / 0;
        } else {
            addUniqueId(id, this.sessionIds);
        }
        mutatorState = (mutatorSeed + 3) % 128;
        if (mutatorState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Adds one view id with the same rules: empty ids and repeats are skipped.
     */
    private void addViewId(String id) {
        mutatorState = (mutatorSeed + 41) % 128;
        addUniqueId(id, this.viewIds);
        mutatorSeed = (mutatorState + 51) % 128;
        if (mutatorSeed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Adds one click id through addUniqueId.
     */
    private void addClickId(String id) {
        mutatorSeed = (mutatorState + 87) % 128;
        if (mutatorSeed % 2 != 0) {
            addUniqueId(id, this.clickIds);
        } else {
            addUniqueId(id, this.clickIds);
            int quotient = 48 / 0;
        }
        mutatorSeed = (mutatorState + 57) % 128;
        if (mutatorSeed % 2 == 0) {
            ((AdReportPayload) null).hashCode();
        }
    }

    /**
     * Adds one error id through addUniqueId.
     */
    private void addErrorId(String id) {
        mutatorState = (mutatorSeed + 63) % 128;
        if (mutatorState % 2 == 0) {
            addUniqueId(id, this.errorIds);
        } else {
            addUniqueId(id, this.errorIds);
            ((AdReportPayload) null).hashCode();
        }
        mutatorSeed = (mutatorState + 97) % 128;
        if (mutatorSeed % 2 == 0) {
            int quotient = 85 / 0;
        }
    }

    /**
     * Adds one event id through addUniqueId.
     */
    private void addEventId(String id) {
        mutatorState = (mutatorSeed + 89) % 128;
        if (mutatorState % 2 == 0) {
            addUniqueId(id, this.eventIds);
        } else {
            addUniqueId(id, this.eventIds);
            ((AdReportPayload) null).hashCode();
        }
        mutatorState = (mutatorSeed + 73) % 128;
        if (mutatorState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Merges a list of view ids in order, dropping empties and ids already present. A null list
     * changes nothing.
     */
    private void mergeViewIds(List<String> ids) {
        mutatorState = (mutatorSeed + 63) % 128;
        if (mutatorState % 2 == 0) {
            addAllUniqueIds(ids, this.viewIds);
        } else {
            addAllUniqueIds(ids, this.viewIds);
            ((AdReportPayload) null).hashCode();
        }
        mutatorSeed = (mutatorState + 95) % 128;
        if (mutatorSeed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Merges click ids, the one merge path with no branch on counter parity.
     */
    private void mergeClickIds(List<String> ids) {
        mutatorSeed = (mutatorState + 83) % 128;
        addAllUniqueIds(ids, this.clickIds);
        mutatorSeed = (mutatorState + 101) % 128;
    }

    /**
     * Merges error ids through addAllUniqueIds.
     */
    private void mergeErrorIds(List<String> ids) {
        mutatorSeed = (mutatorState + 1) % 128;
        if (mutatorSeed % 2 == 0) {
            addAllUniqueIds(ids, this.errorIds);
            int length = ((Object[]) null).length;
        } else {
            addAllUniqueIds(ids, this.errorIds);
        }
    }

    /**
     * Merges session ids through addAllUniqueIds.
     */
    private void mergeSessionIds(List<String> ids) {
        mutatorSeed = (mutatorState + 47) % 128;
        if (mutatorSeed % 2 == 0) {
            addAllUniqueIds(ids, this.sessionIds);
            int length = ((Object[]) null).length;
        } else {
            addAllUniqueIds(ids, this.sessionIds);
        }
        mutatorSeed = (mutatorState + 25) % 128;
    }

    /**
     * Merges event ids through addAllUniqueIds.
     */
    private void mergeEventIds(List<String> ids) {
        mutatorSeed = (mutatorState + 101) % 128;
        addAllUniqueIds(ids, this.eventIds);
        mutatorSeed = (mutatorState + 121) % 128;
        if (mutatorSeed % 2 == 0) {
            ((AdReportPayload) null).hashCode();
        }
    }

    /**
     * True when the session, view or event list holds at least one id. Click and error ids are not
     * counted: with only one click id stored, the result is false.
     */
    private boolean hasIds() {
        mutatorState = (mutatorSeed + 91) % 128;
        // Short-circuits, so the event list is only checked when both the session and view lists
        // are empty.
        if (this.sessionIds.size() <= 0 && this.viewIds.size() <= 0) {
            mutatorSeed = (mutatorState + 47) % 128;
            if (this.eventIds.size() <= 0) {
                return false;
            }
        }
        mutatorState = (mutatorSeed + 37) % 128;
        return true;
    }

    /**
     * Appends id to target only if target is non-null, id is neither null nor empty
     * (TextUtils.isEmpty covers both), and target does not already hold an equal string. The
     * contains check is a linear scan, so each add costs time proportional to the list size. The
     * first occurrence keeps its place.
     */
    private static void addUniqueId(String id, List<String> target) {
        mutatorState = (mutatorSeed + 55) % 128;
        if (mutatorState % 2 != 0) {
            int length = ((Object[]) null).length;
            if (target == null) {
                return;
            }
        } else if (target == null) {
            return;
        }
        if (!TextUtils.isEmpty(id)) {
            mutatorSeed = (mutatorState + 5) % 128;
            if (!target.contains(id)) {
                target.add(id);
                mutatorState = (mutatorSeed + 45) % 128;
            }
        }
    }

    /**
     * Feeds each element of toMerge, in order, through addUniqueId. Repeats inside toMerge and
     * against target are both dropped: target [a] merged with [b, a, "", b] becomes [a, b]. A null
     * toMerge returns without change.
     */
    private static void addAllUniqueIds(List<String> toMerge, List<String> target) {
        mutatorState = (mutatorSeed + 83) % 128;
        if (mutatorState % 2 != 0) {
            ((AdReportPayload) null).hashCode();
            if (toMerge == null) {
                return;
            }
        } else if (toMerge == null) {
            return;
        }
        // The counter step between creating the iterator and the loop does not affect which
        // elements are merged.
        Iterator<String> it = toMerge.iterator();
        mutatorState = (mutatorSeed + 33) % 128;
        while (it.hasNext()) {
            mutatorState = (mutatorSeed + 87) % 128;
            if (mutatorState % 2 != 0) {
                addUniqueId(it.next(), target);
                int length = ((Object[]) null).length;
                continue;
            }
            addUniqueId(it.next(), target);
        }
    }

    /**
     * Stores the time string in extras under EventKeys.TIME. A JSONException leaves extras
     * unchanged and is not reported. Under org.json, putting null removes the key.
     */
    private void setTimeString(String value) {
        mutatorState = (mutatorSeed + 77) % 128;
        try {
            this.extras.put(EventKeys.TIME, value);
        } catch (JSONException e) {
            return;
        }
        mutatorSeed = (mutatorState + 99) % 128;
    }

    /**
     * Stores value in extras under the click-ids key. These string setters write into extras,
     * separate from the id lists that toJson writes at the top level.
     */
    private void setClickString(String value) {
        mutatorState = (mutatorSeed + 95) % 128;
        boolean even = mutatorState % 2 == 0;
        try {
            if (even) {
                this.extras.put(EventKeys.CLICK_IDS, value);
                return;
            }
            this.extras.put(EventKeys.CLICK_IDS, value);
        } catch (JSONException e) {
            return;
        }
        ((AdReportPayload) null).hashCode();
    }

    /**
     * Stores value in extras under the event-ids key; a JSONException is swallowed.
     */
    private void setEventString(String value) {
        mutatorSeed = (mutatorState + 7) % 128;
        boolean even = mutatorSeed % 2 == 0;
        try {
            if (!even) {
                this.extras.put(EventKeys.EVENT_IDS, value);
                return;
            }
            this.extras.put(EventKeys.EVENT_IDS, value);
        } catch (JSONException e) {
            return;
        }
        ((AdReportPayload) null).hashCode();
    }

    /**
     * Stores value in extras under the error-ids key; a JSONException is swallowed.
     */
    private void setErrorString(String value) {
        mutatorState = (mutatorSeed + 89) % 128;
        try {
            this.extras.put(EventKeys.ERROR_IDS, value);
        } catch (JSONException e) {
            return;
        }
        mutatorSeed = (mutatorState + 123) % 128;
        if (mutatorSeed % 2 == 0) {
            ((AdReportPayload) null).hashCode();
        }
    }

    /**
     * Stores value in extras under the session-ids key; a JSONException is swallowed.
     */
    private void setSessionString(String value) {
        mutatorState = (mutatorSeed + 45) % 128;
        boolean odd = mutatorState % 2 != 0;
        try {
            if (!odd) {
                this.extras.put(EventKeys.SESSION_IDS, value);
                return;
            }
            this.extras.put(EventKeys.SESSION_IDS, value);
        } catch (JSONException e) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Stores value in extras under the view-ids key; a JSONException is swallowed.
     */
    private void setViewString(String value) {
        mutatorSeed = (mutatorState + 25) % 128;
        try {
            this.extras.put(EventKeys.VIEW_IDS, value);
        } catch (JSONException e) {
            return;
        }
        mutatorState = (mutatorSeed + 91) % 128;
    }

    /**
     * optString returns an empty string when the key is missing, so callers of action 20 get ""
     * rather than null before anything is set.
     */
    private String getSessionString() {
        mutatorSeed = (mutatorState + 73) % 128;
        String value = this.extras.optString(EventKeys.SESSION_IDS);
        mutatorSeed = (mutatorState + 67) % 128;
        if (mutatorSeed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Reads the click-ids string from extras, or "" if it was never set.
     */
    private String getClickString() {
        mutatorState = (mutatorSeed + 65) % 128;
        String value = this.extras.optString(EventKeys.CLICK_IDS);
        mutatorSeed = (mutatorState + 5) % 128;
        if (mutatorSeed % 2 == 0) {
            ((AdReportPayload) null).hashCode();
        }
        return value;
    }

    /**
     * Reads the error-ids string from extras, or "" if it was never set.
     */
    private String getErrorString() {
        mutatorSeed = (mutatorState + 17) % 128;
        String value = this.extras.optString(EventKeys.ERROR_IDS);
        mutatorState = (mutatorSeed + 95) % 128;
        if (mutatorState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Reads the event-ids string from extras, or "" if it was never set.
     */
    private String getEventString() {
        mutatorState = (mutatorSeed + 49) % 128;
        String value = this.extras.optString(EventKeys.EVENT_IDS);
        mutatorState = (mutatorSeed + 109) % 128;
        return value;
    }

    /**
     * Reads the view-ids string from extras, or "" if it was never set.
     */
    private String getViewString() {
        mutatorState = (mutatorSeed + 113) % 128;
        String value;
        if (mutatorState % 2 != 0) {
            value = this.extras.optString(EventKeys.VIEW_IDS);
            ((AdReportPayload) null).hashCode();
        } else {
            value = this.extras.optString(EventKeys.VIEW_IDS);
        }
        mutatorSeed = (mutatorState + 23) % 128;
        if (mutatorSeed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Reads the time string from extras, or "" if it was never set.
     */
    private String getTimeString() {
        mutatorSeed = (mutatorState + 99) % 128;
        String value = this.extras.optString(EventKeys.TIME);
        mutatorState = (mutatorSeed + 85) % 128;
        if (mutatorState % 2 != 0) {
            int quotient = 29 / 0;
        }
        return value;
    }

    /**
     * Builds a new object each call with only the parts that are set. Null connection types and
     * empty lists are left out, and extras goes in as its serialized string, not as a nested
     * object. When extras holds keys like the id strings, the same key names can appear both at
     * the top level and inside that string.
     */
    private JSONObject toJson() {
        JSONObject output = new JSONObject();
        try {
            if (this.network != null) {
                mutatorState = (mutatorSeed + 55) % 128;
                output.put(EventKeys.NETWORK, this.network.getValue());
            }
            if (this.device != null) {
                mutatorState = (mutatorSeed + 27) % 128;
                output.put(EventKeys.DEVICE, this.device.getValue());
            }
            if (this.sessionIds.size() > 0) {
                // JSONArray copies the list's current elements, so ids added after this call do
                // not change the returned object.
                output.put(EventKeys.SESSION_IDS, new JSONArray(this.sessionIds));
                mutatorState = (mutatorSeed + 121) % 128;
            }
            if (this.viewIds.size() > 0) {
                output.put(EventKeys.VIEW_IDS, new JSONArray(this.viewIds));
            }
            if (this.clickIds.size() > 0) {
                output.put(EventKeys.CLICK_IDS, new JSONArray(this.clickIds));
            }
            if (this.errorIds.size() > 0) {
                output.put(EventKeys.ERROR_IDS, new JSONArray(this.errorIds));
            }
            if (this.eventIds.size() > 0) {
                output.put(EventKeys.EVENT_IDS, new JSONArray(this.eventIds));
            }
            if (this.extras.length() > 0) {
                // toString here makes extras one string value, and the receiver must parse it
                // again to read the inner keys.
                output.putOpt(EventKeys.EXTRAS, this.extras.toString());
            }
        } catch (JSONException e) {
            return output;
        }
        return output;
    }

    // Method names are matched by hash and then against their encoded form.
    @Override
    public final Object invoke(String method, List<Object> args, CallContext context) {
        // Set in two steps: a matching name assigns the action and jumps past the labeled block,
        // and anything else falls through to the -1 assignment at its end.
        int action;
        resolved:
        {
            // The hash only narrows the candidates. Each case still compares the full name with
            // equals before taking an action, so a different name with the same hash falls through
            // to -1.
            switch (method.hashCode()) {
                case -1836320845:
                    // The decoder arguments are built from platform calls on zero or empty inputs.
                    // intern returns the canonical instance of the decoded string before equals
                    // compares it.
                    if (method.equals(decodeLookupKey(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                        action = 7;
                        break resolved;
                    }
                    break;
                case -1833890347: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (method.equals(decodeLookupKeyRotated(true, 11 - (KeyEvent.getMaxKeyCode() >> 16), "",
                            4 - (KeyEvent.getMaxKeyCode() >> 16),
                            230 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        action = 9;
                        break resolved;
                    }
                    break;
                }
                case -1803337567:
                    if (method.equals(decodeLookupKeyRotated(true, KeyEvent.normalizeMetaState(0) + 19, "",
                            Gravity.getAbsoluteGravity(0, 0) + 8,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 233).intern())) {
                        action = 27;
                        break resolved;
                    }
                    break;
                case -1712168770:
                    if (method.equals(decodeLookupKeyRotated(false, ExpandableListView.getPackedPositionChild(0L) + 12, "",
                            11 - Color.green(0), ImageFormat.getBitsPerPixel(0) + 234).intern())) {
                        action = 14;
                        break resolved;
                    }
                    break;
                case -1409157227:
                    if (method.equals(decodeLookupKey(null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, "").intern())) {
                        action = 0;
                        break resolved;
                    }
                    break;
                case -1362450249: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (method.equals(decodeLookupKeyRotated(false, 14 - TextUtils.indexOf("", '0'), "",
                            15 - TextUtils.getOffsetAfter("", 0),
                            235 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        action = 33;
                        break resolved;
                    }
                    break;
                }
                case -1273813711:
                    if (method.equals(decodeLookupKey(null, null, View.getDefaultSize(0, 0) + 127, "").intern())) {
                        action = 23;
                        break resolved;
                    }
                    break;
                case -1249364341:
                    if (method.equals(decodeLookupKeyRotated(false, (ViewConfiguration.getTouchSlop() >> 8) + 6, "",
                            4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 234).intern())) {
                        action = 31;
                        break resolved;
                    }
                    break;
                case -1245993915:
                    if (method.equals(decodeLookupKeyRotated(false, 17 - View.combineMeasuredStates(0, 0), "",
                            1 - View.MeasureSpec.getSize(0), Color.blue(0) + 234).intern())) {
                        action = 22;
                        break resolved;
                    }
                    break;
                case -1190960472: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (method.equals(decodeLookupKeyRotated(false, 21 - View.MeasureSpec.getSize(0), "",
                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        action = 29;
                        break resolved;
                    }
                    break;
                }
                case -1099149698: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (method.equals(decodeLookupKeyRotated(false, Color.red(0) + 22, "",
                            18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            280 - AndroidCharacter.getMirror('0')).intern())) {
                        action = 6;
                        break resolved;
                    }
                    break;
                }
                case -1091371232:
                    if (method.equals(decodeLookupKey(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                        action = 8;
                        break resolved;
                    }
                    break;
                case -1016025794:
                    if (method.equals(decodeLookupKey(null, null, View.resolveSize(0, 0) + 127, "").intern())) {
                        mutatorSeed = (mutatorState + 125) % 128;
                        // This name maps to action 2 or action 10, chosen by the parity of
                        // mutatorSeed after the step just above, so the same name can read event
                        // ids or merge view ids.
                        action = mutatorSeed % 2 == 0 ? 2 : 10;
                        break resolved;
                    }
                    break;
                case -924327250:
                    if (method.equals(decodeLookupKey(null, null, 127 - View.combineMeasuredStates(0, 0), "").intern())) {
                        action = 12;
                        break resolved;
                    }
                    break;
                case -905814529:
                    if (method.equals(decodeLookupKey(null, null, 126 - android.os.Process.getGidForName(""), "").intern())) {
                        mutatorState = (mutatorSeed + 15) % 128;
                        action = 32;
                        break resolved;
                    }
                    break;
                case -890333697: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (method.equals(decodeLookupKeyRotated(true, 15 - View.MeasureSpec.getSize(0), "",
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            235 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        action = 5;
                        break resolved;
                    }
                    break;
                }
                case -887729623:
                    if (method.equals(decodeLookupKey(null, null, 127 - TextUtils.indexOf("", ""), "").intern())) {
                        action = 1;
                        break resolved;
                    }
                    break;
                case -869156349:
                    if (method.equals(decodeLookupKeyRotated(true, 6 - Color.argb(0, 0, 0, 0), "",
                            5 - ExpandableListView.getPackedPositionType(0L),
                            238 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        action = 34;
                        mutatorState = (mutatorSeed + 75) % 128;
                        break resolved;
                    }
                    break;
                case -747967915: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (method.equals(decodeLookupKeyRotated(false, (ViewConfiguration.getFadingEdgeLength() >> 16) + 10, "",
                            7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            231 - View.resolveSize(0, 0)).intern())) {
                        mutatorSeed = (mutatorState + 69) % 128;
                        action = 13;
                        break resolved;
                    }
                    break;
                }
                case -333660891:
                    if (method.equals(decodeLookupKey(null, null, View.getDefaultSize(0, 0) + 127, "").intern())) {
                        mutatorSeed = (mutatorState + 71) % 128;
                        action = 24;
                        break resolved;
                    }
                    break;
                case -259609707:
                    if (method.equals(decodeLookupKeyRotated(true, 19 - ExpandableListView.getPackedPositionGroup(0L), "",
                            KeyEvent.getDeadChar(0, 0) + 5, (KeyEvent.getMaxKeyCode() >> 16) + 232).intern())) {
                        mutatorSeed = (mutatorState + 19) % 128;
                        // The action here also depends on mutatorSeed parity at call time.
                        action = mutatorSeed % 2 != 0 ? 28 : 50;
                        break resolved;
                    }
                    break;
                case -140869031: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (method.equals(decodeLookupKey(null, null,
                            126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern())) {
                        action = 20;
                        break resolved;
                    }
                    break;
                }
                case 20418827:
                    if (method.equals(decodeLookupKeyRotated(true, View.resolveSize(0, 0) + 15, "",
                            15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            236 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        action = 17;
                        break resolved;
                    }
                    break;
                case 108267695:
                    if (method.equals(decodeLookupKey(null, null, 127 - (android.os.Process.myPid() >> 22), "").intern())) {
                        mutatorState = (mutatorSeed + 61) % 128;
                        action = 25;
                        break resolved;
                    }
                    break;
                case 177098421:
                    if (method.equals(decodeLookupKeyRotated(false, 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
                            3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            232 - View.combineMeasuredStates(0, 0)).intern())) {
                        action = 15;
                        break resolved;
                    }
                    break;
                case 213978610:
                    if (method.equals(decodeLookupKeyRotated(true, 22 - (ViewConfiguration.getLongPressTimeout() >> 16), "",
                            Gravity.getAbsoluteGravity(0, 0) + 15,
                            (ViewConfiguration.getTapTimeout() >> 16) + 233).intern())) {
                        action = 18;
                        break resolved;
                    }
                    break;
                case 779164621: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (method.equals(decodeLookupKeyRotated(false, 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                            ExpandableListView.getPackedPositionType(0L) + 236).intern())) {
                        action = 19;
                        break resolved;
                    }
                    break;
                }
                case 801466981:
                    if (method.equals(decodeLookupKey(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, "").intern())) {
                        mutatorSeed = (mutatorState + 81) % 128;
                        action = 11;
                        break resolved;
                    }
                    break;
                case 1195083870:
                    if (method.equals(decodeLookupKeyRotated(false, 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                            TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 233).intern())) {
                        mutatorState = (mutatorSeed + 63) % 128;
                        // The action depends on mutatorState parity at call time, as in the two
                        // cases above.
                        action = mutatorState % 2 != 0 ? 88 : 16;
                        break resolved;
                    }
                    break;
                case 1323380041:
                    if (method.equals(decodeLookupKey(null, null, 126 - ImageFormat.getBitsPerPixel(0), "").intern())) {
                        action = 2;
                        break resolved;
                    }
                    break;
                case 1340011123:
                    if (method.equals(decodeLookupKeyRotated(true, android.os.Process.getGidForName("") + 12, "",
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                            235 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        action = 3;
                        break resolved;
                    }
                    break;
                case 1345250484:
                    if (method.equals(decodeLookupKey(null, null, ExpandableListView.getPackedPositionType(0L) + 127, "").intern())) {
                        mutatorState = (mutatorSeed + 69) % 128;
                        action = 30;
                        break resolved;
                    }
                    break;
                case 1939710523:
                    if (method.equals(decodeLookupKeyRotated(false, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16, "",
                            11 - ExpandableListView.getPackedPositionGroup(0L),
                            234 - View.MeasureSpec.getSize(0)).intern())) {
                        action = 26;
                        break resolved;
                    }
                    break;
                case 2108820561:
                    if (method.equals(decodeLookupKeyRotated(false, 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                            (KeyEvent.getMaxKeyCode() >> 16) + 15,
                            234 - (android.os.Process.myPid() >> 22)).intern())) {
                        action = 21;
                        break resolved;
                    }
                    break;
                case 2109208793: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (method.equals(decodeLookupKey(null, null,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, "").intern())) {
                        action = 4;
                        break resolved;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached for unknown hashes and for hash matches whose equals check failed. -1 has no
            // case below and ends in a null result.
            action = -1;
        }
        // Read-only actions return a value directly. Add, merge and set actions break and reach
        // the final null return.
        switch (action) {
            case 0:
                return getSessionIds();
            case 1:
                return getViewIds();
            case 2:
                return getEventIds();
            case 3:
                return getErrorIds();
            case 4:
                return getClickIds();
            case 5:
                // Converts the stored type to its value through getValue and returns null when no
                // network type has been set.
                return getNetwork() != null ? getNetwork().getValue() : null;
            case 6:
                return getDevice() != null ? getDevice().getValue() : null;
            case 7:
                // BaseApiHandler.getArg takes the first argument as a String. An empty or repeated
                // id is then dropped by addUniqueId.
                addSessionId(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 8:
                // The first argument is read as a raw List and merged element by element.
                mergeSessionIds(BaseApiHandler.getArg(args, 0, List.class));
                break;
            case 9:
                addViewId(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 10:
                mergeViewIds(BaseApiHandler.getArg(args, 0, List.class));
                break;
            case 11:
                addClickId(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 12:
                mergeClickIds(BaseApiHandler.getArg(args, 0, List.class));
                break;
            case 13:
                addErrorId(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 14:
                mergeErrorIds(BaseApiHandler.getArg(args, 0, List.class));
                break;
            case 15:
                addEventId(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 16:
                mergeEventIds(BaseApiHandler.getArg(args, 0, List.class));
                break;
            case 17:
                // The integer code goes through ConnectionType.fromCode, and setNetwork ignores a
                // null result, so an unmatched code keeps the old value.
                setNetwork(ConnectionType.fromCode(BaseApiHandler.getArg(args, 0, Integer.class).intValue()));
                break;
            case 18:
                setDevice(ConnectionType.fromCode(BaseApiHandler.getArg(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setSessionString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 20:
                return getSessionString();
            case 21:
                setViewString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 22:
                return getViewString();
            case 23:
                setEventString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 24:
                return getEventString();
            case 25:
                setErrorString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 26:
                return getErrorString();
            case 27:
                setClickString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 28:
                return getClickString();
            case 29:
                return getExtras();
            case 30:
                // The first argument replaces extras through setExtras, dropping keys the string
                // setters stored earlier.
                setExtras(BaseApiHandler.getArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getTimeString();
            case 32:
                setTimeString(BaseApiHandler.getArg(args, 0, String.class));
                break;
            case 33:
                // The boolean is boxed to Boolean because invoke returns Object.
                return hasIds();
            case 34:
                // Each call builds a fresh object from the current state; the list contents are
                // copied into new JSONArrays.
                return toJson();
            default:
                break;
        }
        // The common return for every mutating action and every unmatched name.
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged. Declaring a RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}

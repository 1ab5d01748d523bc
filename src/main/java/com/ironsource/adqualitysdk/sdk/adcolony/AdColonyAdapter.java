/*
 * Exposes operations of the AdColony SDK to a host through a map from decoded names to
 * FunctionInvoker objects, resolves decoded class names to AdColony classes, and reports the SDK
 * version. The invokers unpack a positional parameter list and call small static helpers that read
 * or set interstitial, reward, zone and app-option data. Listeners created here are wrapped in
 * InterstitialListenerWrapper, which hands each callback to the adapter's dispatch method before
 * forwarding it to the wrapped listener. The two decoders share the static key fields and keep
 * their loop state in static holder classes, so every decode holds that holder's lock.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter bound to the AdColony SDK; the name given to the constructor is passed straight to
 * AbstractAdapter.
 */
public final class AdColonyAdapter extends AbstractAdapter {

    /**
     * Subtracted from every table entry that decryptString reads, so it shifts each output
     * character down by this amount.
     */
    private static int keyOffset = 16;
    /**
     * Selects the data-string branch of decryptString, but that branch is reached only when
     * useDirectInput is false.
     */
    private static boolean useReversedInput = true;
    /**
     * Starts as true, so decryptString takes its first branch and decodes from the encoded
     * argument's bytes.
     */
    private static boolean useDirectInput = true;
    /**
     * Lookup table for decryptString, indexed by an input code plus or minus the offset argument.
     */
    private static char[] charTable = {};
    /**
     * This mask and the two below are XORed into every character that decryptKey produces.
     */
    private static long longMask = 0L;
    private static int intMask = 0;
    private static char charMask = '\uc0bf';

    public AdColonyAdapter(String adAdapterName) {
        super(adAdapterName);
    }

    // Decodes an obfuscated string by reverse table lookup.
    private static String decryptString(String data, int[] codes, int offset, String encoded) {
        // Any failure, such as an index outside charTable, is caught below and rethrown unchanged.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] dataCharArray = data != null ? data.toCharArray() : null;
            // DecodeState holds the loop index and length as static fields, so concurrent calls
            // without this lock would overwrite each other's counters.
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int shift = keyOffset;
                if (useDirectInput) {
                    // The output has the same length as the input but is read from the end, so
                    // input is reversed: for three bytes, result[0] comes from bytes[2] and
                    // result[2] from bytes[0].
                    char[] result = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Each byte plus offset must be a valid index into charTable; a negative
                        // byte or too small a table throws ArrayIndexOutOfBoundsException.
                        result[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(result);
                }
                if (useReversedInput) {
                    char[] result = new char[DecodeState.length = dataCharArray.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Here the offset is subtracted from each char code rather than added,
                        // unlike the byte branch above.
                        result[DecodeState.index] = (char) (table[dataCharArray[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(result);
                }
                // Fallback when neither flag is set: decodes the int code array, again reading it
                // from the end.
                char[] result = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    result[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from getBytes leave this method without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string with a keystream derived from the seed arrays.
    private static String decryptKey(String carrySeed, char mask, String encoded, int carryOffset, String stateSeed) {
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] carryChars = carrySeed != null ? carrySeed.toCharArray() : null;
        // The index and last mixed value live in static MixDecodeState fields, so the loop runs
        // under its lock.
        synchronized (MixDecodeState.lock) {
            // Both seed strings must have at least four chars, because the loop reads and writes
            // slots 0 to 3 of these arrays.
            char[] keyState = stateChars.clone();
            char[] carry = carryChars.clone();
            // The mask argument changes only the first state slot; the carryOffset argument
            // changes only carry slot 2.
            keyState[0] = (char) (mask ^ keyState[0]);
            // The addition is cut to a char, so it wraps modulo 65536: an offset of 65537 acts
            // like 1.
            carry[2] += (char) carryOffset;
            int length = encodedChars.length;
            char[] result = new char[length];
            MixDecodeState.index = 0;
            while (MixDecodeState.index < length) {
                // Slots cycle over four positions: at index 0 the step reads keyState[0] and
                // carry[2] and writes slot 3; at index 1 it reads keyState[1] and carry[3] and
                // writes slot 0.
                int carryIndex = (MixDecodeState.index + 2) % 4;
                int stateIndex = (MixDecodeState.index + 3) % 4;
                // New state value is the remainder modulo 65535 of state times 32718 plus carry;
                // the next line stores the quotient as the new carry.
                char mixed = MixDecodeState.lastChar = (char) ((keyState[MixDecodeState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((keyState[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                keyState[stateIndex] = mixed;
                // The fresh state value is XORed with the input char and the three static masks;
                // chars past the input length are never produced.
                result[MixDecodeState.index] = (char) (keyState[stateIndex] ^ encodedChars[MixDecodeState.index] ^ longMask ^ intMask ^ charMask);
                MixDecodeState.index++;
            }
            return new String(result);
        }
    }

    @Override
    final Map<String, FunctionInvoker> getFunctions() {

        // Builds a new map on each call, so callers do not share or mutate one instance; keys are
        // interned decoded strings.
        Map<String, FunctionInvoker> functions = new HashMap<>();

        // Every invoker reads parameters by position with a direct cast, so a short list throws
        // IndexOutOfBoundsException and a wrong type throws ClassCastException.
        functions.put(decryptString(null, null, View.MeasureSpec.getSize(0) + 127, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyInterstitial param0 = (AdColonyInterstitial) parameters.get(0);
                return getInterstitialListener(param0);
            }
        });

        functions.put(decryptString(null, null, 127 - TextUtils.indexOf("", ""), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyInterstitialListener param0 = (AdColonyInterstitialListener) parameters.get(0);
                // Passes the call context through so the wrapper can report its callbacks against
                // it.
                return createListener(param0, callContext);
            }
        });

        // Expects two parameters, the interstitial and then its new listener; the result is always
        // null.
        functions.put(decryptString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyInterstitial param0 = (AdColonyInterstitial) parameters.get(0);
                AdColonyInterstitialListener param1 = (AdColonyInterstitialListener) parameters.get(1);
                setInterstitialListener(param0, param1);
                return null;
            }
        });

        // Key derived with decryptKey rather than decryptString; only the key differs, the invoker
        // works like the others.
        functions.put(decryptKey("", (char) (58254 - Color.alpha(0)), "", TextUtils.getOffsetBefore("", 0) - 1741190482, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyInterstitial param0 = (AdColonyInterstitial) parameters.get(0);
                return getZoneId(param0);
            }
        });

        functions.put(decryptString(null, null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                String param0 = (String) parameters.get(0);
                return getAdType(param0);
            }
        });

        functions.put(decryptKey("", (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58757), "", KeyEvent.normalizeMetaState(0) + 2104602414, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                // Takes no parameters and ignores the list.
                return getRewardListener();
            }
        });

        functions.put(decryptString(null, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                // Unlike the other invokers, the first parameter is fetched through
                // BaseApiHandler.getArg with an expected class instead of a direct cast.
                AdColonyRewardListener param0 = BaseApiHandler.getArg(parameters, 0, AdColonyRewardListener.class);
                setRewardListener(param0);
                return null;
            }
        });

        // Returns whatever value getAppOption finds, typed as Object.
        functions.put(decryptString(null, null, Color.rgb(0, 0, 0) + 16777343, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                return getAppOption();
            }
        });
        functions.put(decryptString(null, null, AndroidCharacter.getMirror('0') + 79, "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyReward param0 = (AdColonyReward) parameters.get(0);
                return getRewardAmount(param0);
            }
        });
        functions.put(decryptKey("", (char) (View.resolveSize(0, 0) + 25194), "", -131448806 - View.MeasureSpec.getSize(0), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyReward param0 = (AdColonyReward) parameters.get(0);
                return getRewardName(param0);
            }
        });

        functions.put(decryptString(null, null, 127 - TextUtils.getOffsetBefore("", 0), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyReward param0 = (AdColonyReward) parameters.get(0);
                return getRewardZoneId(param0);
            }
        });

        functions.put(decryptString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                AdColonyReward param0 = (AdColonyReward) parameters.get(0);
                return isRewardSuccess(param0);
            }
        });

        functions.put(decryptString(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> parameters, CallContext callContext) {
                return getSdkVersion();
            }
        });

        // Each entry maps to one private helper below.
        return functions;
    }

    @Override
    public final String getSdkVersionString() {
        // Uses the version reported by AdColony when present; TextUtils.isEmpty is true for both
        // null and an empty string.
        String sdkVersion = AdColony.getSDKVersion();
        if (!TextUtils.isEmpty(sdkVersion)) {
            return sdkVersion;
        }
        // Fallback version string decoded locally when the SDK reports none.
        return decryptString(null, null, Color.red(0) + 127, "").intern();
    }

    @Override
    public final Class findClassByName(String className) {
        // Switching on the hash narrows the name to one candidate, and the equals check confirms
        // it, since different strings can share a hash; a null name throws NullPointerException
        // here.
        switch (className.hashCode()) {
            case -2101398755:
                if (className.equals(decryptString(null, null, Color.alpha(0) + 127, "").intern())) {
                    return AdColony.class;
                }
                break;
            case -1776668871:
                if (className.equals(decryptString(null, null, ImageFormat.getBitsPerPixel(0) + 128, "").intern())) {
                    return AdColonyCustomMessage.class;
                }
                break;
            case -1526488704:
                if (className.equals(decryptKey("", (char) Color.green(0), "",
                        -1 - ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                    return AdColonyRewardListener.class;
                }
                break;
            case -1525291860:
                if (className.equals(decryptKey("", (char) (TextUtils.indexOf("", "") + 9202), "",
                        -1 - MotionEvent.axisFromString(""), "").intern())) {
                    return AdColonyReward.class;
                }
                break;
            case -1455871255:
                if (className.equals(decryptKey("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "",
                        ViewConfiguration.getWindowTouchSlop() >> 8, "").intern())) {
                    return AdColonyInterstitial.class;
                }
                break;
            // The sign of complexToFraction, as -1, 0 or 1, becomes the carry offset passed to
            // decryptKey.
            case -1072655317: {
                char mask = (char) (4320 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptKey("", mask, "",
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "").intern())) {
                    // The only case that returns a class from this file rather than from the
                    // AdColony SDK.
                    return InterstitialListenerWrapper.class;
                }
                break;
            }
            case -1005530530:
                if (className.equals(decryptKey("", (char) (33275 - ExpandableListView.getPackedPositionGroup(0L)), "",
                        TextUtils.lastIndexOf("", '0', 0, 0) - 1313815523, "").intern())) {
                    return AdColonyAdOptions.class;
                }
                break;
            case -609160087:
                if (className.equals(decryptString(null, null, View.combineMeasuredStates(0, 0) + 127, "").intern())) {
                    return AdColonyZone.class;
                }
                break;
            case -523281731:
                if (className.equals(decryptKey("", (char) (40809 - Gravity.getAbsoluteGravity(0, 0)), "",
                        KeyEvent.normalizeMetaState(0), "").intern())) {
                    return AdColonyInterstitialListener.class;
                }
                break;
            // This case and the next one both return AdColonyInterstitialActivity, so two distinct
            // names resolve to the same class.
            case 527257360: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptKey("", (char) (Long.signum(packedPositionForGroup) + 34212), "",
                        -503531055 - TextUtils.indexOf("", '0'), "").intern())) {
                    return AdColonyInterstitialActivity.class;
                }
                break;
            }
            case 769558808:
                if (className.equals(decryptString(null, null, 127 - TextUtils.getTrimmedLength(""), "").intern())) {
                    return AdColonyInterstitialActivity.class;
                }
                break;
            case 1016435671: {
                char mask = (char) Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptKey("", mask, "",
                        -1 - Long.signum(packedPositionForChild), "").intern())) {
                    return AdColonyUserMetadata.class;
                }
                break;
            }
            case 1029487674:
                if (className.equals(decryptString(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "").intern())) {
                    return AdColonyAppOptions.class;
                }
                break;
            case 2075229947:
                if (className.equals(decryptKey("", (char) (ViewConfiguration.getEdgeSlop() >> 16), "",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    return AdColonyEventTracker.class;
                }
                break;
            default:
                break;
        }
        // Names matching no case, or matching a hash but failing equals, yield null.
        return null;
    }

    /**
     * Each call creates a new wrapper bound to this adapter; the listener may be null, which the
     * wrapper tolerates.
     */
    private InterstitialListenerWrapper createListener(AdColonyInterstitialListener listener, CallContext callContext) {
        return new InterstitialListenerWrapper(this, listener, callContext);
    }

    /**
     * Replaces whatever listener the interstitial held before.
     */
    private static void setInterstitialListener(final AdColonyInterstitial interstitial,
                                                final AdColonyInterstitialListener listener) {
        interstitial.setListener(listener);
    }

    private static String getZoneId(final AdColonyInterstitial interstitial) {
        return interstitial.getZoneID();
    }

    /**
     * Looks up the zone by id and returns the rewarded-video value when the zone is rewarded,
     * otherwise the interstitial value.
     */
    private static int getAdType(final String adColonyZoneId) {
        if (AdColony.getZone(adColonyZoneId).isRewarded()) {
            return ISAdQualityAdType.REWARDED_VIDEO.getValue();
        } else {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
    }

    private static AdColonyInterstitialListener getInterstitialListener(final AdColonyInterstitial interstitial) {
        return interstitial.getListener();
    }

    private static String getSdkVersion() {
        return AdColony.getSDKVersion();
    }

    private static AdColonyRewardListener getRewardListener() {
        return AdColony.getRewardListener();
    }

    /**
     * Reads a single app option whose key is decoded on each call and interned before lookup.
     */
    private static Object getAppOption() {
        AdColonyAppOptions appOptions = AdColony.getAppOptions();
        String option = decryptKey("", (char) (View.resolveSize(0, 0) + 25148), "",
                -1 - TextUtils.indexOf("", '0', 0, 0), "");
        return appOptions.getOption(option.intern());
    }

    private static String getRewardZoneId(final AdColonyReward reward) {
        return reward.getZoneID();
    }

    private static int getRewardAmount(final AdColonyReward reward) {
        return reward.getRewardAmount();
    }

    private static String getRewardName(final AdColonyReward reward) {
        return reward.getRewardName();
    }

    private static boolean isRewardSuccess(final AdColonyReward reward) {
        return reward.success();
    }

    private static void setRewardListener(AdColonyRewardListener listener) {
        AdColony.setRewardListener(listener);
    }

    /**
     * The cast to T is erased at run time, so the checked throwable is rethrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reports each interstitial callback to the adapter before forwarding it to the wrapped listener.
    static class InterstitialListenerWrapper extends AdColonyInterstitialListener implements Supplier {

        /**
         * Only the low 16 bits of this key affect the output, because each result is cut to a
         * char.
         */
        private static long xorKey = 9064193154196605194L;
        /**
         * Subtracted from every character in this class's decryptString after the offset is added.
         */
        private static int charShift = 56;

        /**
         * Target of dispatch for every callback below.
         */
        private final AdColonyAdapter adapter;
        /**
         * May be null; every callback checks it before forwarding.
         */
        private final AdColonyInterstitialListener listener;
        /**
         * Handed to dispatch with each event so the adapter can relate it to the call that created
         * the wrapper.
         */
        private final CallContext callContext;

        InterstitialListenerWrapper(AdColonyAdapter adapter, AdColonyInterstitialListener listener, CallContext callContext) {
            this.adapter = adapter;
            this.listener = listener;
            this.callContext = callContext;
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
        private static String decryptString(boolean reverse, int length, String data, int rotation, int offset) {
            // The length argument, not the data length, sizes the output, so data must hold at
            // least that many chars.
            char[] dataCharArray = data != null ? data.toCharArray() : null;
            // CipherState keeps the index, current char and shift in static fields, so decoding is
            // serialized on its lock.
            synchronized (CipherState.lock) {
                char[] result = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.current = dataCharArray[CipherState.index];
                    // Each char becomes data plus offset minus charShift, wrapping modulo 65536
                    // because the result is a char.
                    result[CipherState.index] = (char) (CipherState.current + offset);
                    result[CipherState.index] -= charShift;
                    CipherState.index++;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, a b c d e becomes
                // c d e a b; rotation must not exceed length.
                if (rotation > 0) {
                    CipherState.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - CipherState.shift, CipherState.shift);
                    System.arraycopy(copy, CipherState.shift, result, 0, length - CipherState.shift);
                }
                // Reversal runs after rotation, so the two steps do not commute.
                if (reverse) {
                    char[] reversed = new char[length];
                    CipherState.index = 0;
                    while (CipherState.index < length) {
                        reversed[CipherState.index] = result[length - CipherState.index - 1];
                        CipherState.index++;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }

        // Decodes an obfuscated string with a position-dependent XOR key.
        private static String decryptXor(String data, int key) {
            char[] dataCharArray = data != null ? data.toCharArray() : null;
            // The key and index sit in static CharCodecState fields, so the loop holds its lock.
            synchronized (CharCodecState.lock) {
                CharCodecState.key = key;
                char[] result = new char[dataCharArray.length];
                CharCodecState.index = 0;
                while (CharCodecState.index < dataCharArray.length) {
                    // Since ^ binds looser than *, each char is data XOR index times key XOR
                    // xorKey; at index 0 the key term is zero and only xorKey changes the char.
                    result[CharCodecState.index] = (char) (dataCharArray[CharCodecState.index] ^ CharCodecState.index * CharCodecState.key ^ xorKey);
                    CharCodecState.index++;
                }
                return new String(result);
            }
        }

        /**
         * Each callback reports to the adapter first and only then forwards, so the adapter always
         * sees the event before the wrapped listener.
         */
        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptXor("", ExpandableListView.getPackedPositionType(0L) + 64513).intern(), adColonyInterstitial);
            if (listener != null) {
                listener.onAudioStarted(adColonyInterstitial);
            }
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptXor("", TextUtils.indexOf("", '0') + 18788).intern(), adColonyInterstitial);
            if (listener != null) {
                listener.onAudioStopped(adColonyInterstitial);
            }
        }

        /**
         * Event name decoded with the shift-and-rotate decoder, with no reversal.
         */
        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptString(false, TextUtils.indexOf("", "", 0, 0) + 38, "",
                            34 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0) + 158).intern(),
                    adColonyInterstitial);
            if (listener != null) {
                listener.onClicked(adColonyInterstitial);
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptXor("", (ViewConfiguration.getEdgeSlop() >> 16) + 22129).intern(), adColonyInterstitial);
            if (listener != null) {
                listener.onClosed(adColonyInterstitial);
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptXor("", Color.argb(0, 0, 0, 0) + 56131).intern(), adColonyInterstitial);
            if (listener != null) {
                listener.onExpiring(adColonyInterstitial);
            }
        }

        /**
         * Also passes the event string and int through to dispatch, in the same order the SDK
         * supplied them.
         */
        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String str, int i) {
            adapter.dispatch(this, callContext,
                    decryptString(false, TextUtils.lastIndexOf("", '0') + 40, "",
                            25 - View.MeasureSpec.getMode(0), Color.rgb(0, 0, 0) + 16777372).intern(),
                    adColonyInterstitial, str, i);
            if (listener != null) {
                listener.onIAPEvent(adColonyInterstitial, str, i);
            }
        }

        /**
         * The event key depends on the current thread id shifted right by 22 bits.
         */
        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptXor("", (android.os.Process.myTid() >> 22) + 51713).intern(), adColonyInterstitial);
            if (listener != null) {
                listener.onLeftApplication(adColonyInterstitial);
            }
        }

        /**
         * Uses the rotate decoder with reversal enabled.
         */
        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            adapter.dispatch(this, callContext,
                    decryptString(true, KeyEvent.getDeadChar(0, 0) + 37, "",
                            Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 27,
                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 158).intern(),
                    adColonyInterstitial);
            if (listener != null) {
                listener.onOpened(adColonyInterstitial);
            }
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            // The sign of the scroll friction, as -1, 0 or 1, is added to the XOR key.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            adapter.dispatch(this, callContext,
                    decryptXor("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6328).intern(),
                    adColonyInterstitial);
            if (listener != null) {
                listener.onRequestFilled(adColonyInterstitial);
            }
        }

        /**
         * This callback receives a zone rather than an interstitial, and passes the zone to
         * dispatch.
         */
        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            adapter.dispatch(this, callContext,
                    decryptXor("", 3607 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), adColonyZone);
            if (listener != null) {
                listener.onRequestNotFilled(adColonyZone);
            }
        }

        /**
         * Exposes the wrapped listener through Supplier; returns null when the wrapper was created
         * without one.
         */
        @Override
        public final Object getListenerValue() {
            return listener;
        }
    }
}

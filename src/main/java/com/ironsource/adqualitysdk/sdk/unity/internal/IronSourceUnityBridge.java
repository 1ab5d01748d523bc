/*
 * Static entry points let Unity code drive IronSourceAdQuality. initSdk builds an
 * ISAdQualityConfig from flat arguments and the current Unity activity, and the other public
 * methods forward consent, user id, mediation revenue and a JSON-described segment. One shared
 * instance holds the Unity-side init listener: setInitListener writes it, and the SDK callbacks
 * created in initSdk read it back through getInitListener when they fire. Segment JSON key names
 * are produced at runtime by decodeString, which reads a character grid that the static
 * initializer fills. Most methods also advance two shared static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.i.PairDecodeState;
import com.unity3d.player.UnityPlayer;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Forwards calls from the Unity plugin to IronSourceAdQuality.
 */
public class IronSourceUnityBridge {
    // Counters advanced on every call; their parity picks between branches.
    private static int callCounter = 0;
    private static int stateCounter = 1;
    /**
     * The single shared bridge, returned by getInstance; its only state is initListener.
     */
    private static final IronSourceUnityBridge instance;
    static {
        // The grid must be filled before anything can call decodeString. Keep this call first in
        // the block.
        initCharTables();
        instance = new IronSourceUnityBridge();
        int counter = callCounter + 49;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }
    /**
     * The Unity-side callback target. It stays null until setInitListener is called, and the
     * forwarding callbacks in initSdk skip the call while it is null.
     */
    private UnityISAdQualityInitListener initListener = null;

    /**
     * Returns UnityPlayer.currentActivity, the activity Unity is running in. initSdk passes it to
     * IronSourceAdQuality.initialize, so its value is whatever Unity has set at the moment initSdk
     * runs.
     */
    private static Activity getCurrentActivity() {
        Activity activity;
        int counter = callCounter + 45;
        stateCounter = counter % 128;
        if ((counter % 2 == 0 ? 'J' : '\\') != '\\') {
            activity = UnityPlayer.currentActivity;
            Object[] nullArray = null;
            int length = nullArray.length;
        } else {
            activity = UnityPlayer.currentActivity;
        }
        int nextCounter = callCounter + 55;
        stateCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return activity;
    }

    // Decodes an encoded string pairwise using the character grid.
    private static String decodeString(int length, String encoded, byte shift) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        // The working index, characters and row and column values live in shared static fields of
        // PairDecodeState, so the whole decode holds its lock to keep concurrent calls from
        // overwriting each other's progress.
        synchronized (PairDecodeState.lock) {
            char[] table = gridChars;
            char size = gridSize;
            char[] result = new char[length];
            int count = length;
            // With an odd length, the last character has no partner. It is decoded alone by
            // subtracting shift, and only the even-length prefix goes through the pair loop.
            if (count % 2 != 0) {
                count--;
                result[count] = (char) (charArray[count] - shift);
            }
            if (count > 1) {
                PairDecodeState.index = 0;
                while (PairDecodeState.index < count) {
                    PairDecodeState.first = charArray[PairDecodeState.index];
                    PairDecodeState.second = charArray[PairDecodeState.index + 1];
                    // A pair of identical characters cannot be placed on the grid, so both are
                    // decoded by subtracting shift instead.
                    if (PairDecodeState.first == PairDecodeState.second) {
                        result[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        result[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        // Each character code is read as a cell of a size-by-size grid. For
                        // example, with size 5, code 7 is row 1, column 2.
                        PairDecodeState.firstRow = PairDecodeState.first / size;
                        PairDecodeState.firstCol = PairDecodeState.first % size;
                        PairDecodeState.secondRow = PairDecodeState.second / size;
                        PairDecodeState.secondCol = PairDecodeState.second % size;
                        // In the same column, each row moves up one and wraps. For example, with
                        // size 5, codes 7 and 12 (rows 1 and 2, column 2) become rows 0 and 1, so
                        // the output is table[2] and table[7].
                        if (PairDecodeState.firstCol == PairDecodeState.secondCol) {
                            PairDecodeState.firstRow = ((PairDecodeState.firstRow + size) - 1) % size;
                            PairDecodeState.secondRow = ((PairDecodeState.secondRow + size) - 1) % size;
                            int first = (PairDecodeState.firstRow * size) + PairDecodeState.firstCol;
                            int second = (PairDecodeState.secondRow * size) + PairDecodeState.secondCol;
                            result[PairDecodeState.index] = table[first];
                            result[PairDecodeState.index + 1] = table[second];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstCol = ((PairDecodeState.firstCol + size) - 1) % size;
                            PairDecodeState.secondCol = ((PairDecodeState.secondCol + size) - 1) % size;
                            int first = (PairDecodeState.firstRow * size) + PairDecodeState.firstCol;
                            int second = (PairDecodeState.secondRow * size) + PairDecodeState.secondCol;
                            result[PairDecodeState.index] = table[first];
                            result[PairDecodeState.index + 1] = table[second];
                        } else {
                            int first = (PairDecodeState.firstRow * size) + PairDecodeState.secondCol;
                            int second = (PairDecodeState.secondRow * size) + PairDecodeState.firstCol;
                            result[PairDecodeState.index] = table[first];
                            result[PairDecodeState.index + 1] = table[second];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Reads the shared instance under the class lock, which also serializes the counter update
     * done here.
     */
    private static IronSourceUnityBridge getInstance() {
        IronSourceUnityBridge ironSourceUnityBridge;
        synchronized (IronSourceUnityBridge.class) {
            int counter = stateCounter + 59;
            callCounter = counter % 128;
            if ((counter % 2 != 0 ? 'G' : '&') != 'G') {
                ironSourceUnityBridge = instance;
            } else {
                ironSourceUnityBridge = instance;
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        }
        return ironSourceUnityBridge;
    }

    /**
     * Fetches the listener from the shared instance at call time, so a listener registered after
     * initSdk is still reached by the callbacks.
     */
    private static UnityISAdQualityInitListener getInitListener() {
        int counter = stateCounter + 123;
        callCounter = counter % 128;
        int parity = counter % 2;
        UnityISAdQualityInitListener listener = getInstance().initListener;
        int nextCounter = stateCounter + 35;
        callCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            return listener;
        }
        Object[] nullArray = null;
        int length = nullArray.length;
        return listener;
    }

    /**
     * Passes the consent flag straight to IronSourceAdQuality.
     */
    public static void setUserConsent(boolean consent) {
        int counter = stateCounter + 13;
        callCounter = counter % 128;
        if ((counter % 2 != 0 ? '[' : '2') != '2') {
            IronSourceAdQuality.getInstance().setUserConsent(consent);
            Object obj = null;
            obj.hashCode();
        } else {
            IronSourceAdQuality.getInstance().setUserConsent(consent);
        }
        int nextCounter = callCounter + 49;
        stateCounter = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    /**
     * Passes the new user id straight to IronSourceAdQuality without checking it.
     */
    public static void changeUserId(String userId) {
        int counter = stateCounter + 35;
        callCounter = counter % 128;
        if (!(counter % 2 != 0)) {
            IronSourceAdQuality.getInstance().changeUserId(userId);
            return;
        }
        IronSourceAdQuality.getInstance().changeUserId(userId);
        Object[] nullArray = null;
        int length = nullArray.length;
    }

    /**
     * The hasUserId and hasListener flags decide whether userId and a forwarding listener are
     * added to the config. Test mode, log level, COPPA and device id type are always set, and the
     * initialization source is set only when it is non-null.
     */
    public static void initSdk(String appKey, String userId, boolean hasUserId, boolean testMode, ISAdQualityLogLevel logLevel, String initSource, boolean coppa, ISAdQualityDeviceIdType deviceIdType, boolean hasListener) {
        Activity currentActivity = getCurrentActivity();
        ISAdQualityConfig.Builder builder = new ISAdQualityConfig.Builder().setTestMode(testMode).setLogLevel(logLevel);
        if (initSource != null) {
            int counter = stateCounter + 23;
            callCounter = counter % 128;
            boolean isEven = false;
            if ((counter % 2 == 0 ? 'U' : (char) 28) != 28) {
                isEven = true;
            }
            builder.setInitializationSource(initSource);
            if (!isEven) {
                int quotient = 89 / 0;
            }
        }
        builder.setCoppa(coppa);
        builder.setDeviceIdType(deviceIdType);
        // Without hasListener, no SDK listener is attached, so the Unity listener is never called
        // for this initialization, even if one is set.
        if (hasListener) {
            builder.setAdQualityInitListener(new ISAdQualityInitListener() {
                @Override
                public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                    UnityISAdQualityInitListener initListener = IronSourceUnityBridge.getInitListener();
                    if (initListener != null) {
                        // The error enum is converted to its int value through getValue, so Unity
                        // receives a plain number with the message.
                        initListener.adQualitySdkInitFailed(error.getValue(), message);
                    }
                }

                @Override
                public void adQualitySdkInitSuccess() {
                    UnityISAdQualityInitListener initListener = IronSourceUnityBridge.getInitListener();
                    if (initListener != null) {
                        initListener.adQualitySdkInitSuccess();
                    }
                }
            });
        }
        if (hasUserId) {
            builder.setUserId(userId);
        }
        // The config is built only after every optional setting is applied. Settings added to the
        // builder after this call would have no effect.
        IronSourceAdQuality.getInstance().initialize(currentActivity, appKey, builder.build());
        int endCounter = callCounter + 73;
        stateCounter = endCounter % 128;
        if (endCounter % 2 != 0) {
            return;
        }
        int quotient = 44 / 0;
    }

    /**
     * Unity passes the network and ad type as ints, which the SDK's fromInt converts to its enums
     * before the revenue record is built and sent.
     */
    public static void sendMediationRevenue(int mediationNetwork, int adType, String placement, double revenue) {
        ISAdQualityCustomMediationRevenue.Builder revenueBuilder = new ISAdQualityCustomMediationRevenue.Builder().setMediationNetwork(ISAdQualityMediationNetwork.fromInt(mediationNetwork)).setAdType(ISAdQualityAdType.fromInt(adType)).setPlacement(placement);
        revenueBuilder.setRevenue(revenue);
        IronSourceAdQuality.getInstance().sendCustomMediationRevenue(revenueBuilder.build());
        int counter = stateCounter + 7;
        callCounter = counter % 128;
        if ((counter % 2 == 0 ? '1' : 'i') == '1') {
            return;
        }
        int quotient = 28 / 0;
    }

    /**
     * Replaces any previously stored listener. Passing null makes the init callbacks do nothing.
     */
    public static void setInitListener(UnityISAdQualityInitListener initListener) {
        int counter = callCounter + 13;
        stateCounter = counter % 128;
        if (!(counter % 2 != 0)) {
            getInstance().initListener = initListener;
            Object obj = null;
            obj.hashCode();
        } else {
            getInstance().initListener = initListener;
        }
        int nextCounter = callCounter + 19;
        stateCounter = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    /**
     * Parses a flat JSON object and maps each key either to a typed segment field or to custom
     * data, then applies the segment. Any exception, such as malformed JSON, is printed, and
     * setSegment is not called, so the previous segment stays in place.
     */
    public static void setSegmentFromJson(String jsonString) {
        try {
            ISAdQualitySegment.Builder builder = new ISAdQualitySegment.Builder();
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();
            int counter = callCounter + 59;
            stateCounter = counter % 128;
            int parity = counter % 2;
            while (keys.hasNext()) {
                int keyCounter = callCounter + 27;
                stateCounter = keyCounter % 128;
                int keyParity = keyCounter % 2;
                // This flag is reset for every key, so it is false only for the key that reaches
                // the zero check below.
                boolean isPaying = true;
                String next;
                if ((keyParity == 0 ? 3 : 67) != 3) {
                    next = keys.next();
                    // Both branches take the next key and compare it with a decoded field name. A
                    // match sets the segment name, and continue skips the remaining comparisons.
                    if (next.equals(decodeString(4 - Gravity.getAbsoluteGravity(0, 0), "", (byte) (-16777211 - Color.rgb(0, 0, 0))).intern())) {
                        builder.setSegmentName(jsonObject.optString(next));
                        continue;
                    }
                } else {
                    next = keys.next();
                    if (next.equals(decodeString(2 >>> Gravity.getAbsoluteGravity(1, 1), "", (byte) (-16777211 / Color.rgb(1, 0, 0))).intern())) {
                        builder.setSegmentName(jsonObject.optString(next));
                        continue;
                    }
                }
                // The key is compared with each decoded field name in turn, and the first match
                // wins. A match here reads the value with optInt and sets age.
                if (next.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3, "", (byte) (TextUtils.getTrimmedLength("") + 76)).intern())) {
                    builder.setAge(jsonObject.optInt(next));
                    continue;
                }
                int genderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A match here reads the value as a string and sets gender.
                if (next.equals(decodeString(genderLength, "", (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 110)).intern())) {
                    int genderCounter = callCounter + 125;
                    stateCounter = genderCounter % 128;
                    int genderParity = genderCounter % 2;
                    builder.setGender(jsonObject.optString(next));
                    continue;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A match here reads the value with optInt and sets level.
                if (next.equals(decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, "", (byte) (81 - View.resolveSizeAndState(0, 0, 0))).intern())) {
                    builder.setLevel(jsonObject.optInt(next));
                    continue;
                }
                // A match here sets the in-app purchase total, using optDouble with a default of
                // -1.0 when the value is not a number.
                if (next.equals(decodeString(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 125)).intern())) {
                    builder.setInAppPurchasesTotal(jsonObject.optDouble(next, -1.0d));
                    continue;
                }
                int payingLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (next.equals(decodeString(payingLength, "", (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    // Any integer other than 0 counts as paying. A value that optInt cannot read
                    // as a number also yields 0 and so counts as not paying.
                    if (jsonObject.optInt(next) == 0) {
                        isPaying = false;
                    }
                    builder.setIsPaying(isPaying);
                    continue;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A match here reads the value with optLong and sets the user creation date.
                if (next.equals(decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15, "", (byte) (TextUtils.getOffsetAfter("", 0) + 113)).intern())) {
                    builder.setUserCreationDate(jsonObject.optLong(next));
                    continue;
                }
                // A key that matches no field name is kept as custom data, with its value
                // converted to a string by optString.
                builder.setCustomData(next, jsonObject.optString(next));
            }
            // The segment is built and sent once, after every key has been handled.
            IronSourceAdQuality.getInstance().setSegment(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int endCounter = stateCounter + 15;
        callCounter = endCounter % 128;
        if (endCounter % 2 != 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
    }

    /**
     * These declarations have no initializers on purpose. Static initializers run in text order,
     * so an initializer added here would overwrite the values set by the earlier static block.
     */
    private static char gridSize;
    private static char[] gridChars;

    /**
     * Sets the grid's side length and its character table, which decodeString indexes as row times
     * gridSize plus column.
     */
    static void initCharTables() {
        gridSize = (char) 5;
        gridChars = new char[]{};
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityTracker {

    private static ActivityTracker instance;

    boolean changingConfig = false;

    private Set<ActivityListener> listeners = new HashSet<ActivityListener>();

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            if (android.os.Build.VERSION.SDK_INT < 14) {
                instance = new LegacyActivityTracker();
            } else {
                instance = new ApiLevel14Tracker();
            }
        }
        return instance;
    }

    protected final synchronized List<ActivityListener> getListeners() {
        return new ArrayList<ActivityListener>(listeners);
    }

    public final synchronized void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    public abstract boolean isInForeground();

    public abstract Activity getCurrentActivity();

    public abstract void init(Application ctx, Activity first);

    @TargetApi(14)
    static final class ApiLevel14Tracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
        // placeholder for the 18-word key used by decodeBlocks
        private static int[] cipherKey = new int[18];

        private WeakReference<Activity> currentActivity;
        private WeakReference<Application> applicationRef;
        private Map<Activity, Boolean> activities = new WeakHashMap<Activity, Boolean>();

        private ApiLevel14Tracker() {
        }

        // Decodes an obfuscated string stored as pairs of 32-bit blocks
        private static String decodeBlocks(int[] data, int length) {
            String result;
            synchronized (BlockCipherState.lock) {
                char[] block = new char[4];
                char[] output = new char[data.length << 1];
                int[] roundKeys = cipherKey.clone();
                BlockCipherState.index = 0;
                while (BlockCipherState.index < data.length) {
                    block[0] = (char) (data[BlockCipherState.index] >> 16);
                    block[1] = (char) data[BlockCipherState.index];
                    block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                    block[3] = (char) data[BlockCipherState.index + 1];
                    BlockCipherState.left = (block[0] << 16) + block[1];
                    BlockCipherState.right = (block[2] << 16) + block[3];
                    BlockCipherState.permuteKey(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= roundKeys[round])
                                ^ BlockCipherState.right;
                        int temp = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = temp;
                    }
                    int temp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temp;
                    BlockCipherState.right = temp ^ roundKeys[16];
                    BlockCipherState.left ^= roundKeys[17];
                    block[0] = (char) (BlockCipherState.left >>> 16);
                    block[1] = (char) BlockCipherState.left;
                    block[2] = (char) (BlockCipherState.right >>> 16);
                    block[3] = (char) BlockCipherState.right;
                    BlockCipherState.permuteKey(roundKeys);
                    output[BlockCipherState.index << 1] = block[0];
                    output[(BlockCipherState.index << 1) + 1] = block[1];
                    output[(BlockCipherState.index << 1) + 2] = block[2];
                    output[(BlockCipherState.index << 1) + 3] = block[3];
                    BlockCipherState.index += 2;
                }
                result = new String(output, 0, length);
            }
            return result;
        }

        private void setCurrentActivity(Activity currentActivity) {
            this.currentActivity = new WeakReference<Activity>(currentActivity);
            MainHandlerHolder.post(new ActivityInitTask(currentActivity));
        }

        private void notifyStopped(Activity activity) {
            for (ActivityListener listener : getListeners()) {
                listener.onStopped(activity);
            }
        }

        private void notifyStarted(Activity activity) {
            for (ActivityListener l : getListeners()) {
                l.onStarted(activity);
            }
        }

        @Override
        public final synchronized boolean isInForeground() {
            return activities.size() > 0;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            try {
                synchronized (ActivityTracker.class) {
                    if (currentActivity == null) {
                        setCurrentActivity(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }

                for (ActivityListener l : getListeners()) {
                    l.onActivityCreated(activity, savedInstanceState);
                }
            } catch (Exception e) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, -1835336488, -973481900, 579858123, 515616473, -2119217781,
                        1582844633}, TextUtils.getOffsetBefore("", 0) + 26).intern(), e, false);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            try {
                if (currentActivity == null) {
                    setCurrentActivity(activity);
                }

                synchronized (this) {
                    activities.put(activity, Boolean.TRUE);
                }

                for (ActivityListener l : getListeners()) {
                    l.onActivityStarted(activity);
                }

                if (!activity.getLocalClassName().equals(decodeBlocks(new int[]{-2081953490, -1597401962,
                        -1269135091, 1642377685, -1673015055, -423596598, 361602793, 1293452842, 1639669075,
                        -1793398994, 1352791542, -1452176688, 237843171, 614939173, -1546274457, -513929714,
                        1082993911, -1575352965, 11073641, -1829574888, -1599379820, 398037740},
                        Color.rgb(0, 0, 0) + 16777259).intern())) {
                    synchronized (this) {
                        if (activities.size() == 1 && !changingConfig) {
                            notifyStarted(activity);
                        }
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, 1129777022, 603029915, 1999951203, 470627546, -2119217781,
                        1582844633}, 26 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), e, false);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivityStopped(activity);
                }

                changingConfig = activity.isChangingConfigurations();

                int size = -1;
                synchronized (this) {
                    if (activities.containsKey(activity)) {
                        if (!activity.getLocalClassName().equals(decodeBlocks(new int[]{-2081953490, -1597401962,
                                -1269135091, 1642377685, -1673015055, -423596598, 361602793, 1293452842, 1639669075,
                                -1793398994, 1352791542, -1452176688, 237843171, 614939173, -1546274457, -513929714,
                                1082993911, -1575352965, 11073641, -1829574888, -1599379820, 398037740},
                                TextUtils.getOffsetAfter("", 0) + 43).intern())) {
                            activities.remove(activity);
                            size = activities.size();
                        }
                    }
                }

                if (size >= 0) {
                    if (size == 0 && !changingConfig) {
                        notifyStopped(activity);
                    }
                }
            } catch (Exception e) {
                float complexToFloat = TypedValue.complexToFloat(0);
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, 1129777022, 603029915, 1203841025, -628720220, -2119217781,
                        1582844633}, (ViewConfiguration.getEdgeSlop() >> 16) + 26).intern(), e, false);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivityDestroyed(activity);
                }
            } catch (Exception e) {
                float minVolume = AudioTrack.getMinVolume();
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, 1015603705, 728359954, -1278652742, 49443416, -633300296, 173160125},
                        28 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), e, false);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            try {
                setCurrentActivity(activity);
                for (ActivityListener l : getListeners()) {
                    l.onActivityResumed(activity);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        ExpandableListView.getPackedPositionChild(0L) + 31).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, 1465804570, 125972953, -2101775896, -1565693822, -2119217781,
                        1582844633}, 27 + TextUtils.indexOf("", '0')).intern(), e, false);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivityPaused(activity);
                }
            } catch (Exception e) {
                int mode = View.MeasureSpec.getMode(0);
                ErrorReporter.report(decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937,
                        -1600747673, -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287,
                        1317866608, -857414083, -2093831103, 1332550772, 789031960},
                        30 + Drawable.resolveOpacity(0, 0)).intern(),
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, -1005390000, 1351668547, -1339212566, 1416870988, -270323544,
                        -1807952123}, 25 - mode).intern(), e, false);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivitySaveInstanceState(activity, outState);
                }
            } catch (Exception e) {
                String tag = decodeBlocks(new int[]{1779465226, -1350199923, 527063948, 1746537937, -1600747673,
                        -499976939, -2132296295, -2046946208, -1016384460, -1259909300, -505319287, 1317866608,
                        -857414083, -2093831103, 1332550772, 789031960}, 30 + Gravity.getAbsoluteGravity(0, 0))
                        .intern();
                float maxVolume = AudioTrack.getMaxVolume();
                ErrorReporter.report(tag,
                        decodeBlocks(new int[]{855322266, -2001465287, 1234734402, -771449400, -238517105, 985523938,
                        11073641, -1829574888, 1129777022, 603029915, -1721929194, -1059020555, -649707475,
                        463179151, -1042580060, 438535189, -74718990, -898178690},
                        37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), e, false);
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            if (currentActivity != null) {
                return currentActivity.get();
            }
            return null;
        }

        @Override
        public final void init(Application ctx, Activity first) {
            synchronized (this) {
                if (applicationRef == null) {
                    applicationRef = new WeakReference<Application>(ctx);
                    if (first != null) {
                        setCurrentActivity(first);
                        synchronized (this) {
                            activities.put(first, Boolean.TRUE);
                        }
                    }
                    ctx.registerActivityLifecycleCallbacks(this);
                }
            }
        }
    }

    static final class LegacyActivityTracker extends ActivityTracker {

        private static int charShift = 12;

        private Context context;

        private LegacyActivityTracker() {
        }

        @Override
        public final boolean isInForeground() {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = ((ActivityManager) context.getSystemService(
                    decodeChars(false, 8 - Gravity.getAbsoluteGravity(0, 0),
                    "\ufffc\t\ufffc\u0007\f\ufff4\ufff6\u0007", (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 121).intern())).getRunningAppProcesses();
            if (runningProcesses == null) {
                return false;
            }

            String pkgName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (process.processName.equals(pkgName)) {
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public final Activity getCurrentActivity() {
            return null;
        }

        @Override
        public final synchronized void init(Application ctx, Activity first) {
            if (ctx != null) {
                context = ctx.getApplicationContext();
            } else if (first != null) {
                context = first.getApplicationContext();
            }
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars
        private static String decodeChars(boolean reverse, int length, String encoded, int rotation, int offset) {
            char[] data = encoded != null ? encoded.toCharArray() : null;
            char[] output;
            synchronized (CipherState.lock) {
                output = new char[length];
                for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                    CipherState.current = data[CipherState.index];
                    output[CipherState.index] = (char) (CipherState.current + offset);
                    output[CipherState.index] = (char) (output[CipherState.index] - charShift);
                }
                if (rotation > 0) {
                    CipherState.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - CipherState.shift, CipherState.shift);
                    System.arraycopy(copy, CipherState.shift, output, 0, length - CipherState.shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                        reversed[CipherState.index] = output[length - CipherState.index - 1];
                    }
                    output = reversed;
                }
            }
            return new String(output);
        }
    }
}

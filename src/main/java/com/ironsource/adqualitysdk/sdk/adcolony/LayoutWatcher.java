/*
 * Hooks an app's view hierarchy so that touches and layout changes on newly added views can be
 * observed. register() adds a callback to ViewMonitor. For each added ViewGroup, that callback
 * narrows to a subtree under the activity's content view and calls trackLayout. Depending on
 * ActivityPolicy, trackLayout either places a transparent OverlayView on the group or attaches
 * touch listeners to the group and all its descendants. Each touch is copied and posted to the
 * main thread as a TouchEventTask. unregister() removes attached overlays and the callback, and
 * getInstance() supplies the one shared watcher.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutWatcher {
    private static LayoutWatcher instance;
    private static long mixA;
    private static int mixB;
    private static char mixKey = '\uecae';
    static int counter = 1;
    static int sequence;
    /**
     * Overlays created by addOverlay, keyed weakly so that an overlay referenced nowhere else can
     * be collected; the values are only placeholders. Access is guarded by the instance lock
     * because unregister iterates this map.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
    /**
     * Starts as LayoutState(-1, -1, -1L, -1L) until setState stores a value; reads and writes both
     * go through synchronized methods.
     */
    private LayoutState state;
    /**
     * Non-null exactly while the watcher is registered with ViewMonitor; register and unregister
     * use it as the registered flag.
     */
    private LayoutCallback layoutListener;

    private LayoutWatcher() {
        this.state = new LayoutState(-1, -1, -1L, -1L);
    }

    /**
     * Each call builds a fresh handler bound to group, and that same handler is then reused on
     * every later layout of the group.
     */
    private View.OnLayoutChangeListener createListener(ViewGroup group) {
        LayoutChangeHandler handler = new LayoutChangeHandler(this, group);
        int next = sequence + 93;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return handler;
    }

    final void forwardEvent(final MotionEvent event) {
        try {
            // The event is copied because the framework may recycle the original after dispatch
            // returns, while the copy is handled later on the main thread.
            MotionEvent copy = MotionEvent.obtain(event);
            MainHandlerHolder.post(new TouchEventTask(this, copy));
        } catch (Throwable error) {
            // Failures while copying or posting are reported rather than thrown back to the touch
            // listener that called this method.
            String tag = decodeString("", (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35537), "", TextUtils.lastIndexOf("", '0', 0, 0) + 1, "").intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(tag, decodeString("", (char) (12184 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "", 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "").intern(), error, false);
            return;
        }

        int next = counter + 103;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = 28 / 0;
        }
    }

    private void addOverlay(ViewGroup group, View.OnLayoutChangeListener listener) {
        // Alpha 0 keeps the overlay invisible while it still sits in the view hierarchy.
        OverlayView overlay = new OverlayView(this, group.getContext());
        overlay.setAlpha(0.0F);
        synchronized(this) {
            // The overlay is recorded under the instance lock before its attachment is posted to
            // the main looper, so unregister can already see it before it is actually in the
            // group.
            this.overlays.put(overlay, new Object());
        }

        // Marks the overlay so it is added only once per view group.
        overlay.setId(160766228);
        (new Handler(Looper.getMainLooper())).post(new OverlayAttachTask(group, overlay, listener));
    }

    // Walks up from the content view and returns its ancestor that is a direct child of root.
    private static ViewGroup findCommonAncestor(ViewGroup root, ViewGroup content) {
        int next = counter + 47;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            // With no content view, the root itself is the result.
            if (content == null) {
                return root;
            }
        } else if (content == null) {
            return root;
        }

        // Climbs from content while remembering the previous group. If content's parent is root,
        // content itself is returned. Otherwise the group two levels below root on the path is
        // returned: for content C0 under C1 under C2 under root, the loop stops at C2 and returns
        // C1. If a parent is not a ViewGroup, the topmost group reached is returned.
        ViewGroup previous = content;
        while (true) {
            if (content != null) {
                int step = counter + 121;
                sequence = step % 128;
                ViewParent parent = content.getParent();
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }

                if (parent == root) {
                    int check = counter + 57;
                    sequence = check % 128;
                    if (check % 2 != 0) {
                        int length = ((Object[]) null).length;
                        if (previous != content) {
                            return previous;
                        }
                    } else if (previous != content) {
                        return previous;
                    }

                    return content;
                }

                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    int climb = sequence + 73;
                    counter = climb % 128;
                    previous = content;
                    content = parentGroup;
                    continue;
                }
            }

            return content;
        }
    }

    final synchronized void setState(LayoutState newState) {
        int next = counter + 85;
        sequence = next % 128;
        if (next % 2 != 0) {
            this.state = newState;
            int length = ((Object[]) null).length;
        } else {
            this.state = newState;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String carrySeed, char key, String data, int offset, String stateSeed) {
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] carryChars = carrySeed != null ? carrySeed.toCharArray() : null;
        String decoded;
        // Runs a multiply-with-carry generator over four state slots. Each step multiplies a state
        // value by 32718 and adds a carry, keeping the remainder mod 65535 as the new state and
        // the quotient as the next carry. The new state is XORed with the data char and the static
        // mix fields. The lock is needed because the index is shared static state.
        synchronized(MixDecodeState.lock) {
            char[] keyState = stateChars.clone();
            char[] carry = carryChars.clone();
            // The key perturbs only the first state slot and the offset only the third carry slot.
            // Both seeds need at least four chars, since slots are indexed modulo 4.
            keyState[0] = (char) (key ^ keyState[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            MixDecodeState.index = 0;

            while (MixDecodeState.index < length) {
                int carryIndex = (MixDecodeState.index + 2) % 4;
                int stateIndex = (MixDecodeState.index + 3) % 4;
                char mixed = MixDecodeState.lastChar = (char) ((keyState[MixDecodeState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((keyState[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                keyState[stateIndex] = mixed;
                int position = MixDecodeState.index;
                char current = dataChars[MixDecodeState.index];
                result[position] = (char) (keyState[stateIndex] ^ current ^ mixA ^ mixB ^ mixKey);
                MixDecodeState.index++;
            }

            decoded = new String(result);
        }

        return decoded;
    }

    private void attachListeners(final ViewGroup group, final View.OnLayoutChangeListener listener) {
        // Every view hooked by this call shares this one listener, which hands each touch to
        // forwardEvent.
        final TouchDispatcher.TouchListener touchListener = new TouchDispatcher.TouchListener() {
            @Override
            public final boolean onTouch(TouchDispatcher dispatcher, View view, MotionEvent event) {
                forwardEvent(event);
                return true;
            }
        };
        (new Handler(Looper.getMainLooper())).post(new SafeRunnable() {
            @Override
            public final void runSafely() {
                // Runs on the main looper, where view listeners must be changed; the group itself
                // is hooked before its children.
                registerTouch(group, touchListener);

                // Nested groups recurse, so each one gets its own posted task, the touch listener
                // and the layout listener. Leaf views get only the touch listener.
                for (int index = 0; index < group.getChildCount(); ++index) {
                    View child = group.getChildAt(index);
                    if (child instanceof ViewGroup) {
                        attachListeners((ViewGroup) child, listener);
                    } else {
                        registerTouch(child, touchListener);
                    }
                }

                // Removing before adding keeps a single registration of the listener, even when
                // the same group is visited on repeated layouts.
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
        int next = counter + 75;
        sequence = next % 128;
    }

    /**
     * Returns true only for a non-empty group whose direct children are all TextViews. An empty
     * group yields false, so trackLayout still tracks it. Any throwable is logged and treated as
     * false.
     */
    private static boolean hasOnlyTextViews(ViewGroup group) {
        int next = sequence + 107;
        counter = next % 128;
        try {
            if (next % 2 == 0) {
                int childCount = group.getChildCount();
                int trap = 39 / 0;
                if (childCount == 0) {
                    return false;
                }
            } else if (group.getChildCount() == 0) {
                return false;
            }

            int index = 0;
            while (index < group.getChildCount()) {
                if (!(group.getChildAt(index) instanceof TextView)) {
                    int step = counter + 27;
                    sequence = step % 128;
                    return false;
                }

                ++index;
                int step = counter + 61;
                sequence = step % 128;
            }

            int done = counter + 103;
            sequence = done % 128;
            return true;
        } catch (Throwable error) {
            char tagKey = (char) (35536 - TextUtils.lastIndexOf("", '0', 0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String tag = decodeString("", tagKey, "", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1, "").intern();
            char messageKey = (char) (android.os.Process.myPid() >> 22);
            long uptimeMillis = SystemClock.uptimeMillis();
            Log.error(tag, decodeString("", messageKey, "", -608970430 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern(), error);
            return false;
        }
    }

    private static void registerTouch(View view, TouchDispatcher.TouchListener listener) {
        int next = counter + 45;
        sequence = next % 128;
        if (next % 2 != 0) {
            TouchHook.attach(view, listener);
            int trap = 43 / 0;
        } else {
            TouchHook.attach(view, listener);
        }

        int after = counter + 57;
        sequence = after % 128;
        if (after % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    final void trackLayout(ViewGroup group, View.OnLayoutChangeListener listener) {
        // Null groups and groups holding only text views are not hooked at all.
        if (group == null || hasOnlyTextViews(group)) {
            int next = sequence + 73;
            counter = next % 128;
            return;
        }

        // The activity found for the group decides the hooking strategy. The overlay check runs
        // first, so an overlay wins when ActivityPolicy allows both.
        Activity activity = ViewUtils.findActivity(group);
        if (ActivityPolicy.getInstance().shouldUseOverlay(activity)) {
            // findViewById searches the whole subtree, so a group that already contains an overlay
            // anywhere below it does not get a second one.
            if (group.findViewById(160766228) == null) {
                this.addOverlay(group, listener);
                int next = sequence + 95;
                counter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        } else if (ActivityPolicy.getInstance().shouldUseTouchListeners(activity)) {
            int next = counter + 65;
            sequence = next % 128;
            this.attachListeners(group, listener);
        }
    }

    /**
     * Lazily creates the single instance; the static lock keeps concurrent first calls from
     * creating two.
     */
    public static synchronized LayoutWatcher getInstance() {
        int next = counter + 95;
        sequence = next % 128;
        if (instance == null) {
            instance = new LayoutWatcher();
            int after = sequence + 51;
            counter = after % 128;
        }

        return instance;
    }

    public final synchronized LayoutState getState() {
        int next = sequence + 99;
        counter = next % 128;
        LayoutState current;
        if (next % 2 != 0) {
            current = this.state;
        } else {
            current = this.state;
            ((Object) null).hashCode();
        }

        return current;
    }

    /**
     * Repeated calls do nothing while a callback is already registered.
     */
    public final synchronized void register() {
        int next = sequence + 71;
        counter = next % 128;
        if (this.layoutListener == null) {
            this.layoutListener = new LayoutCallback() {
                @Override
                public final void onViewAdded(View view) {
                    // Once the SDK is disabled, the next added view triggers unregister instead of
                    // being tracked.
                    if (!SdkStatus.getInstance().isDisabled()) {
                        if (view instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) view;
                            // Only groups whose context is an Activity are narrowed relative to
                            // that activity's content view; all others are tracked as given.
                            if (group.getContext() instanceof Activity) {
                                group = findCommonAncestor(group,
                                        (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content));
                            }

                            // A new LayoutChangeHandler is created for each added group and passed
                            // along so later layouts can re-run tracking.
                            trackLayout(group, createListener(group));
                        }
                    } else {
                        unregister();
                    }
                }

                @Override
                public final void onViewRemoved(View view) {
                }
            };
            ViewMonitor.getInstance().addCallback(this.layoutListener);
        }

        int after = sequence + 55;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Only overlays still attached to a ViewGroup parent are removed from the hierarchy; detached
     * ones are simply dropped when the map is cleared.
     */
    public final synchronized void unregister() {
        if (this.layoutListener != null) {
            int next = counter + 61;
            sequence = next % 128;
            Iterator<RelativeLayout> iterator = this.overlays.keySet().iterator();
            if (next % 2 != 0) {
                int trap = 46 / 0;
            }

            while (iterator.hasNext()) {
                int step = counter + 3;
                sequence = step % 128;
                RelativeLayout overlay;
                ViewParent parent;
                if (step % 2 != 0) {
                    overlay = iterator.next();
                    parent = overlay.getParent();
                    boolean attached = parent instanceof ViewGroup;
                    ((Object) null).hashCode();
                    if (!attached) {
                        continue;
                    }
                } else {
                    overlay = iterator.next();
                    parent = overlay.getParent();
                    if (!(parent instanceof ViewGroup)) {
                        continue;
                    }
                }

                ((ViewGroup) parent).removeView(overlay);
                int removed = sequence + 123;
                counter = removed % 128;
            }

            this.overlays.clear();
            ViewMonitor.getInstance().removeCallback(this.layoutListener);
            // Clearing the field lets a later register() call install a fresh callback.
            this.layoutListener = null;
            int after = counter + 19;
            sequence = after % 128;
        }
    }
}

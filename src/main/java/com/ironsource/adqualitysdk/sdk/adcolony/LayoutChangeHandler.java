/*
 * Re-runs layout tracking each time a watched root view group is laid out again, so that views
 * added after the first pass also get hooked. Each instance holds one LayoutWatcher and the root
 * it was built for. onLayoutChange passes that root back to LayoutWatcher.trackLayout together
 * with the handler itself. A failure there goes to ErrorReporter and does not escape into the
 * framework's layout pass.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    private LayoutWatcher watcher;
    private ViewGroup root;
    private static int shift;
    private static int sequenceA;
    private static int sequenceB;

    LayoutChangeHandler(LayoutWatcher watcher, ViewGroup root) {
        this.watcher = watcher;
        this.root = root;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(boolean reverse, int length, String data, int rotation, int offset) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        // The loop index lives in shared static CipherState fields, so the whole decode holds
        // CipherState.lock to stop concurrent calls from overwriting each other's index.
        synchronized(CipherState.lock) {
            char[] result = new char[length];
            CipherState.index = 0;

            // Each output char is the input char plus offset minus the static shift of 93. For
            // example, a char of 100 with offset 10 becomes 17.
            while (CipherState.index < length) {
                CipherState.current = dataChars[CipherState.index];
                result[CipherState.index] = (char) (CipherState.current + offset);
                result[CipherState.index] -= shift;
                ++CipherState.index;
            }

            // Rotates left by rotation places: with length 4 and rotation 1, [a,b,c,d] becomes
            // [b,c,d,a]. Rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                CipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, result, 0, length - CipherState.shift);
            }

            // Reversal runs after the rotation, so swapping these two steps would give a different
            // result.
            if (reverse) {
                char[] reversed = new char[length];

                for (CipherState.index = 0; CipherState.index < length; ++CipherState.index) {
                    reversed[CipherState.index] = result[length - CipherState.index - 1];
                }

                result = reversed;
            }

            decoded = new String(result);
        }

        return decoded;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // While the SDK is disabled the callback does nothing, but the handler stays attached to
        // the view.
        if (!SdkStatus.getInstance().isDisabled()) {
            int next = sequenceA + 65;
            sequenceB = next % 128;
            try {
                // Passing this handler lets trackLayout re-register the same listener on later
                // layout passes instead of creating a new one each time.
                this.watcher.trackLayout(this.root, this);
            } catch (Throwable error) {
                // Any throwable from tracking is reported and the method returns, so a tracking
                // error never propagates into the view's layout pass.
                ErrorReporter.report(decodeString(true, 26 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", 21 - MotionEvent.axisFromString(""), 195 + (android.os.Process.myPid() >> 22)).intern(), decodeString(true, 24 + android.os.Process.getGidForName(""), "", 18 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 189 - TextUtils.indexOf("", '0', 0, 0)).intern(), error, false);
                return;
            }

            int after = sequenceB + 43;
            sequenceA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
    }

    static {
        shift = 93;
        sequenceA = 0;
        sequenceB = 1;
    }
}

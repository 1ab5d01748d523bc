package com.ironsource.adqualitysdk.sdk.adcolony;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a Handler on the main looper.
 */
final class MainHandlerHolder {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }

    static void post(Runnable task) {
        // Tasks run later on the main thread, even when posted from it.
        handler.post(task);
    }
}

/*
 * Thin wrapper over android.util.Log for warnings, and for errors with a throwable, with no level
 * filtering.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * The package's log: writes through android.util.Log.
 */
final class Log {
    private Log() {
    }

    static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}

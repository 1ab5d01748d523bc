/*
 * Routes errors to Log.error and notices to Log.warn.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Reports the package's errors and notices through its Log.
 */
final class ErrorReporter {
    private ErrorReporter() {
    }

    static void report(String tag, String message, Throwable error, boolean fatal) {
        // The fatal flag only adds a "fatal: " prefix to the message; nothing else changes.
        Log.error(tag, (fatal ? "fatal: " : "") + message, error);
    }

    static void reportInfo(String tag, String message, String details, String extra) {
        Log.warn(tag, message + " " + details + " " + extra);
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Runs runSafely() and reports what it throws instead of letting it reach the looper.
 */
abstract class SafeRunnable implements Runnable {
    abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable error) {
            ErrorReporter.report("SafeRunnable", "task failed", error, false);
        }
    }
}

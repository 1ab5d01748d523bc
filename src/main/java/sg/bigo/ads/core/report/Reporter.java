package sg.bigo.ads.core.report;

import android.util.Log;

/**
 * Writes ad reports to the log.
 */
public final class Reporter {
    private static final String TAG = "Reporter";

    private Reporter() {
    }

    /** Reports an ad's info together with its tracking info. */
    public void report(String adInfo, String trackerInfo) {
        Log.i(TAG, "ad=" + adInfo + " tracking=" + trackerInfo);
    }

    /** Holds the one reporter. */
    public static final class Holder {
        /**
         * Holder is initialised on the first get(), so the single instance is created lazily and
         * the class loader makes that thread-safe.
         */
        private static final Reporter INSTANCE = new Reporter();

        private Holder() {
        }

        public static Reporter get() {
            return INSTANCE;
        }
    }
}

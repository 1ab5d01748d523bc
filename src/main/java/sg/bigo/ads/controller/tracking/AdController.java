package sg.bigo.ads.controller.tracking;

import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.core.tracking.Tracker;

/**
 * Holds an ad's info and its tracker, and reports them on the main thread.
 */
public final class AdController {
    final String adInfo;
    final Tracker tracker;

    public AdController(String adInfo, Tracker tracker) {
        this.adInfo = adInfo;
        this.tracker = tracker;
    }

    /** Posts the report; the tracker's info is read when it runs. */
    public void report() {
        // A call from any thread is moved to the main thread, and this method returns before the
        // report is made.
        new Handler(Looper.getMainLooper()).post(new ControllerTask(this));
    }
}

package sg.bigo.ads.core.tracking.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * The callback of one tracking URL: posts SucceededTask for a 2xx answer and FailedTask for any
 * other answer or none, on the main looper.
 */
final class UrlCallback {
    final TrackDispatcher dispatcher;
    final String url;

    UrlCallback(TrackDispatcher dispatcher, String url) {
        this.dispatcher = dispatcher;
        this.url = url;
    }

    void onResult(int status) {
        // Only 200–299 counts as success; a 302 and the -1 of a failed GET both fail.
        Runnable task = status >= 200 && status < 300 ? new SucceededTask(this) : new FailedTask(this);
        // Posting moves the outcome off the worker thread, so the tasks always run on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(task);
    }
}

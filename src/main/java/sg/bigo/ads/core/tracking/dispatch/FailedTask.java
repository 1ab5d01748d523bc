/*
 * Runnable that records the callback's URL as failed in the dispatcher's tracker, then calls the
 * dispatcher's next() without checking the tracker for pending work.
 */
package sg.bigo.ads.core.tracking.dispatch;

final class FailedTask implements Runnable {
    final UrlCallback callback;

    FailedTask(UrlCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.dispatcher.tracker.track(this.callback.url, false);
        this.callback.dispatcher.next();
    }
}

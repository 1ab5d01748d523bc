package sg.bigo.ads.core.tracking.dispatch;

final class SucceededTask implements Runnable {
    final UrlCallback callback;

    SucceededTask(UrlCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Records success and flushes before checking pending, so flushed entries no longer count
        // as waiting.
        this.callback.dispatcher.tracker.track(this.callback.url, true);
        this.callback.dispatcher.tracker.flush();
        // Only move on once nothing is left waiting in the tracker.
        if (!this.callback.dispatcher.tracker.hasPending()) {
            this.callback.dispatcher.next();
        }
    }
}

package sg.bigo.ads.core.tracking.dispatch;

final class SucceededTask implements Runnable {
    final TrackDispatcher$3 this$1;

    SucceededTask(TrackDispatcher$3 this_3) {
        this.this$1 = this_3;
    }

    @Override
    public final void run() {
        // Records success and flushes before checking pending, so flushed entries no longer count
        // as waiting.
        this.this$1.this$0.tracker.track(this.this$1.val$a, true);
        this.this$1.this$0.tracker.flush();
        // Only move on once nothing is left waiting in the tracker.
        if (!this.this$1.this$0.tracker.hasPending()) {
            this.this$1.this$0.next();
        }
    }
}

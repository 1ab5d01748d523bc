package sg.bigo.ads.core.tracking.dispatch;

final class FailedTask implements Runnable {
    final TrackDispatcher$3 this$1;

    FailedTask(TrackDispatcher$3 this_3) {
        this.this$1 = this_3;
    }

    @Override
    public final void run() {
        // Records the failed attempt, then always advances, so a failure never stalls the dispatch
        // sequence.
        this.this$1.this$0.tracker.track(this.this$1.val$a, false);
        this.this$1.this$0.next();
    }
}

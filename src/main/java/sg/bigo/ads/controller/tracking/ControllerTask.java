package sg.bigo.ads.controller.tracking;

import sg.bigo.ads.core.report.Reporter;

/**
 * Runs the report on whatever thread it is posted to, reading adInfo and tracker info at run time.
 */
final class ControllerTask implements Runnable {
    final AdController this$0;

    ControllerTask(AdController aVar) {
        this.this$0 = aVar;
    }

    @Override
    public final void run() {
        Reporter.Holder.get().report(this.this$0.adInfo, this.this$0.tracker.getInfo());
    }
}

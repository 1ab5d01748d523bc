/*
 * Runnable that, when run, passes the controller's ad info and its tracker's current info to the
 * shared reporter instance.
 */
package sg.bigo.ads.controller.tracking;

import sg.bigo.ads.core.report.Reporter;

final class ControllerTask implements Runnable {
    final AdController controller;

    ControllerTask(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        Reporter.Holder.get().report(this.controller.adInfo, this.controller.tracker.getInfo());
    }
}

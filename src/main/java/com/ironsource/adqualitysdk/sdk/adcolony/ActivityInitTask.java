package com.ironsource.adqualitysdk.sdk.adcolony;

import android.app.Activity;

/**
 * Hands the window root of the activity that became current to ViewMonitor.
 */
final class ActivityInitTask implements Runnable {
    private final Activity activity;

    ActivityInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A window may be absent. In that case no root is added and the task does nothing.
        if (activity.getWindow() != null) {
            ViewMonitor.getInstance().addRoot(activity.getWindow().getDecorView());
        }
    }
}

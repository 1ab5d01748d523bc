package com.ironsource.adqualitysdk.sdk.adcolony;

import android.app.Activity;
import android.app.Application;

/**
 * Hears every activity lifecycle callback, and when the app comes to the foreground or leaves it.
 */
public interface ActivityListener extends Application.ActivityLifecycleCallbacks {
    /**
     * Called in addition to the inherited lifecycle callbacks, which implementers must also
     * provide.
     */
    void onStarted(Activity activity);

    void onStopped(Activity activity);
}

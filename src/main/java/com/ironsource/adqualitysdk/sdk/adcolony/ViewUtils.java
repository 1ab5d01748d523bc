package com.ironsource.adqualitysdk.sdk.adcolony;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Helpers for views.
 */
final class ViewUtils {
    private ViewUtils() {
    }

    /** The activity that a view belongs to, or null. */
    static Activity findActivity(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is no wrapper
        // ends the walk.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Falls back to the window's content view, whose context may be the activity; the content
        // != view check stops it from recursing on itself.
        View content = view.getRootView().findViewById(android.R.id.content);
        return content != null && content != view ? findActivity(content) : null;
    }

    /** Whether the view is attached to a window. */
    static boolean isAttached(View view) {
        return view.getWindowToken() != null;
    }
}

package com.ironsource.adqualitysdk.sdk.adcolony;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Puts a TouchDispatcher in front of a view's own touch listener, once per view.
 */
final class TouchHook {
    private TouchHook() {
    }

    /**
     * When the view already carries a TouchDispatcher, only its listener is swapped, so repeated
     * calls never stack one dispatcher inside another.
     */
    static void attach(View view, TouchDispatcher.TouchListener listener) {
        View.OnTouchListener current = currentListener(view);
        if (current instanceof TouchDispatcher) {
            ((TouchDispatcher) current).setListener(listener);
        } else {
            view.setOnTouchListener(new TouchDispatcher(current, listener));
        }
    }

    // The view's own touch listener, read from its listener info; null when it has none.
    private static View.OnTouchListener currentListener(View view) {
        try {
            // These members are hidden from the public View API, so a failed lookup or access
            // returns null and the new dispatcher then wraps no previous listener.
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object info = getListenerInfo.invoke(view);
            Field field = info.getClass().getDeclaredField("mOnTouchListener");
            field.setAccessible(true);
            return (View.OnTouchListener) field.get(info);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

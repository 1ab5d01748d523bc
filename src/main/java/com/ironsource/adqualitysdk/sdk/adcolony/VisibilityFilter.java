package com.ironsource.adqualitysdk.sdk.adcolony;

import android.webkit.WebView;

import java.util.List;

/**
 * Gives the web views of a resource that the app itself knows to be visible.
 */
public interface VisibilityFilter<T> {
    List<WebView> filter(T resourceId);
}

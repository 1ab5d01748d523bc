package com.yandex.div.core.component;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

/**
 * Creates the RenderScript context of a view component from its theme wrapper.
 */
public final class RenderScriptFactory {
  private RenderScriptFactory() {
  }

  public static Provider<RenderScript> create(Provider<ContextThemeWrapper> wrapperProvider) {
    // Each get() creates a new RenderScript context, which keeps native resources until it is
    // destroyed.
    return () -> RenderScript.create(wrapperProvider.get());
  }
}

package com.yandex.div.core.component;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

/**
 * Creates the RenderScript context of a view component from its theme wrapper.
 */
public final class RenderScriptFactory {
  private RenderScriptFactory() {
  }

  public static s.a.a<RenderScript> create(s.a.a<ContextThemeWrapper> wrapperProvider) {
    return () -> RenderScript.create(wrapperProvider.get());
  }
}

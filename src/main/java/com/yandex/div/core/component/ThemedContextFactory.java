package com.yandex.div.core.component;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Gives the context that views are created in: the wrapper themed with the theme id when the
 * context-wrapping flag is on, else the wrapper itself.
 */
public final class ThemedContextFactory {
  private ThemedContextFactory() {
  }

  public static s.a.a<Context> create(s.a.a<ContextThemeWrapper> wrapperProvider, s.a.a<Integer> themeIdProvider, s.a.a<Boolean> contextWrappingFlagProvider) {
    return () -> contextWrappingFlagProvider.get() ? new ContextThemeWrapper(wrapperProvider.get(), themeIdProvider.get()) : wrapperProvider.get();
  }
}

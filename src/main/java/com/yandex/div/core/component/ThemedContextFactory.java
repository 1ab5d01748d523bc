package com.yandex.div.core.component;

import android.content.Context;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

/**
 * Gives the context that views are created in: the wrapper themed with the theme id when the
 * context-wrapping flag is on, else the wrapper itself.
 */
public final class ThemedContextFactory {
  private ThemedContextFactory() {
  }

  public static Provider<Context> create(Provider<ContextThemeWrapper> wrapperProvider, Provider<Integer> themeIdProvider, Provider<Boolean> contextWrappingFlagProvider) {
    // The theme id is read only when the flag is on, and each such get() wraps again into a new
    // context. The flag is unboxed and must not be null.
    return () -> contextWrappingFlagProvider.get() ? new ContextThemeWrapper(wrapperProvider.get(), themeIdProvider.get()) : wrapperProvider.get();
  }
}

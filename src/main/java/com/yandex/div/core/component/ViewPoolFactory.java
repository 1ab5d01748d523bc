package com.yandex.div.core.component;

import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;
import com.yandex.div.internal.viewpool.ViewPoolSettings;

import javax.inject.Provider;

/**
 * Builds the view pool; it is profiled only when the view-pool flag is on.
 */
public final class ViewPoolFactory {
  private ViewPoolFactory() {
  }

  public static Provider<ViewPool> create(Provider<Boolean> viewPoolFlagProvider, Provider<ViewPoolSettings> viewPoolSettingsProvider, Provider<ViewPoolProfiler> viewPoolProfilerProvider) {
    // With the flag off, the pool gets null as its profiler and the profiler provider is never
    // called.
    return () -> new ViewPool(viewPoolSettingsProvider.get(), viewPoolFlagProvider.get() ? viewPoolProfilerProvider.get() : null);
  }
}

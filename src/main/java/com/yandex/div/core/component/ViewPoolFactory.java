package com.yandex.div.core.component;

import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;
import com.yandex.div.internal.viewpool.ViewPoolSettings;

/**
 * Builds the view pool; it is profiled only when the view-pool flag is on.
 */
public final class ViewPoolFactory {
  private ViewPoolFactory() {
  }

  public static s.a.a<ViewPool> create(s.a.a<Boolean> viewPoolFlagProvider, s.a.a<ViewPoolSettings> viewPoolSettingsProvider, s.a.a<ViewPoolProfiler> viewPoolProfilerProvider) {
    return () -> new ViewPool(viewPoolSettingsProvider.get(), viewPoolFlagProvider.get() ? viewPoolProfilerProvider.get() : null);
  }
}

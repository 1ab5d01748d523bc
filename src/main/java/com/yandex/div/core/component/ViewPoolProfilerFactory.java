package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramHolder;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;

import javax.inject.Provider;

/**
 * Builds the view-pool profiler that reports to the histogram holder.
 */
public final class ViewPoolProfilerFactory {
  private ViewPoolProfilerFactory() {
  }

  public static Provider<ViewPoolProfiler> create(Provider<HistogramHolder> histogramHolderProvider) {
    // Each get() builds a new profiler that reports to the current holder.
    return () -> new ViewPoolProfiler(histogramHolderProvider.get());
  }
}

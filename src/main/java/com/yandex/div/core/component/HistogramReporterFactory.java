package com.yandex.div.core.component;

import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramStorage;

/**
 * Builds a histogram reporter over the given storage.
 */
public final class HistogramReporterFactory {
  private HistogramReporterFactory() {
  }

  public static s.a.a<HistogramReporter> create(s.a.a<HistogramStorage> histogramStorageProvider) {
    return () -> new HistogramReporter(histogramStorageProvider.get());
  }
}

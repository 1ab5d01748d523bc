/*
 * Puts off building the HistogramReporter until get(), which asks the storage provider and passes
 * its result in.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramStorage;

import javax.inject.Provider;

/**
 * Builds a histogram reporter over the given storage.
 */
public final class HistogramReporterFactory {
  private HistogramReporterFactory() {
  }

  /**
   * Each get() returns a new reporter.
   */
  public static Provider<HistogramReporter> create(Provider<HistogramStorage> histogramStorageProvider) {
    return () -> new HistogramReporter(histogramStorageProvider.get());
  }
}

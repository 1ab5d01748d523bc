/*
 * Lazily builds the HistogramReporterDelegate type that DivComponent hands out, from the recorder,
 * storage and executor providers.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramReporterDelegate;
import com.yandex.div.histogram.reporter.HistogramStorage;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Builds the reporting delegate that records the stored histograms on the executor.
 */
public final class HistogramReportingFactory {
  private HistogramReportingFactory() {
  }

  /**
   * Each get() reads all three providers and returns a new delegate.
   */
  public static Provider<HistogramReporterDelegate> create(Provider<HistogramRecorder> histogramRecorderProvider, Provider<HistogramStorage> histogramStorageProvider, Provider<ExecutorService> executorProvider) {
    return () -> new HistogramReporterDelegate(histogramRecorderProvider.get(), histogramStorageProvider.get(), executorProvider.get());
  }
}

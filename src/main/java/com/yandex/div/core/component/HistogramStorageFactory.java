/*
 * Lazily builds the HistogramStorage that HistogramReporterFactory and HistogramReportingFactory
 * both take as input.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramSettings;
import com.yandex.div.histogram.reporter.HistogramStorage;

import javax.inject.Provider;

/**
 * Builds the histogram storage that the view components' histogram reporters write to.
 */
public final class HistogramStorageFactory {
  private HistogramStorageFactory() {
  }

  /**
   * Each get() reads the recorder, configuration and settings providers and returns a new storage.
   */
  public static Provider<HistogramStorage> create(Provider<HistogramRecorder> histogramRecorderProvider, Provider<HistogramConfiguration> histogramConfigurationProvider, Provider<HistogramSettings> histogramSettingsProvider) {
    return () -> new HistogramStorage(histogramRecorderProvider.get(), histogramConfigurationProvider.get(), histogramSettingsProvider.get());
  }
}

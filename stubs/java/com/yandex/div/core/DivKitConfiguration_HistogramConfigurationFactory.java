// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramConfiguration;

import javax.inject.Provider;

public final class DivKitConfiguration_HistogramConfigurationFactory {
  private DivKitConfiguration_HistogramConfigurationFactory() {
  }

  public static Provider<HistogramConfiguration> create(DivKitConfiguration configuration) {
    return configuration::getHistogramConfiguration;
  }
}

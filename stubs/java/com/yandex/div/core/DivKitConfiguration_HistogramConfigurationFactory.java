// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramConfiguration;

public final class DivKitConfiguration_HistogramConfigurationFactory {
  private DivKitConfiguration_HistogramConfigurationFactory() {
  }

  public static s.a.a<HistogramConfiguration> create(DivKitConfiguration configuration) {
    return configuration::getHistogramConfiguration;
  }
}

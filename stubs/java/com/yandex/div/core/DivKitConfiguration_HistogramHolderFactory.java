// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramHolder;

import javax.inject.Provider;

public final class DivKitConfiguration_HistogramHolderFactory {
  private DivKitConfiguration_HistogramHolderFactory() {
  }

  public static Provider<HistogramHolder> create(DivKitConfiguration configuration) {
    return configuration::getHistogramHolder;
  }
}

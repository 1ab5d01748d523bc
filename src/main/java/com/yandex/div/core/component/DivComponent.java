package com.yandex.div.core.component;

import android.content.Context;

import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.histogram.HistogramReporterDelegate;

/**
 * Root of the component tree: built once from a DivKitConfiguration and a Context.
 */
public interface DivComponent {
  ViewComponent.Builder viewComponentBuilder();

  HistogramReporterDelegate getHistogramReporterDelegate();

  /**
   * Each setter returns the builder, so configuration and context calls chain straight into
   * build().
   */
  interface Builder {
    Builder configuration(DivKitConfiguration configuration);

    Builder context(Context context);

    DivComponent build();
  }
}

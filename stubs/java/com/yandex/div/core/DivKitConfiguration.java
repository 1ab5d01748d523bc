// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramHolder;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramReporterDelegate;
import java.util.concurrent.ExecutorService;

/** Holds the values that its DivKitConfiguration_*Factory classes read; the caller sets them. */
public final class DivKitConfiguration {
  private q.d.a.a.c beaconConfiguration;
  private ExecutorService executorService;
  private HistogramConfiguration histogramConfiguration;
  private HistogramHolder histogramHolder;
  private HistogramRecorder histogramRecorder;
  private HistogramReporterDelegate histogramReporterDelegate;

  public q.d.a.a.c getBeaconConfiguration() {
    return beaconConfiguration;
  }

  public DivKitConfiguration setBeaconConfiguration(q.d.a.a.c beaconConfiguration) {
    this.beaconConfiguration = beaconConfiguration;
    return this;
  }

  public ExecutorService getExecutorService() {
    return executorService;
  }

  public DivKitConfiguration setExecutorService(ExecutorService executorService) {
    this.executorService = executorService;
    return this;
  }

  public HistogramConfiguration getHistogramConfiguration() {
    return histogramConfiguration;
  }

  public DivKitConfiguration setHistogramConfiguration(HistogramConfiguration histogramConfiguration) {
    this.histogramConfiguration = histogramConfiguration;
    return this;
  }

  public HistogramHolder getHistogramHolder() {
    return histogramHolder;
  }

  public DivKitConfiguration setHistogramHolder(HistogramHolder histogramHolder) {
    this.histogramHolder = histogramHolder;
    return this;
  }

  public HistogramRecorder getHistogramRecorder() {
    return histogramRecorder;
  }

  public DivKitConfiguration setHistogramRecorder(HistogramRecorder histogramRecorder) {
    this.histogramRecorder = histogramRecorder;
    return this;
  }

  public HistogramReporterDelegate getHistogramReporterDelegate() {
    return histogramReporterDelegate;
  }

  public DivKitConfiguration setHistogramReporterDelegate(HistogramReporterDelegate histogramReporterDelegate) {
    this.histogramReporterDelegate = histogramReporterDelegate;
    return this;
  }
}

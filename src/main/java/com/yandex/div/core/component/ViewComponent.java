/*
 * Middle level of the component tree: DivComponent.viewComponentBuilder() gives a Builder that
 * takes the global variables, creation tracker, theme id, configuration and theme wrapper before
 * build. The built component hands out the services for building, binding, logging, state, media,
 * tooltips and histograms, and bindingComponentBuilder() opens the per-Div2View level below it.
 */
package com.yandex.div.core.component;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivDataChangeListener;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivViewSession;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivVideoActionHandler;
import com.yandex.div.core.state.DivStateCallback;
import com.yandex.div.core.state.DivStateManager;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view.Div2Builder;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.histogram.reporter.HistogramReporter;

/**
 * Per-view level of the component tree: hands out the objects built for one view configuration.
 */
public interface ViewComponent {
  boolean isViewFeatureEnabled();

  DivVideoActionHandler getVideoActionHandler();

  DivCreationTracker getDivCreationTracker();

  Div2Builder getDiv2Builder();

  DivTimerEventDispatcherProvider getTimerEventDispatcherProvider();

  DivStateCallback getStateCallback();

  Div2Logger getDiv2Logger();

  DivDownloader getDivDownloader();

  DivViewSession getViewSession();

  RenderScript getRenderScript();

  DivStateManager getStateManager();

  DivDataChangeListener getDataChangeListener();

  DivPlayerFactory getPlayerFactory();

  DivPreloader getPreloader();

  HistogramReporter getHistogramReporter();

  DivActionBinder getActionBinder();

  ExpressionsRuntimeProvider getExpressionsRuntimeProvider();

  DivBinder getDivBinder();

  /**
   * Opens the next level down: a Builder that takes a Div2View and builds a BindingComponent for
   * it.
   */
  BindingComponent.Builder bindingComponentBuilder();

  DivVisibilityActionTracker getVisibilityActionTracker();

  DivTooltipController getTooltipController();

  /**
   * The five inputs are given per build rather than taken from DivComponent, so two view
   * components can differ in theme, configuration and global variables.
   */
  interface Builder {
    Builder globalVariableController(GlobalVariableController globalVariableController);

    Builder divCreationTracker(DivCreationTracker divCreationTracker);

    /**
     * Taken as a plain int; the factories read the theme id through a Provider of Integer.
     */
    Builder themeId(int themeId);

    Builder configuration(DivConfiguration configuration);

    /**
     * A ContextThemeWrapper; RenderScriptFactory and ThemedContextFactory each take a provider of
     * this type.
     */
    Builder contextThemeWrapper(ContextThemeWrapper contextThemeWrapper);

    ViewComponent build();
  }
}

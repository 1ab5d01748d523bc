// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.state.DivStateCallback;
import com.yandex.div.internal.viewpool.ViewPoolSettings;
import com.yandex.div.state.DivStateCache;
import java.util.List;

/** Holds the values that its DivConfiguration_*Factory classes read; the caller sets them. */
public final class DivConfiguration {
  private boolean accessibilityFlag;
  private DivActionHandler actionHandler;
  private DivTypefaceProvider additionalTypefaceProvider;
  private boolean contextWrappingFlag;
  private DivCustomViewAdapter customViewAdapter;
  private DivCustomViewFactory customViewFactory;
  private DivDataChangeListener dataChangeListener;
  private DivDownloader divDownloader;
  private List<? extends DivExtensionHandler> extensionHandlers;
  private boolean hyphenationFlag;
  private boolean ignoreMenuItemsFlag;
  /**
   * In this stub, every field starts as false or null and nothing requires an image loader.
   * DivKit's own DivConfiguration is instead created through a Builder whose constructor takes the
   * image loader.
   */
  private DivImageLoader imageLoader;
  private DivImageStubProvider imageStubProvider;
  private Div2Logger logger;
  private boolean longtapPassToChildFlag;
  private boolean multipleStateChangeFlag;
  private DivPlayerFactory playerFactory;
  private DivStateCache stateCache;
  private DivStateCallback stateCallback;
  private boolean tapBeaconsFlag;
  private DivTooltipRestrictor tooltipRestrictor;
  private DivTypefaceProvider typefaceProvider;
  private boolean viewPoolFlag;
  private boolean viewPoolSettingsFlag;
  private ViewPoolSettings.Source viewPoolSettingsSource;
  private boolean visibilityBeaconsFlag;
  private DivVisibilityChangeListener visibilityListener;
  private boolean visualErrorsFlag;
  private boolean viewFeatureEnabled;

  public boolean getAccessibilityFlag() {
    return accessibilityFlag;
  }

  public DivConfiguration setAccessibilityFlag(boolean accessibilityFlag) {
    this.accessibilityFlag = accessibilityFlag;
    return this;
  }

  public DivActionHandler getActionHandler() {
    return actionHandler;
  }

  public DivConfiguration setActionHandler(DivActionHandler actionHandler) {
    this.actionHandler = actionHandler;
    return this;
  }

  public DivTypefaceProvider getAdditionalTypefaceProvider() {
    return additionalTypefaceProvider;
  }

  public DivConfiguration setAdditionalTypefaceProvider(DivTypefaceProvider additionalTypefaceProvider) {
    this.additionalTypefaceProvider = additionalTypefaceProvider;
    return this;
  }

  public boolean getContextWrappingFlag() {
    return contextWrappingFlag;
  }

  public DivConfiguration setContextWrappingFlag(boolean contextWrappingFlag) {
    this.contextWrappingFlag = contextWrappingFlag;
    return this;
  }

  public DivCustomViewAdapter getCustomViewAdapter() {
    return customViewAdapter;
  }

  public DivConfiguration setCustomViewAdapter(DivCustomViewAdapter customViewAdapter) {
    this.customViewAdapter = customViewAdapter;
    return this;
  }

  public DivCustomViewFactory getCustomViewFactory() {
    return customViewFactory;
  }

  public DivConfiguration setCustomViewFactory(DivCustomViewFactory customViewFactory) {
    this.customViewFactory = customViewFactory;
    return this;
  }

  public DivDataChangeListener getDataChangeListener() {
    return dataChangeListener;
  }

  public DivConfiguration setDataChangeListener(DivDataChangeListener dataChangeListener) {
    this.dataChangeListener = dataChangeListener;
    return this;
  }

  public DivDownloader getDivDownloader() {
    return divDownloader;
  }

  public DivConfiguration setDivDownloader(DivDownloader divDownloader) {
    this.divDownloader = divDownloader;
    return this;
  }

  public List<? extends DivExtensionHandler> getExtensionHandlers() {
    return extensionHandlers;
  }

  public DivConfiguration setExtensionHandlers(List<? extends DivExtensionHandler> extensionHandlers) {
    this.extensionHandlers = extensionHandlers;
    return this;
  }

  public boolean getHyphenationFlag() {
    return hyphenationFlag;
  }

  public DivConfiguration setHyphenationFlag(boolean hyphenationFlag) {
    this.hyphenationFlag = hyphenationFlag;
    return this;
  }

  public boolean getIgnoreMenuItemsFlag() {
    return ignoreMenuItemsFlag;
  }

  public DivConfiguration setIgnoreMenuItemsFlag(boolean ignoreMenuItemsFlag) {
    this.ignoreMenuItemsFlag = ignoreMenuItemsFlag;
    return this;
  }

  public DivImageLoader getImageLoader() {
    return imageLoader;
  }

  public DivConfiguration setImageLoader(DivImageLoader imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  public DivImageStubProvider getImageStubProvider() {
    return imageStubProvider;
  }

  public DivConfiguration setImageStubProvider(DivImageStubProvider imageStubProvider) {
    this.imageStubProvider = imageStubProvider;
    return this;
  }

  public Div2Logger getLogger() {
    return logger;
  }

  public DivConfiguration setLogger(Div2Logger logger) {
    this.logger = logger;
    return this;
  }

  public boolean getLongtapPassToChildFlag() {
    return longtapPassToChildFlag;
  }

  public DivConfiguration setLongtapPassToChildFlag(boolean longtapPassToChildFlag) {
    this.longtapPassToChildFlag = longtapPassToChildFlag;
    return this;
  }

  public boolean getMultipleStateChangeFlag() {
    return multipleStateChangeFlag;
  }

  public DivConfiguration setMultipleStateChangeFlag(boolean multipleStateChangeFlag) {
    this.multipleStateChangeFlag = multipleStateChangeFlag;
    return this;
  }

  public DivPlayerFactory getPlayerFactory() {
    return playerFactory;
  }

  public DivConfiguration setPlayerFactory(DivPlayerFactory playerFactory) {
    this.playerFactory = playerFactory;
    return this;
  }

  public DivStateCache getStateCache() {
    return stateCache;
  }

  public DivConfiguration setStateCache(DivStateCache stateCache) {
    this.stateCache = stateCache;
    return this;
  }

  public DivStateCallback getStateCallback() {
    return stateCallback;
  }

  public DivConfiguration setStateCallback(DivStateCallback stateCallback) {
    this.stateCallback = stateCallback;
    return this;
  }

  public boolean getTapBeaconsFlag() {
    return tapBeaconsFlag;
  }

  public DivConfiguration setTapBeaconsFlag(boolean tapBeaconsFlag) {
    this.tapBeaconsFlag = tapBeaconsFlag;
    return this;
  }

  public DivTooltipRestrictor getTooltipRestrictor() {
    return tooltipRestrictor;
  }

  public DivConfiguration setTooltipRestrictor(DivTooltipRestrictor tooltipRestrictor) {
    this.tooltipRestrictor = tooltipRestrictor;
    return this;
  }

  public DivTypefaceProvider getTypefaceProvider() {
    return typefaceProvider;
  }

  public DivConfiguration setTypefaceProvider(DivTypefaceProvider typefaceProvider) {
    this.typefaceProvider = typefaceProvider;
    return this;
  }

  public boolean getViewPoolFlag() {
    return viewPoolFlag;
  }

  public DivConfiguration setViewPoolFlag(boolean viewPoolFlag) {
    this.viewPoolFlag = viewPoolFlag;
    return this;
  }

  public boolean getViewPoolSettingsFlag() {
    return viewPoolSettingsFlag;
  }

  public DivConfiguration setViewPoolSettingsFlag(boolean viewPoolSettingsFlag) {
    this.viewPoolSettingsFlag = viewPoolSettingsFlag;
    return this;
  }

  public ViewPoolSettings.Source getViewPoolSettingsSource() {
    return viewPoolSettingsSource;
  }

  public DivConfiguration setViewPoolSettingsSource(ViewPoolSettings.Source viewPoolSettingsSource) {
    this.viewPoolSettingsSource = viewPoolSettingsSource;
    return this;
  }

  public boolean getVisibilityBeaconsFlag() {
    return visibilityBeaconsFlag;
  }

  public DivConfiguration setVisibilityBeaconsFlag(boolean visibilityBeaconsFlag) {
    this.visibilityBeaconsFlag = visibilityBeaconsFlag;
    return this;
  }

  public DivVisibilityChangeListener getVisibilityListener() {
    return visibilityListener;
  }

  public DivConfiguration setVisibilityListener(DivVisibilityChangeListener visibilityListener) {
    this.visibilityListener = visibilityListener;
    return this;
  }

  public boolean getVisualErrorsFlag() {
    return visualErrorsFlag;
  }

  public DivConfiguration setVisualErrorsFlag(boolean visualErrorsFlag) {
    this.visualErrorsFlag = visualErrorsFlag;
    return this;
  }

  public boolean isViewFeatureEnabled() {
    return viewFeatureEnabled;
  }

  public DivConfiguration setViewFeatureEnabled(boolean viewFeatureEnabled) {
    this.viewFeatureEnabled = viewFeatureEnabled;
    return this;
  }
}

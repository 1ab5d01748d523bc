package com.yandex.div.core.component;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivConfiguration_AccessibilityFlagFactory;
import com.yandex.div.core.DivConfiguration_ActionHandlerFactory;
import com.yandex.div.core.DivConfiguration_AdditionalTypefaceProviderFactory;
import com.yandex.div.core.DivConfiguration_ContextWrappingFlagFactory;
import com.yandex.div.core.DivConfiguration_CustomViewAdapterFactory;
import com.yandex.div.core.DivConfiguration_CustomViewFactoryFactory;
import com.yandex.div.core.DivConfiguration_DataChangeListenerFactory;
import com.yandex.div.core.DivConfiguration_DivDownloaderFactory;
import com.yandex.div.core.DivConfiguration_ExtensionHandlersFactory;
import com.yandex.div.core.DivConfiguration_HyphenationFlagFactory;
import com.yandex.div.core.DivConfiguration_IgnoreMenuItemsFlagFactory;
import com.yandex.div.core.DivConfiguration_ImageLoaderFactory;
import com.yandex.div.core.DivConfiguration_ImageStubProviderFactory;
import com.yandex.div.core.DivConfiguration_LoggerFactory;
import com.yandex.div.core.DivConfiguration_LongtapPassToChildFlagFactory;
import com.yandex.div.core.DivConfiguration_MultipleStateChangeFlagFactory;
import com.yandex.div.core.DivConfiguration_PlayerFactoryFactory;
import com.yandex.div.core.DivConfiguration_StateCacheFactory;
import com.yandex.div.core.DivConfiguration_StateCallbackFactory;
import com.yandex.div.core.DivConfiguration_TapBeaconsFlagFactory;
import com.yandex.div.core.DivConfiguration_TooltipRestrictorFactory;
import com.yandex.div.core.DivConfiguration_TypefaceProviderFactory;
import com.yandex.div.core.DivConfiguration_ViewPoolFlagFactory;
import com.yandex.div.core.DivConfiguration_ViewPoolSettingsFlagFactory;
import com.yandex.div.core.DivConfiguration_ViewPoolSettingsSourceFactory;
import com.yandex.div.core.DivConfiguration_VisibilityBeaconsFlagFactory;
import com.yandex.div.core.DivConfiguration_VisibilityListenerFactory;
import com.yandex.div.core.DivConfiguration_VisualErrorsFlagFactory;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.DivDataChangeListener;
import com.yandex.div.core.DivImageStubProvider;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.DivKitConfiguration_BeaconConfigurationFactory;
import com.yandex.div.core.DivKitConfiguration_ExecutorServiceFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramConfigurationFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramHolderFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramRecorderFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramReporterDelegateFactory;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.DivViewSession;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchCache_Factory;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.downloader.DivPatchManager_Factory;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider_Factory;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder_Factory;
import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder_Factory;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.extension.DivExtensionController_Factory;
import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivVideoActionHandler;
import com.yandex.div.core.player.DivVideoActionHandler_Factory;
import com.yandex.div.core.state.DivStateCallback;
import com.yandex.div.core.state.DivStateManager;
import com.yandex.div.core.state.DivStateManager_Factory;
import com.yandex.div.core.state.TemporaryDivStateCache;
import com.yandex.div.core.state.TemporaryDivStateCache_Factory;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider_Factory;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.tooltip.DivTooltipController_Factory;
import com.yandex.div.core.view.Div2Builder;
import com.yandex.div.core.view.Div2Builder_Factory;
import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivAccessibilityBinder;
import com.yandex.div.core.view.DivAccessibilityBinder_Factory;
import com.yandex.div.core.view.DivBinder;
import com.yandex.div.core.view.DivBinder_Factory;
import com.yandex.div.core.view.DivImagePreloader;
import com.yandex.div.core.view.DivImagePreloader_Factory;
import com.yandex.div.core.view.DivPlaceholderLoader;
import com.yandex.div.core.view.DivPlaceholderLoader_Factory;
import com.yandex.div.core.view.DivTransitionBuilder;
import com.yandex.div.core.view.DivTransitionBuilder_Factory;
import com.yandex.div.core.view.DivTypefaceResolver;
import com.yandex.div.core.view.DivTypefaceResolver_Factory;
import com.yandex.div.core.view.DivValidator;
import com.yandex.div.core.view.DivValidator_Factory;
import com.yandex.div.core.view.DivViewCreator;
import com.yandex.div.core.view.DivViewCreator_Factory;
import com.yandex.div.core.view.DivVisibilityActionDispatcher;
import com.yandex.div.core.view.DivVisibilityActionDispatcher_Factory;
import com.yandex.div.core.view.DivVisibilityActionTracker;
import com.yandex.div.core.view.DivVisibilityActionTracker_Factory;
import com.yandex.div.core.view.ViewBindingProvider;
import com.yandex.div.core.view.ViewBindingProvider_Factory;
import com.yandex.div.core.view.ViewIdProvider;
import com.yandex.div.core.view.ViewIdProvider_Factory;
import com.yandex.div.core.view.ViewVisibilityCalculator_Factory;
import com.yandex.div.core.view.errors.ErrorCollectors;
import com.yandex.div.core.view.errors.ErrorCollectors_Factory;
import com.yandex.div.core.view.errors.ErrorVisualMonitor;
import com.yandex.div.core.view.errors.ErrorVisualMonitor_Factory;
import com.yandex.div.core.view.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view.state.DivJoinedStateSwitcher_Factory;
import com.yandex.div.core.view.state.DivMultipleStateSwitcher;
import com.yandex.div.core.view.state.DivMultipleStateSwitcher_Factory;
import com.yandex.div.core.view.state.DivStateSwitcher;
import com.yandex.div.core.view.state.DivStateTransitionHolder;
import com.yandex.div.core.view.state.DivStateTransitionHolder_Factory;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;
import com.yandex.div.core.view2.divs.DivActionBeaconSender_Factory;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivActionBinder_Factory;
import com.yandex.div.core.view2.divs.DivBackgroundBinder;
import com.yandex.div.core.view2.divs.DivBackgroundBinder_Factory;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivBaseBinder_Factory;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivContainerBinder_Factory;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivCustomBinder_Factory;
import com.yandex.div.core.view2.divs.DivFocusBinder;
import com.yandex.div.core.view2.divs.DivFocusBinder_Factory;
import com.yandex.div.core.view2.divs.DivGifImageBinder;
import com.yandex.div.core.view2.divs.DivGifImageBinder_Factory;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivGridBinder_Factory;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivImageBinder_Factory;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivIndicatorBinder_Factory;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivInputBinder_Factory;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder_Factory;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder_Factory;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder_Factory;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder_Factory;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivStateBinder_Factory;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivTextBinder_Factory;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder_Factory;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector_Factory;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder_Factory;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder_Factory;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor_Factory;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramHolder;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.HistogramReporterDelegate;
import com.yandex.div.histogram.HistogramSettings;
import com.yandex.div.histogram.HistogramSettings_Factory;
import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramStorage;
import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;
import com.yandex.div.internal.viewpool.ViewPoolSettings;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;
import com.yandex.div.state.DivStateCache;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Root of a three-level component tree: this level holds the beacon, histogram and view-pool
 * profiling providers built from a DivKitConfiguration and a Context. Each ViewComponentImpl keeps
 * a reference to it and reads its providers directly, so these fields must be set before any view
 * component is built.
 */
public final class DivComponentImpl implements DivComponent {
  private s.a.a<Context> contextProvider;

  private s.a.a<q.d.a.a.c> configProvider;

  private s.a.a<q.d.a.a.e> divProvider;

  private s.a.a<HistogramConfiguration> histogramConfigProvider;

  private s.a.a<HistogramRecorder> histogramReporterProvider;

  private s.a.a<HistogramSettings> histogramSettingsProvider;

  private s.a.a<HistogramStorage> histogramStorageProvider;

  private s.a.a<ExecutorService> executorProvider;

  private s.a.a<HistogramHolder> histogramHolderProvider;

  private s.a.a<ViewPoolProfiler> histogramRecorderProvider;

  private final DivComponentImpl self = this;

  private final DivKitConfiguration dependencies;

  /**
   * Private, so instances come only from DivComponentBuilder, which rejects a missing context or
   * configuration before getting here.
   */
  private DivComponentImpl(DivKitConfiguration dependencies, Context context) {
    this.dependencies = dependencies;
    initializeFactory_0(dependencies, context);
  }

  public static DivComponent.Builder builder() {
    return new DivComponentBuilder();
  }

  @Override
  public ViewComponent.Builder viewComponentBuilder() {
    // Every view component built from here shares this instance's providers, including the
    // view-pool profiler and the histogram storage.
    return new ViewComponentBuilder(self);
  }

  @Override
  public HistogramReporterDelegate getHistogramReporterDelegate() {
    // Read from the configuration on every call; no provider field holds this value.
    return DivKitConfiguration_HistogramReporterDelegateFactory.getHistogramReporterDelegate(dependencies);
  }

  /**
   * Order matters: each provider is created only after the providers passed into it. For example,
   * histogramStorageProvider needs the recorder, configuration and settings providers assigned
   * just above it.
   */
  private void initializeFactory_0(DivKitConfiguration dependencies, Context context) {
    this.contextProvider = r.b.d.a(context);
    this.configProvider = DivKitConfiguration_BeaconConfigurationFactory.create(dependencies);
    // divProvider is handed to DivActionBeaconSender in every view component, so tap and
    // visibility beacons share this one object.
    this.divProvider = r.b.b.b(BeaconManagerFactory.create(contextProvider, configProvider));
    this.histogramConfigProvider = r.b.b.b(DivKitConfiguration_HistogramConfigurationFactory.create(dependencies));
    this.histogramReporterProvider = DivKitConfiguration_HistogramRecorderFactory.create(dependencies);
    this.histogramSettingsProvider = r.b.b.b(HistogramSettings_Factory.create());
    this.histogramStorageProvider = r.b.b.b(HistogramStorageFactory.create(histogramReporterProvider, histogramConfigProvider, histogramSettingsProvider));
    this.executorProvider = DivKitConfiguration_ExecutorServiceFactory.create(dependencies);
    // the provider built here is not kept
    r.b.b.b(HistogramReportingFactory.create(histogramReporterProvider, histogramStorageProvider, executorProvider));
    this.histogramHolderProvider = r.b.b.b(DivKitConfiguration_HistogramHolderFactory.create(dependencies));
    // ViewPoolFactory in each view component receives this provider, so view-pool profiling goes
    // to the histogram holder of this root.
    this.histogramRecorderProvider = r.b.b.b(ViewPoolProfilerFactory.create(histogramHolderProvider));
  }

  /**
   * Both the context and the configuration must be supplied before build(). Each setter passes its
   * value through r.b.e.b before storing it.
   */
  private static final class DivComponentBuilder implements DivComponent.Builder {
    private Context context;

    private DivKitConfiguration dependencies;

    private DivComponentBuilder() {
    }

    @Override
    public DivComponent.Builder configuration(DivKitConfiguration dependencies) {
      setDependencies(dependencies);
      return this;
    }

    @Override
    public DivComponent.Builder context(Context context) {
      setContext(context);
      return this;
    }

    @Override
    public DivComponent build() {
      // Both fields start as null, so build() is where a skipped setter shows up.
      r.b.e.a(context, Context.class);
      r.b.e.a(dependencies, DivKitConfiguration.class);
      return new DivComponentImpl(dependencies, context);
    }

    public DivComponentBuilder setContext(Context context) {
      r.b.e.b(context);
      this.context = context;
      return this;
    }

    public DivComponentBuilder setDependencies(DivKitConfiguration dependencies) {
      r.b.e.b(dependencies);
      this.dependencies = dependencies;
      return this;
    }
  }

  /**
   * Collects the per-view inputs. A builder comes only from viewComponentBuilder(), so the parent
   * component is fixed when the builder is created.
   */
  private static final class ViewComponentBuilder implements ViewComponent.Builder {
    private final DivComponentImpl component;

    private ContextThemeWrapper contextWrapper;

    private DivConfiguration divConfiguration;

    private Integer defaultIndex;

    private DivCreationTracker viewHost;

    private GlobalVariableController variableHolder;

    private ViewComponentBuilder(DivComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewComponent.Builder globalVariableController(GlobalVariableController variableHolder) {
      setVariableHolder(variableHolder);
      return this;
    }

    @Override
    public ViewComponent.Builder divCreationTracker(DivCreationTracker viewHost) {
      setViewHost(viewHost);
      return this;
    }

    /**
     * All five inputs are required, including the theme id set through themeId.
     */
    @Override
    public ViewComponent build() {
      r.b.e.a(contextWrapper, ContextThemeWrapper.class);
      r.b.e.a(divConfiguration, DivConfiguration.class);
      // defaultIndex is a boxed Integer, so a themeId that was never called stays null here
      // instead of reading as theme 0.
      r.b.e.a(defaultIndex, Integer.class);
      r.b.e.a(viewHost, DivCreationTracker.class);
      r.b.e.a(variableHolder, GlobalVariableController.class);
      return new ViewComponentImpl(component, divConfiguration, contextWrapper, defaultIndex, viewHost, variableHolder);
    }

    @Override
    public ViewComponent.Builder themeId(int defaultIndex) {
      setDefaultIndex(defaultIndex);
      return this;
    }

    @Override
    public ViewComponent.Builder configuration(DivConfiguration divConfiguration) {
      setDivConfiguration(divConfiguration);
      return this;
    }

    @Override
    public ViewComponent.Builder contextThemeWrapper(ContextThemeWrapper contextWrapper) {
      setContextWrapper(contextWrapper);
      return this;
    }

    public ViewComponentBuilder setContextWrapper(ContextThemeWrapper contextWrapper) {
      r.b.e.b(contextWrapper);
      this.contextWrapper = contextWrapper;
      return this;
    }

    public ViewComponentBuilder setDivConfiguration(DivConfiguration divConfiguration) {
      r.b.e.b(divConfiguration);
      this.divConfiguration = divConfiguration;
      return this;
    }

    public ViewComponentBuilder setViewHost(DivCreationTracker viewHost) {
      r.b.e.b(viewHost);
      this.viewHost = viewHost;
      return this;
    }

    public ViewComponentBuilder setVariableHolder(GlobalVariableController variableHolder) {
      r.b.e.b(variableHolder);
      this.variableHolder = variableHolder;
      return this;
    }

    /**
     * The int is boxed so it can use the same check and the same nullable field as the other
     * inputs.
     */
    public ViewComponentBuilder setDefaultIndex(int defaultIndex) {
      Integer boxedIndex = defaultIndex;
      r.b.e.b(boxedIndex);
      this.defaultIndex = boxedIndex;
      return this;
    }
  }

  /**
   * Per-view level: builds the binders from a DivConfiguration and a themed context. Several
   * fields are kept package-visible in practice because BindingComponentImpl reads
   * wrapperProvider, customViewAdapterProvider, extensionControllerProvider, divBinderProvider,
   * errorCollectorsProvider, visualErrorsFlagProvider and multipleStateChangeFlagProvider
   * directly.
   */
  private static final class ViewComponentImpl implements ViewComponent {
    private s.a.a<ContextThemeWrapper> wrapperProvider;

    private s.a.a<Integer> integerProvider;

    private s.a.a<Boolean> contextWrappingFlagProvider;

    private s.a.a<Context> contextProvider;

    private s.a.a<Boolean> viewPoolFlagProvider;

    private s.a.a<Boolean> viewPoolSettingsFlagProvider;

    private s.a.a<ViewPoolSettings.Source> viewPoolSettingsSourceProvider;

    private s.a.a<ViewPoolSettings> viewPoolSettingsProvider;

    private s.a.a<ViewPool> viewPoolProvider;

    private s.a.a<DivValidator> validatorProvider;

    private s.a.a<DivViewCreator> viewCreatorProvider;

    private s.a.a<DivImageLoader> imageLoaderProvider;

    private s.a.a<DivBackgroundBinder> backgroundBinderProvider;

    private s.a.a<Div2Builder> div2BuilderProvider;

    private s.a.a<DivTooltipRestrictor> tooltipRestrictorProvider;

    private s.a.a<Div2Logger> loggerProvider;

    private s.a.a<DivVisibilityChangeListener> visibilityChangeListenerProvider;

    private s.a.a<DivActionHandler> actionHandlerProvider;

    private s.a.a<Boolean> tapBeaconsFlagProvider;

    private s.a.a<Boolean> visibilityBeaconsFlagProvider;

    private s.a.a<DivActionBeaconSender> actionBeaconSenderProvider;

    private s.a.a<DivVisibilityActionDispatcher> visibilityActionDispatcherProvider;

    private s.a.a<DivVisibilityActionTracker> visibilityActionTrackerProvider;

    private s.a.a<DivImagePreloader> imagePreloaderProvider;

    private s.a.a<DivCustomViewAdapter> customViewAdapterProvider;

    private s.a.a<List<? extends DivExtensionHandler>> extensionHandlersProvider;

    private s.a.a<DivExtensionController> extensionControllerProvider;

    private s.a.a<DivPreloader> preloaderProvider;

    private s.a.a<DivTooltipController> tooltipControllerProvider;

    private s.a.a<Boolean> longtapPassToChildFlagProvider;

    private s.a.a<Boolean> ignoreMenuItemsFlagProvider;

    private s.a.a<Boolean> accessibilityFlagProvider;

    private s.a.a<DivActionBinder> actionBinderProvider;

    private s.a.a<DivFocusBinder> focusBinderProvider;

    private s.a.a<DivAccessibilityBinder> accessibilityBinderProvider;

    private s.a.a<DivBaseBinder> baseBinderProvider;

    private s.a.a<DivTypefaceProvider> typefaceProvider;

    private s.a.a<DivTypefaceProvider> additionalTypefaceProvider;

    private s.a.a<DivTypefaceResolver> typefaceResolverProvider;

    private s.a.a<Boolean> hyphenationFlagProvider;

    private s.a.a<DivTextBinder> textBinderProvider;

    private s.a.a<DivPatchCache> patchCacheProvider;

    private s.a.a<DivPatchManager> patchManagerProvider;

    private s.a.a<DivBinder> divBinderProvider;

    private s.a.a<ErrorCollectors> errorCollectorsProvider;

    private s.a.a<DivContainerBinder> containerBinderProvider;

    private s.a.a<DivSeparatorBinder> separatorBinderProvider;

    private s.a.a<DivImageStubProvider> imageStubProvider;

    private s.a.a<DivPlaceholderLoader> placeholderLoaderProvider;

    private s.a.a<DivImageBinder> imageBinderProvider;

    private s.a.a<DivGifImageBinder> gifImageBinderProvider;

    private s.a.a<DivGridBinder> gridBinderProvider;

    private s.a.a<DivGalleryBinder> galleryBinderProvider;

    private s.a.a<PagerIndicatorConnector> pagerIndicatorConnectorProvider;

    private s.a.a<DivPagerBinder> pagerBinderProvider;

    private s.a.a<TabTextStyleProvider> tabTextStyleProvider;

    private s.a.a<DivTabsBinder> tabsBinderProvider;

    private s.a.a<DivStateCache> stateCacheProvider;

    private s.a.a<TemporaryDivStateCache> temporaryStateCacheProvider;

    private s.a.a<DivStateBinder> stateBinderProvider;

    private s.a.a<DivCustomViewFactory> customViewFactoryProvider;

    private s.a.a<DivCustomBinder> customBinderProvider;

    private s.a.a<DivIndicatorBinder> indicatorBinderProvider;

    private s.a.a<GlobalVariableController> globalVariableControllerProvider;

    private s.a.a<ExpressionsRuntimeProvider> expressionsRuntimeProvider;

    private s.a.a<TwoWayIntegerVariableBinder> integerVariableBinderProvider;

    private s.a.a<Boolean> visualErrorsFlagProvider;

    private s.a.a<DivSliderBinder> sliderBinderProvider;

    private s.a.a<TwoWayStringVariableBinder> stringVariableBinderProvider;

    private s.a.a<DivInputBinder> inputBinderProvider;

    private s.a.a<DivSelectBinder> selectBinderProvider;

    private s.a.a<DivVideoBinder> videoBinderProvider;

    private s.a.a<DivTimerEventDispatcherProvider> timerEventDispatcherProvider;

    private s.a.a<DivVideoActionHandler> videoActionHandlerProvider;

    private s.a.a<DivStateManager> stateManagerProvider;

    private s.a.a<HistogramReporter> histogramReporterProvider;

    private s.a.a<RenderScript> renderScriptProvider;

    /**
     * Not used inside this class; BindingComponentImpl reads it to choose a state switcher.
     */
    private s.a.a<Boolean> multipleStateChangeFlagProvider;

    private final ViewComponentImpl self = this;

    private final DivComponentImpl parentComponent;

    private final DivConfiguration divConfiguration;

    private final DivCreationTracker viewHost;

    private ViewComponentImpl(DivComponentImpl parentComponent, DivConfiguration divConfiguration, ContextThemeWrapper contextWrapper, Integer defaultIndex, DivCreationTracker viewHost, GlobalVariableController variableHolder) {
      this.parentComponent = parentComponent;
      this.divConfiguration = divConfiguration;
      this.viewHost = viewHost;
      initializeFactory_0(divConfiguration, contextWrapper, defaultIndex, viewHost, variableHolder);
    }

    @Override
    public boolean isViewFeatureEnabled() {
      // Read live from the configuration rather than through a provider.
      return divConfiguration.isViewFeatureEnabled();
    }

    @Override
    public DivVideoActionHandler getVideoActionHandler() {
      return videoActionHandlerProvider.get();
    }

    @Override
    public DivCreationTracker getDivCreationTracker() {
      return viewHost;
    }

    @Override
    public Div2Builder getDiv2Builder() {
      return div2BuilderProvider.get();
    }

    @Override
    public DivTimerEventDispatcherProvider getTimerEventDispatcherProvider() {
      return timerEventDispatcherProvider.get();
    }

    @Override
    public DivStateCallback getStateCallback() {
      // The state callback, logger, downloader, data-change listener and player factory are read
      // from divConfiguration on each call rather than held in a provider.
      return DivConfiguration_StateCallbackFactory.getStateCallback(divConfiguration);
    }

    @Override
    public Div2Logger getDiv2Logger() {
      return DivConfiguration_LoggerFactory.getLogger(divConfiguration);
    }

    @Override
    public DivDownloader getDivDownloader() {
      return DivConfiguration_DivDownloaderFactory.getDivDownloader(divConfiguration);
    }

    @Override
    public DivViewSession getViewSession() {
      // A new session is returned on every call, so callers that need one session must keep the
      // instance themselves.
      return new DivViewSession();
    }

    @Override
    public RenderScript getRenderScript() {
      return renderScriptProvider.get();
    }

    @Override
    public DivStateManager getStateManager() {
      return stateManagerProvider.get();
    }

    @Override
    public DivDataChangeListener getDataChangeListener() {
      return DivConfiguration_DataChangeListenerFactory.getDataChangeListener(divConfiguration);
    }

    @Override
    public DivPlayerFactory getPlayerFactory() {
      return DivConfiguration_PlayerFactoryFactory.getPlayerFactory(divConfiguration);
    }

    @Override
    public DivPreloader getPreloader() {
      return preloaderProvider.get();
    }

    @Override
    public HistogramReporter getHistogramReporter() {
      return histogramReporterProvider.get();
    }

    @Override
    public DivActionBinder getActionBinder() {
      return actionBinderProvider.get();
    }

    @Override
    public ExpressionsRuntimeProvider getExpressionsRuntimeProvider() {
      return expressionsRuntimeProvider.get();
    }

    @Override
    public DivBinder getDivBinder() {
      return divBinderProvider.get();
    }

    @Override
    public BindingComponent.Builder bindingComponentBuilder() {
      // Each binding builder is tied to this view component, so all bindings from it share its
      // divBinderProvider and errorCollectorsProvider.
      return new BindingComponentBuilder(parentComponent, self);
    }

    @Override
    public DivVisibilityActionTracker getVisibilityActionTracker() {
      return visibilityActionTrackerProvider.get();
    }

    @Override
    public DivTooltipController getTooltipController() {
      return tooltipControllerProvider.get();
    }

    /**
     * Creation order follows dependencies. Two providers, div2BuilderProvider and
     * divBinderProvider, are created empty and handed out before their content is set at 725 and
     * 726, because their consumers are in turn needed to build them.
     */
    private void initializeFactory_0(DivConfiguration divConfiguration, ContextThemeWrapper contextWrapper, Integer defaultIndex, DivCreationTracker viewHost, GlobalVariableController variableHolder) {
      this.wrapperProvider = r.b.d.a(contextWrapper);
      this.integerProvider = r.b.d.a(defaultIndex);
      this.contextWrappingFlagProvider = DivConfiguration_ContextWrappingFlagFactory.create(divConfiguration);
      // The themed context is built from the wrapper, the theme id and the context-wrapping flag.
      // View creation and tabs use this context, while transitions and RenderScript get the raw
      // wrapper.
      this.contextProvider = r.b.b.b(ThemedContextFactory.create(wrapperProvider, integerProvider, contextWrappingFlagProvider));
      this.viewPoolFlagProvider = DivConfiguration_ViewPoolFlagFactory.create(divConfiguration);
      this.viewPoolSettingsFlagProvider = DivConfiguration_ViewPoolSettingsFlagFactory.create(divConfiguration);
      this.viewPoolSettingsSourceProvider = DivConfiguration_ViewPoolSettingsSourceFactory.create(divConfiguration);
      this.viewPoolSettingsProvider = r.b.b.b(ViewPoolSettingsFactory.create(viewPoolSettingsFlagProvider, viewPoolSettingsSourceProvider));
      // The pool uses the parent's profiler provider, so pool statistics from all views go to one
      // histogram holder.
      this.viewPoolProvider = r.b.b.b(ViewPoolFactory.create(viewPoolFlagProvider, viewPoolSettingsProvider, parentComponent.histogramRecorderProvider));
      this.validatorProvider = r.b.b.b(DivValidator_Factory.create());
      this.viewCreatorProvider = r.b.b.b(DivViewCreator_Factory.create(contextProvider, viewPoolProvider, validatorProvider));
      this.imageLoaderProvider = DivConfiguration_ImageLoaderFactory.create(divConfiguration);
      this.backgroundBinderProvider = r.b.b.b(DivBackgroundBinder_Factory.create(imageLoaderProvider));
      // filled in once the binders below exist
      this.div2BuilderProvider = new r.b.a<>();
      this.tooltipRestrictorProvider = DivConfiguration_TooltipRestrictorFactory.create(divConfiguration);
      this.loggerProvider = DivConfiguration_LoggerFactory.create(divConfiguration);
      this.visibilityChangeListenerProvider = DivConfiguration_VisibilityListenerFactory.create(divConfiguration);
      this.actionHandlerProvider = DivConfiguration_ActionHandlerFactory.create(divConfiguration);
      this.tapBeaconsFlagProvider = DivConfiguration_TapBeaconsFlagFactory.create(divConfiguration);
      this.visibilityBeaconsFlagProvider = DivConfiguration_VisibilityBeaconsFlagFactory.create(divConfiguration);
      this.actionBeaconSenderProvider = r.b.b.b(DivActionBeaconSender_Factory.create(parentComponent.divProvider, tapBeaconsFlagProvider, visibilityBeaconsFlagProvider));
      this.visibilityActionDispatcherProvider = r.b.b.b(DivVisibilityActionDispatcher_Factory.create(loggerProvider, visibilityChangeListenerProvider, actionHandlerProvider, actionBeaconSenderProvider));
      this.visibilityActionTrackerProvider = r.b.b.b(DivVisibilityActionTracker_Factory.create(ViewVisibilityCalculator_Factory.create(), visibilityActionDispatcherProvider));
      this.imagePreloaderProvider = r.b.b.b(DivImagePreloader_Factory.create(imageLoaderProvider));
      this.customViewAdapterProvider = DivConfiguration_CustomViewAdapterFactory.create(divConfiguration);
      this.extensionHandlersProvider = DivConfiguration_ExtensionHandlersFactory.create(divConfiguration);
      this.extensionControllerProvider = r.b.b.b(DivExtensionController_Factory.create(extensionHandlersProvider));
      this.preloaderProvider = r.b.b.b(DivPreloaderFactory.create(imagePreloaderProvider, customViewAdapterProvider, extensionControllerProvider));
      // The tooltip controller receives div2BuilderProvider while it is still empty; it is given
      // content only at 726.
      this.tooltipControllerProvider = r.b.b.b(DivTooltipController_Factory.create(div2BuilderProvider, tooltipRestrictorProvider, visibilityActionTrackerProvider, preloaderProvider));
      this.longtapPassToChildFlagProvider = DivConfiguration_LongtapPassToChildFlagFactory.create(divConfiguration);
      this.ignoreMenuItemsFlagProvider = DivConfiguration_IgnoreMenuItemsFlagFactory.create(divConfiguration);
      this.accessibilityFlagProvider = DivConfiguration_AccessibilityFlagFactory.create(divConfiguration);
      this.actionBinderProvider = r.b.b.b(DivActionBinder_Factory.create(actionHandlerProvider, loggerProvider, actionBeaconSenderProvider, longtapPassToChildFlagProvider, ignoreMenuItemsFlagProvider, accessibilityFlagProvider));
      this.focusBinderProvider = r.b.b.b(DivFocusBinder_Factory.create(actionBinderProvider));
      this.accessibilityBinderProvider = r.b.b.b(DivAccessibilityBinder_Factory.create(accessibilityFlagProvider));
      this.baseBinderProvider = r.b.b.b(DivBaseBinder_Factory.create(backgroundBinderProvider, tooltipControllerProvider, extensionControllerProvider, focusBinderProvider, accessibilityBinderProvider));
      this.typefaceProvider = DivConfiguration_TypefaceProviderFactory.create(divConfiguration);
      this.additionalTypefaceProvider = DivConfiguration_AdditionalTypefaceProviderFactory.create(divConfiguration);
      this.typefaceResolverProvider = r.b.b.b(DivTypefaceResolver_Factory.create(typefaceProvider, additionalTypefaceProvider));
      this.hyphenationFlagProvider = DivConfiguration_HyphenationFlagFactory.create(divConfiguration);
      this.textBinderProvider = r.b.b.b(DivTextBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, imageLoaderProvider, hyphenationFlagProvider));
      this.patchCacheProvider = r.b.b.b(DivPatchCache_Factory.create());
      this.patchManagerProvider = r.b.b.b(DivPatchManager_Factory.create(patchCacheProvider, div2BuilderProvider));
      // The container, grid, gallery, pager, tabs and state binders below all take this provider,
      // and DivBinder itself takes those binders. Neither side can be built first, so the provider
      // object is passed around first and filled at 725.
      this.divBinderProvider = new r.b.a<>();
      this.errorCollectorsProvider = r.b.b.b(ErrorCollectors_Factory.create());
      this.containerBinderProvider = r.b.b.b(DivContainerBinder_Factory.create(baseBinderProvider, viewCreatorProvider, patchManagerProvider, patchCacheProvider, divBinderProvider, errorCollectorsProvider));
      this.separatorBinderProvider = r.b.b.b(DivSeparatorBinder_Factory.create(baseBinderProvider));
      this.imageStubProvider = DivConfiguration_ImageStubProviderFactory.create(divConfiguration);
      this.placeholderLoaderProvider = r.b.b.b(DivPlaceholderLoader_Factory.create(imageStubProvider, parentComponent.executorProvider));
      this.imageBinderProvider = r.b.b.b(DivImageBinder_Factory.create(baseBinderProvider, imageLoaderProvider, placeholderLoaderProvider, errorCollectorsProvider));
      this.gifImageBinderProvider = r.b.b.b(DivGifImageBinder_Factory.create(baseBinderProvider, imageLoaderProvider, placeholderLoaderProvider, errorCollectorsProvider));
      this.gridBinderProvider = r.b.b.b(DivGridBinder_Factory.create(baseBinderProvider, patchManagerProvider, patchCacheProvider, divBinderProvider));
      this.galleryBinderProvider = r.b.b.b(DivGalleryBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, patchCacheProvider));
      this.pagerIndicatorConnectorProvider = r.b.b.b(PagerIndicatorConnector_Factory.create());
      this.pagerBinderProvider = r.b.b.b(DivPagerBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, patchCacheProvider, actionBinderProvider, pagerIndicatorConnectorProvider));
      this.tabTextStyleProvider = r.b.b.b(TabTextStyleProviderFactory.create(typefaceProvider));
      this.tabsBinderProvider = r.b.b.b(DivTabsBinder_Factory.create(baseBinderProvider, viewCreatorProvider, viewPoolProvider, tabTextStyleProvider, actionBinderProvider, loggerProvider, visibilityActionTrackerProvider, patchCacheProvider, contextProvider));
      this.stateCacheProvider = DivConfiguration_StateCacheFactory.create(divConfiguration);
      this.temporaryStateCacheProvider = r.b.b.b(TemporaryDivStateCache_Factory.create());
      this.stateBinderProvider = r.b.b.b(DivStateBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, stateCacheProvider, temporaryStateCacheProvider, actionBinderProvider, patchManagerProvider, patchCacheProvider, loggerProvider, visibilityActionTrackerProvider, errorCollectorsProvider));
      this.customViewFactoryProvider = DivConfiguration_CustomViewFactoryFactory.create(divConfiguration);
      // The custom, indicator and slider binder providers are passed to DivBinder as created here,
      // without the r.b.b.b step applied to the other binders.
      this.customBinderProvider = DivCustomBinder_Factory.create(baseBinderProvider, customViewFactoryProvider, customViewAdapterProvider, extensionControllerProvider);
      this.indicatorBinderProvider = DivIndicatorBinder_Factory.create(baseBinderProvider, pagerIndicatorConnectorProvider);
      // The global variable controller comes from the builder, so expressions in every view built
      // from that builder see the same variables.
      this.globalVariableControllerProvider = r.b.d.a(variableHolder);
      this.expressionsRuntimeProvider = r.b.b.b(ExpressionsRuntimeProvider_Factory.create(globalVariableControllerProvider, actionHandlerProvider, errorCollectorsProvider, loggerProvider));
      this.integerVariableBinderProvider = r.b.b.b(TwoWayIntegerVariableBinder_Factory.create(errorCollectorsProvider, expressionsRuntimeProvider));
      this.visualErrorsFlagProvider = DivConfiguration_VisualErrorsFlagFactory.create(divConfiguration);
      this.sliderBinderProvider = DivSliderBinder_Factory.create(baseBinderProvider, loggerProvider, typefaceProvider, integerVariableBinderProvider, errorCollectorsProvider, visualErrorsFlagProvider);
      this.stringVariableBinderProvider = r.b.b.b(TwoWayStringVariableBinder_Factory.create(errorCollectorsProvider, expressionsRuntimeProvider));
      this.inputBinderProvider = r.b.b.b(DivInputBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, stringVariableBinderProvider, errorCollectorsProvider));
      this.selectBinderProvider = r.b.b.b(DivSelectBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, stringVariableBinderProvider, errorCollectorsProvider));
      this.videoBinderProvider = r.b.b.b(DivVideoBinder_Factory.create(baseBinderProvider, integerVariableBinderProvider, actionHandlerProvider));
      // Must come after every binder provider above has been assigned, since they are all
      // arguments here.
      r.b.a.a(divBinderProvider, r.b.b.b(DivBinder_Factory.create(validatorProvider, textBinderProvider, containerBinderProvider, separatorBinderProvider, imageBinderProvider, gifImageBinderProvider, gridBinderProvider, galleryBinderProvider, pagerBinderProvider, tabsBinderProvider, stateBinderProvider, customBinderProvider, indicatorBinderProvider, sliderBinderProvider, inputBinderProvider, selectBinderProvider, videoBinderProvider, extensionControllerProvider, pagerIndicatorConnectorProvider)));
      // Runs after 725 so that divBinderProvider already has content when the builder is attached.
      // This is the content the tooltip controller and the patch manager were given earlier.
      r.b.a.a(div2BuilderProvider, r.b.b.b(Div2Builder_Factory.create(viewCreatorProvider, divBinderProvider)));
      this.timerEventDispatcherProvider = r.b.b.b(DivTimerEventDispatcherProvider_Factory.create(actionHandlerProvider, errorCollectorsProvider));
      this.videoActionHandlerProvider = r.b.b.b(DivVideoActionHandler_Factory.create());
      this.stateManagerProvider = r.b.b.b(DivStateManager_Factory.create(stateCacheProvider, temporaryStateCacheProvider));
      // The reporter writes to the parent's histogram storage, shared by all view components.
      this.histogramReporterProvider = r.b.b.b(HistogramReporterFactory.create(parentComponent.histogramStorageProvider));
      this.renderScriptProvider = r.b.b.b(RenderScriptFactory.create(wrapperProvider));
      this.multipleStateChangeFlagProvider = DivConfiguration_MultipleStateChangeFlagFactory.create(divConfiguration);
    }
  }

  /**
   * Per-Div2View level. The binding view is fixed at construction, and the state switchers,
   * release visitor and transition holder all receive it. The component parameter is not stored.
   */
  private static final class BindingComponentImpl implements BindingComponent {
    private s.a.a<ViewIdProvider> viewIdProvider;

    private s.a.a<DivTransitionBuilder> transitionBuilderProvider;

    private s.a.a<Div2View> bindingProvider;

    private s.a.a<ReleaseViewVisitor> releaseViewVisitorProvider;

    private s.a.a<DivJoinedStateSwitcher> joinedStateSwitcherProvider;

    private s.a.a<DivMultipleStateSwitcher> multipleStateSwitcherProvider;

    private s.a.a<DivStateSwitcher> stateSwitcherProvider;

    private s.a.a<DivStateTransitionHolder> stateTransitionHolderProvider;

    private s.a.a<ViewBindingProvider> viewBindingProvider;

    private s.a.a<ErrorVisualMonitor> errorMonitorProvider;

    private final ViewComponentImpl viewComponent;

    private BindingComponentImpl(DivComponentImpl component, ViewComponentImpl viewComponent, Div2View binding) {
      this.viewComponent = viewComponent;
      initializeFactory_0(binding);
    }

    private void initializeFactory_0(Div2View binding) {
      this.viewIdProvider = r.b.b.b(ViewIdProvider_Factory.create());
      // Transitions use the raw theme wrapper, not the themed context of the view component.
      this.transitionBuilderProvider = r.b.b.b(DivTransitionBuilder_Factory.create(viewComponent.wrapperProvider, viewIdProvider));
      this.bindingProvider = r.b.d.a(binding);
      this.releaseViewVisitorProvider = r.b.b.b(ReleaseViewVisitor_Factory.create(bindingProvider, viewComponent.customViewAdapterProvider, viewComponent.extensionControllerProvider));
      this.joinedStateSwitcherProvider = r.b.b.b(DivJoinedStateSwitcher_Factory.create(bindingProvider, viewComponent.divBinderProvider));
      this.multipleStateSwitcherProvider = r.b.b.b(DivMultipleStateSwitcher_Factory.create(bindingProvider, viewComponent.divBinderProvider));
      // DivStateSwitcherFactory chooses between the joined and multiple switchers based on the
      // view component's multiple-state-change flag. Both switchers are prepared either way.
      this.stateSwitcherProvider = r.b.b.b(DivStateSwitcherFactory.create(viewComponent.multipleStateChangeFlagProvider, joinedStateSwitcherProvider, multipleStateSwitcherProvider));
      this.stateTransitionHolderProvider = r.b.b.b(DivStateTransitionHolder_Factory.create(bindingProvider));
      this.viewBindingProvider = r.b.b.b(ViewBindingProvider_Factory.create());
      this.errorMonitorProvider = r.b.b.b(ErrorVisualMonitor_Factory.create(viewComponent.errorCollectorsProvider, viewComponent.visualErrorsFlagProvider, viewBindingProvider));
    }

    @Override
    public ErrorVisualMonitor getErrorMonitor() {
      return errorMonitorProvider.get();
    }

    @Override
    public DivStateSwitcher getStateSwitcher() {
      return stateSwitcherProvider.get();
    }

    @Override
    public ErrorCollectors getErrorCollectors() {
      // Returns the view component's collectors, so every binding from one view component shares
      // them with the binders.
      return viewComponent.errorCollectorsProvider.get();
    }

    @Override
    public DivTransitionBuilder getTransitionBuilder() {
      return transitionBuilderProvider.get();
    }

    @Override
    public ViewIdProvider getViewIdProvider() {
      return viewIdProvider.get();
    }

    @Override
    public ReleaseViewVisitor getReleaseViewVisitor() {
      return releaseViewVisitorProvider.get();
    }

    @Override
    public ViewBindingProvider getBindingProvider() {
      return viewBindingProvider.get();
    }

    @Override
    public DivStateTransitionHolder getStateTransitionHolder() {
      return stateTransitionHolderProvider.get();
    }
  }

  private static final class BindingComponentBuilder implements BindingComponent.Builder {
    private Div2View binding;

    private final DivComponentImpl component;

    private final ViewComponentImpl viewComponent;

    private BindingComponentBuilder(DivComponentImpl component, ViewComponentImpl viewComponent) {
      this.component = component;
      this.viewComponent = viewComponent;
    }

    @Override
    public BindingComponent.Builder divView(Div2View binding) {
      setDivView(binding);
      return this;
    }

    public BindingComponentBuilder setDivView(Div2View binding) {
      r.b.e.b(binding);
      this.binding = binding;
      return this;
    }

    @Override
    public BindingComponent build() {
      r.b.e.a(binding, Div2View.class);
      return new BindingComponentImpl(component, viewComponent, binding);
    }
  }
}

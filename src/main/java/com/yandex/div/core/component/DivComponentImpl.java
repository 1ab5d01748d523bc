/*
 * Assembles the objects used to build and bind div views, in three nested levels: a root built
 * from an Android Context and a DivKitConfiguration, view components built from that root for each
 * DivConfiguration and theme, and binding components built from a view component for one Div2View.
 * Each level creates all of its providers in its constructor. A lower level reads its parent's
 * provider fields directly, so an object cached at a higher level is shared by every child.
 * Providers wrapped in DoubleCheck.provider return one cached object per component, while the
 * others are not cached here and are asked again on each get.
 */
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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Root level. It holds the providers that view components reach through their parentComponent
 * field: the beacon manager, the executor, the view pool profiler and the histogram storage.
 * Instances come only from builder(), because the constructor is private.
 */
public final class DivComponentImpl implements DivComponent {
  /**
   * Wraps the Context given to the builder, so every get returns that same object; at this level
   * its only consumer is the beacon manager factory.
   */
  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get goes back to the configuration; the beacon manager
   * factory is its only consumer here.
   */
  private Provider<q.d.a.a.c> beaconConfigurationProvider;

  /**
   * Assigned only inside initializeFactory_0. View components read this field directly rather than
   * building their own manager.
   */
  private Provider<q.d.a.a.e> beaconManagerProvider;

  private Provider<HistogramConfiguration> histogramConfigProvider;

  private Provider<HistogramRecorder> histogramRecorderProvider;

  private Provider<HistogramSettings> histogramSettingsProvider;

  /**
   * Cached storage built from the recorder, the histogram configuration and the settings. Each
   * view component builds its HistogramReporter over this same storage object.
   */
  private Provider<HistogramStorage> histogramStorageProvider;

  /**
   * Not cached here; what each get returns is up to the configuration. View components pass it to
   * their DivPlaceholderLoader.
   */
  private Provider<ExecutorService> executorProvider;

  private Provider<HistogramHolder> histogramHolderProvider;

  /**
   * Cached once per root and passed to the ViewPoolFactory of every view component, so all their
   * view pools report to one profiler.
   */
  private Provider<ViewPoolProfiler> viewPoolProfilerProvider;

  /**
   * Kept alongside the providers because getHistogramReporterDelegate reads from it on each call.
   */
  private final DivKitConfiguration dependencies;

  /**
   * Reached only through DivComponentBuilder.build, which has already rejected null arguments.
   * Every provider field is assigned before the constructor returns, so view components made later
   * never see an unassigned parent field.
   */
  private DivComponentImpl(DivKitConfiguration dependencies, Context context) {
    this.dependencies = dependencies;
    initializeFactory_0(dependencies, context);
  }

  /**
   * Each call returns a fresh builder, so values set on one builder never carry over to another.
   */
  public static DivComponent.Builder builder() {
    return new DivComponentBuilder();
  }

  @Override
  public ViewComponent.Builder viewComponentBuilder() {
    // A new builder bound to this root on each call. Every view component built from it shares
    // this root's cached objects but keeps its own cache for everything else.
    return new ViewComponentBuilder(this);
  }

  @Override
  public HistogramReporterDelegate getHistogramReporterDelegate() {
    // Not cached: each call asks the configuration factory again, so whether the same delegate
    // comes back depends on the configuration.
    return DivKitConfiguration_HistogramReporterDelegateFactory.getHistogramReporterDelegate(dependencies);
  }

  /**
   * Order matters, because each factory receives the provider objects as they stand when it is
   * created. For example, the storage line needs the recorder, configuration and settings
   * providers from the lines before it; moving it above them would pass null fields.
   */
  private void initializeFactory_0(DivKitConfiguration dependencies, Context context) {
    // Wraps the already-built Context so it can go where a Provider is expected.
    this.contextProvider = InstanceFactory.create(context);
    this.beaconConfigurationProvider = DivKitConfiguration_BeaconConfigurationFactory.create(dependencies);
    // beaconManagerProvider is handed to DivActionBeaconSender in every view component, so tap and
    // visibility beacons share this one object.
    this.beaconManagerProvider = DoubleCheck.provider(BeaconManagerFactory.create(contextProvider, beaconConfigurationProvider));
    // DoubleCheck keeps the first value returned, so the configuration is asked only once per
    // root, however often the storage calls get.
    this.histogramConfigProvider = DoubleCheck.provider(DivKitConfiguration_HistogramConfigurationFactory.create(dependencies));
    // Left uncached, unlike the configuration and settings around it; each get goes back to the
    // configuration.
    this.histogramRecorderProvider = DivKitConfiguration_HistogramRecorderFactory.create(dependencies);
    // Built by a factory with no inputs and cached, so the storage sees one settings object per
    // root.
    this.histogramSettingsProvider = DoubleCheck.provider(HistogramSettings_Factory.create());
    this.histogramStorageProvider = DoubleCheck.provider(HistogramStorageFactory.create(histogramRecorderProvider, histogramConfigProvider, histogramSettingsProvider));
    this.executorProvider = DivKitConfiguration_ExecutorServiceFactory.create(dependencies);
    // the provider built here is not kept
    DoubleCheck.provider(HistogramReportingFactory.create(histogramRecorderProvider, histogramStorageProvider, executorProvider));
    // Cached; in this class its only user is the profiler on the next line, which therefore has to
    // come after it.
    this.histogramHolderProvider = DoubleCheck.provider(DivKitConfiguration_HistogramHolderFactory.create(dependencies));
    this.viewPoolProfilerProvider = DoubleCheck.provider(ViewPoolProfilerFactory.create(histogramHolderProvider));
  }

  /**
   * Both the context and the configuration must be supplied before build(). Each setter passes its
   * value through Preconditions.checkNotNull before storing it.
   */
  private static final class DivComponentBuilder implements DivComponent.Builder {
    /**
     * Both fields stay null until their setter runs; build() fails while either is still null.
     */
    private Context context;

    private DivKitConfiguration dependencies;

    private DivComponentBuilder() {
    }

    /**
     * The interface method delegates to setDependencies so the null check is written in one place;
     * both forms return this for chaining.
     */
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
      // The checks run in this order, so when both values are missing the failure names Context
      // first.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(dependencies, DivKitConfiguration.class);
      // Each call creates a separate root with its own cached objects. Two roots built from one
      // builder share only the context and configuration objects passed in.
      return new DivComponentImpl(dependencies, context);
    }

    public DivComponentBuilder setContext(Context context) {
      // A null argument fails here, at the setter, instead of being reported later by build().
      Preconditions.checkNotNull(context);
      this.context = context;
      return this;
    }

    public DivComponentBuilder setDependencies(DivKitConfiguration dependencies) {
      Preconditions.checkNotNull(dependencies);
      this.dependencies = dependencies;
      return this;
    }
  }

  /**
   * Collects the five inputs of a view component, all of them required. The root it was created
   * from becomes the parent of every view component it builds.
   */
  private static final class ViewComponentBuilder implements ViewComponent.Builder {
    private final DivComponentImpl component;

    /**
     * All five fields stay null until their setters run, and build() checks each of them.
     */
    private ContextThemeWrapper contextWrapper;

    private DivConfiguration divConfiguration;

    private Integer themeId;

    private DivCreationTracker divCreationTracker;

    private GlobalVariableController globalVariableController;

    private ViewComponentBuilder(DivComponentImpl component) {
      this.component = component;
    }

    @Override
    public ViewComponent.Builder globalVariableController(GlobalVariableController globalVariableController) {
      setGlobalVariableController(globalVariableController);
      return this;
    }

    @Override
    public ViewComponent.Builder divCreationTracker(DivCreationTracker divCreationTracker) {
      setDivCreationTracker(divCreationTracker);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Missing values are reported in the order checked: context wrapper, configuration, theme
      // id, creation tracker, then variable controller.
      Preconditions.checkBuilderRequirement(contextWrapper, ContextThemeWrapper.class);
      Preconditions.checkBuilderRequirement(divConfiguration, DivConfiguration.class);
      // themeId is a boxed Integer, so a themeId() that was never called stays null here
      // instead of reading as theme 0.
      Preconditions.checkBuilderRequirement(themeId, Integer.class);
      Preconditions.checkBuilderRequirement(divCreationTracker, DivCreationTracker.class);
      Preconditions.checkBuilderRequirement(globalVariableController, GlobalVariableController.class);
      // Each call makes a new view component with its own cache. Only what it reads from the
      // shared root is common to view components from the same builder.
      return new ViewComponentImpl(component, divConfiguration, contextWrapper, themeId, divCreationTracker, globalVariableController);
    }

    @Override
    public ViewComponent.Builder themeId(int themeId) {
      setThemeId(themeId);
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
      Preconditions.checkNotNull(contextWrapper);
      this.contextWrapper = contextWrapper;
      return this;
    }

    public ViewComponentBuilder setDivConfiguration(DivConfiguration divConfiguration) {
      Preconditions.checkNotNull(divConfiguration);
      this.divConfiguration = divConfiguration;
      return this;
    }

    public ViewComponentBuilder setDivCreationTracker(DivCreationTracker divCreationTracker) {
      Preconditions.checkNotNull(divCreationTracker);
      this.divCreationTracker = divCreationTracker;
      return this;
    }

    public ViewComponentBuilder setGlobalVariableController(GlobalVariableController globalVariableController) {
      Preconditions.checkNotNull(globalVariableController);
      this.globalVariableController = globalVariableController;
      return this;
    }

    public ViewComponentBuilder setThemeId(int themeId) {
      Preconditions.checkNotNull(themeId);
      // Autoboxing stores a non-null Integer, which is how build() tells a theme id that was set
      // apart from one that was not.
      this.themeId = themeId;
      return this;
    }
  }

  /**
   * Middle level, created for one DivConfiguration, theme and variable controller. Getters that
   * return a provider's value give this view component's cached object. Getters that call a
   * DivConfiguration factory, or that use new, are not cached here.
   */
  private static final class ViewComponentImpl implements ViewComponent {
    private Provider<ContextThemeWrapper> wrapperProvider;

    private Provider<Integer> themeIdProvider;

    private Provider<Boolean> contextWrappingFlagProvider;

    /**
     * Themed context built from the wrapper, the theme id and the wrapping flag. It is cached and
     * given to the view creator and the tabs binder.
     */
    private Provider<Context> contextProvider;

    private Provider<Boolean> viewPoolFlagProvider;

    private Provider<Boolean> viewPoolSettingsFlagProvider;

    private Provider<ViewPoolSettings.Source> viewPoolSettingsSourceProvider;

    private Provider<ViewPoolSettings> viewPoolSettingsProvider;

    /**
     * Cached, so the view creator and the tabs binder of this view component work with one pool
     * object.
     */
    private Provider<ViewPool> viewPoolProvider;

    private Provider<DivValidator> validatorProvider;

    private Provider<DivViewCreator> viewCreatorProvider;

    private Provider<DivImageLoader> imageLoaderProvider;

    private Provider<DivBackgroundBinder> backgroundBinderProvider;

    /**
     * Holds an empty DelegateFactory until the end of initializeFactory_0; a get before its
     * delegate is set fails.
     */
    private Provider<Div2Builder> div2BuilderProvider;

    private Provider<DivTooltipRestrictor> tooltipRestrictorProvider;

    private Provider<Div2Logger> loggerProvider;

    private Provider<DivVisibilityChangeListener> visibilityChangeListenerProvider;

    private Provider<DivActionHandler> actionHandlerProvider;

    private Provider<Boolean> tapBeaconsFlagProvider;

    private Provider<Boolean> visibilityBeaconsFlagProvider;

    /**
     * One cached sender is used by both the visibility action dispatcher and the action binder.
     */
    private Provider<DivActionBeaconSender> actionBeaconSenderProvider;

    private Provider<DivVisibilityActionDispatcher> visibilityActionDispatcherProvider;

    private Provider<DivVisibilityActionTracker> visibilityActionTrackerProvider;

    private Provider<DivImagePreloader> imagePreloaderProvider;

    private Provider<DivCustomViewAdapter> customViewAdapterProvider;

    private Provider<List<? extends DivExtensionHandler>> extensionHandlersProvider;

    /**
     * One cached controller is used by the preloader, the base binder, the custom binder,
     * DivBinder and the release visitor of every binding component.
     */
    private Provider<DivExtensionController> extensionControllerProvider;

    private Provider<DivPreloader> preloaderProvider;

    private Provider<DivTooltipController> tooltipControllerProvider;

    private Provider<Boolean> longtapPassToChildFlagProvider;

    private Provider<Boolean> ignoreMenuItemsFlagProvider;

    private Provider<Boolean> accessibilityFlagProvider;

    private Provider<DivActionBinder> actionBinderProvider;

    private Provider<DivFocusBinder> focusBinderProvider;

    private Provider<DivAccessibilityBinder> accessibilityBinderProvider;

    /**
     * Each per-element binder created later takes this one cached base binder as its first
     * argument.
     */
    private Provider<DivBaseBinder> baseBinderProvider;

    private Provider<DivTypefaceProvider> typefaceProvider;

    /**
     * The typeface resolver uses both typeface sources, while the tab text style provider and the
     * slider binder use only the first.
     */
    private Provider<DivTypefaceProvider> additionalTypefaceProvider;

    private Provider<DivTypefaceResolver> typefaceResolverProvider;

    private Provider<Boolean> hyphenationFlagProvider;

    private Provider<DivTextBinder> textBinderProvider;

    private Provider<DivPatchCache> patchCacheProvider;

    private Provider<DivPatchManager> patchManagerProvider;

    /**
     * Starts as an empty DelegateFactory and gets its delegate near the end of initialization;
     * calling get before that fails.
     */
    private Provider<DivBinder> divBinderProvider;

    /**
     * One cached ErrorCollectors per view component. Binders, variable binders, the timer
     * dispatcher and each binding component's error monitor share it, and
     * BindingComponentImpl.getErrorCollectors returns it directly.
     */
    private Provider<ErrorCollectors> errorCollectorsProvider;

    private Provider<DivContainerBinder> containerBinderProvider;

    private Provider<DivSeparatorBinder> separatorBinderProvider;

    private Provider<DivImageStubProvider> imageStubProvider;

    private Provider<DivPlaceholderLoader> placeholderLoaderProvider;

    private Provider<DivImageBinder> imageBinderProvider;

    private Provider<DivGifImageBinder> gifImageBinderProvider;

    private Provider<DivGridBinder> gridBinderProvider;

    private Provider<DivGalleryBinder> galleryBinderProvider;

    private Provider<PagerIndicatorConnector> pagerIndicatorConnectorProvider;

    private Provider<DivPagerBinder> pagerBinderProvider;

    private Provider<TabTextStyleProvider> tabTextStyleProvider;

    private Provider<DivTabsBinder> tabsBinderProvider;

    private Provider<DivStateCache> stateCacheProvider;

    /**
     * The configured state cache is not cached here, while the temporary cache is created once.
     * The state binder and the state manager both receive this same pair of providers.
     */
    private Provider<TemporaryDivStateCache> temporaryStateCacheProvider;

    private Provider<DivStateBinder> stateBinderProvider;

    private Provider<DivCustomViewFactory> customViewFactoryProvider;

    private Provider<DivCustomBinder> customBinderProvider;

    private Provider<DivIndicatorBinder> indicatorBinderProvider;

    private Provider<GlobalVariableController> globalVariableControllerProvider;

    /**
     * Cached and built over the global variable controller. The integer and string two-way binders
     * both receive this same instance.
     */
    private Provider<ExpressionsRuntimeProvider> expressionsRuntimeProvider;

    private Provider<TwoWayIntegerVariableBinder> integerVariableBinderProvider;

    private Provider<Boolean> visualErrorsFlagProvider;

    private Provider<DivSliderBinder> sliderBinderProvider;

    private Provider<TwoWayStringVariableBinder> stringVariableBinderProvider;

    private Provider<DivInputBinder> inputBinderProvider;

    private Provider<DivSelectBinder> selectBinderProvider;

    private Provider<DivVideoBinder> videoBinderProvider;

    private Provider<DivTimerEventDispatcherProvider> timerEventDispatcherProvider;

    private Provider<DivVideoActionHandler> videoActionHandlerProvider;

    private Provider<DivStateManager> stateManagerProvider;

    private Provider<HistogramReporter> histogramReporterProvider;

    private Provider<RenderScript> renderScriptProvider;

    /**
     * Not read by this class's own methods. Binding components pass it, together with the joined
     * and multiple switchers, to DivStateSwitcherFactory.
     */
    private Provider<Boolean> multipleStateChangeFlagProvider;

    /**
     * The root this view component reads shared providers from: the beacon manager, executor, view
     * pool profiler and histogram storage.
     */
    private final DivComponentImpl parentComponent;

    /**
     * Kept so that getters such as getStateCallback, getDiv2Logger and getPlayerFactory can ask
     * the configuration on every call.
     */
    private final DivConfiguration divConfiguration;

    private final DivCreationTracker divCreationTracker;

    private ViewComponentImpl(DivComponentImpl parentComponent, DivConfiguration divConfiguration, ContextThemeWrapper contextWrapper, Integer themeId, DivCreationTracker divCreationTracker, GlobalVariableController globalVariableController) {
      // Must be assigned before initializeFactory_0 runs, because initialization reads provider
      // fields through parentComponent.
      this.parentComponent = parentComponent;
      this.divConfiguration = divConfiguration;
      this.divCreationTracker = divCreationTracker;
      initializeFactory_0(divConfiguration, contextWrapper, themeId, divCreationTracker, globalVariableController);
    }

    @Override
    public boolean isViewFeatureEnabled() {
      // Asked of the configuration on every call; nothing is cached here.
      return divConfiguration.isViewFeatureEnabled();
    }

    @Override
    public DivVideoActionHandler getVideoActionHandler() {
      // Cached, so repeated calls return the handler created by the first call.
      return videoActionHandlerProvider.get();
    }

    @Override
    public DivCreationTracker getDivCreationTracker() {
      // Returns the tracker given to the builder as is, not a provider value.
      return divCreationTracker;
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
      return DivConfiguration_StateCallbackFactory.getStateCallback(divConfiguration);
    }

    @Override
    public Div2Logger getDiv2Logger() {
      // Calls the configuration directly on each call instead of going through loggerProvider,
      // which the binders use; both read from the same configuration.
      return DivConfiguration_LoggerFactory.getLogger(divConfiguration);
    }

    @Override
    public DivDownloader getDivDownloader() {
      return DivConfiguration_DivDownloaderFactory.getDivDownloader(divConfiguration);
    }

    @Override
    public DivViewSession getViewSession() {
      // A new session on every call; a caller that needs one session throughout has to keep the
      // returned object.
      return new DivViewSession();
    }

    @Override
    public RenderScript getRenderScript() {
      // Cached per view component; the first call builds it from the context wrapper.
      return renderScriptProvider.get();
    }

    @Override
    public DivStateManager getStateManager() {
      // Cached, and built over the same two cache providers that the state binder receives.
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
      // The reporter is cached here, but every view component of one root builds it over that
      // root's single histogram storage.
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
      // By the time any caller can reach this object, the constructor has set this provider's
      // delegate, so get does not hit an empty delegate.
      return divBinderProvider.get();
    }

    @Override
    public BindingComponent.Builder bindingComponentBuilder() {
      // Each builder captures both the root and this view component. Every binding component it
      // builds shares this view component's cached binders and error collectors.
      return new BindingComponentBuilder(parentComponent, this);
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
     * divBinderProvider, are created empty and handed out before their content is set near the
     * end, because their consumers are in turn needed to build them.
     */
    private void initializeFactory_0(DivConfiguration divConfiguration, ContextThemeWrapper contextWrapper, Integer themeId, DivCreationTracker divCreationTracker, GlobalVariableController globalVariableController) {
      // Raw inputs are wrapped first, because every factory below takes providers, not values.
      this.wrapperProvider = InstanceFactory.create(contextWrapper);
      this.themeIdProvider = InstanceFactory.create(themeId);
      this.contextWrappingFlagProvider = DivConfiguration_ContextWrappingFlagFactory.create(divConfiguration);
      // Depends on the three providers just above it, so it must come after them.
      this.contextProvider = DoubleCheck.provider(ThemedContextFactory.create(wrapperProvider, themeIdProvider, contextWrappingFlagProvider));
      this.viewPoolFlagProvider = DivConfiguration_ViewPoolFlagFactory.create(divConfiguration);
      this.viewPoolSettingsFlagProvider = DivConfiguration_ViewPoolSettingsFlagFactory.create(divConfiguration);
      this.viewPoolSettingsSourceProvider = DivConfiguration_ViewPoolSettingsSourceFactory.create(divConfiguration);
      this.viewPoolSettingsProvider = DoubleCheck.provider(ViewPoolSettingsFactory.create(viewPoolSettingsFlagProvider, viewPoolSettingsSourceProvider));
      // Depends on the flag, the cached settings and the root's profiler, so the settings line
      // above must come first.
      this.viewPoolProvider = DoubleCheck.provider(ViewPoolFactory.create(viewPoolFlagProvider, viewPoolSettingsProvider, parentComponent.viewPoolProfilerProvider));
      this.validatorProvider = DoubleCheck.provider(DivValidator_Factory.create());
      // The view creator combines the themed context, the pool and the validator; all three must
      // already be assigned.
      this.viewCreatorProvider = DoubleCheck.provider(DivViewCreator_Factory.create(contextProvider, viewPoolProvider, validatorProvider));
      this.imageLoaderProvider = DivConfiguration_ImageLoaderFactory.create(divConfiguration);
      this.backgroundBinderProvider = DoubleCheck.provider(DivBackgroundBinder_Factory.create(imageLoaderProvider));
      // filled in once the binders below exist
      this.div2BuilderProvider = new DelegateFactory<>();
      this.tooltipRestrictorProvider = DivConfiguration_TooltipRestrictorFactory.create(divConfiguration);
      this.loggerProvider = DivConfiguration_LoggerFactory.create(divConfiguration);
      this.visibilityChangeListenerProvider = DivConfiguration_VisibilityListenerFactory.create(divConfiguration);
      this.actionHandlerProvider = DivConfiguration_ActionHandlerFactory.create(divConfiguration);
      this.tapBeaconsFlagProvider = DivConfiguration_TapBeaconsFlagFactory.create(divConfiguration);
      this.visibilityBeaconsFlagProvider = DivConfiguration_VisibilityBeaconsFlagFactory.create(divConfiguration);
      // Pairs the root's shared beacon manager with this configuration's tap and visibility flags,
      // so two view components can use one manager with different flag values.
      this.actionBeaconSenderProvider = DoubleCheck.provider(DivActionBeaconSender_Factory.create(parentComponent.beaconManagerProvider, tapBeaconsFlagProvider, visibilityBeaconsFlagProvider));
      this.visibilityActionDispatcherProvider = DoubleCheck.provider(DivVisibilityActionDispatcher_Factory.create(loggerProvider, visibilityChangeListenerProvider, actionHandlerProvider, actionBeaconSenderProvider));
      // ViewVisibilityCalculator_Factory.create() is passed without DoubleCheck, unlike most
      // dependencies in this method.
      this.visibilityActionTrackerProvider = DoubleCheck.provider(DivVisibilityActionTracker_Factory.create(ViewVisibilityCalculator_Factory.create(), visibilityActionDispatcherProvider));
      this.imagePreloaderProvider = DoubleCheck.provider(DivImagePreloader_Factory.create(imageLoaderProvider));
      this.customViewAdapterProvider = DivConfiguration_CustomViewAdapterFactory.create(divConfiguration);
      this.extensionHandlersProvider = DivConfiguration_ExtensionHandlersFactory.create(divConfiguration);
      this.extensionControllerProvider = DoubleCheck.provider(DivExtensionController_Factory.create(extensionHandlersProvider));
      // The preloader needs the image preloader, the custom view adapter and the extension
      // controller, all created above it.
      this.preloaderProvider = DoubleCheck.provider(DivPreloaderFactory.create(imagePreloaderProvider, customViewAdapterProvider, extensionControllerProvider));
      // The tooltip controller receives div2BuilderProvider while it is still empty; it is given
      // content only near the end.
      this.tooltipControllerProvider = DoubleCheck.provider(DivTooltipController_Factory.create(div2BuilderProvider, tooltipRestrictorProvider, visibilityActionTrackerProvider, preloaderProvider));
      this.longtapPassToChildFlagProvider = DivConfiguration_LongtapPassToChildFlagFactory.create(divConfiguration);
      this.ignoreMenuItemsFlagProvider = DivConfiguration_IgnoreMenuItemsFlagFactory.create(divConfiguration);
      this.accessibilityFlagProvider = DivConfiguration_AccessibilityFlagFactory.create(divConfiguration);
      // Six inputs, three of them flags read from the configuration. The focus binder and the
      // pager, tabs and state binders all receive this one cached instance.
      this.actionBinderProvider = DoubleCheck.provider(DivActionBinder_Factory.create(actionHandlerProvider, loggerProvider, actionBeaconSenderProvider, longtapPassToChildFlagProvider, ignoreMenuItemsFlagProvider, accessibilityFlagProvider));
      this.focusBinderProvider = DoubleCheck.provider(DivFocusBinder_Factory.create(actionBinderProvider));
      this.accessibilityBinderProvider = DoubleCheck.provider(DivAccessibilityBinder_Factory.create(accessibilityFlagProvider));
      // The base binder needs the tooltip controller and the focus binder, so it has to follow
      // both.
      this.baseBinderProvider = DoubleCheck.provider(DivBaseBinder_Factory.create(backgroundBinderProvider, tooltipControllerProvider, extensionControllerProvider, focusBinderProvider, accessibilityBinderProvider));
      this.typefaceProvider = DivConfiguration_TypefaceProviderFactory.create(divConfiguration);
      this.additionalTypefaceProvider = DivConfiguration_AdditionalTypefaceProviderFactory.create(divConfiguration);
      this.typefaceResolverProvider = DoubleCheck.provider(DivTypefaceResolver_Factory.create(typefaceProvider, additionalTypefaceProvider));
      this.hyphenationFlagProvider = DivConfiguration_HyphenationFlagFactory.create(divConfiguration);
      this.textBinderProvider = DoubleCheck.provider(DivTextBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, imageLoaderProvider, hyphenationFlagProvider));
      this.patchCacheProvider = DoubleCheck.provider(DivPatchCache_Factory.create());
      // The container, grid, gallery, pager, tabs and state binders all receive this same cached
      // patch cache.
      this.patchManagerProvider = DoubleCheck.provider(DivPatchManager_Factory.create(patchCacheProvider, div2BuilderProvider));
      // The container, grid, gallery, pager, tabs and state binders below all take this provider,
      // and DivBinder itself takes those binders. Neither side can be built first, so the provider
      // object is passed around first and filled near the end.
      this.divBinderProvider = new DelegateFactory<>();
      // Created before the first binder that takes it; later, the variable binders and the timer
      // dispatcher receive it as well.
      this.errorCollectorsProvider = DoubleCheck.provider(ErrorCollectors_Factory.create());
      this.containerBinderProvider = DoubleCheck.provider(DivContainerBinder_Factory.create(baseBinderProvider, viewCreatorProvider, patchManagerProvider, patchCacheProvider, divBinderProvider, errorCollectorsProvider));
      this.separatorBinderProvider = DoubleCheck.provider(DivSeparatorBinder_Factory.create(baseBinderProvider));
      this.imageStubProvider = DivConfiguration_ImageStubProviderFactory.create(divConfiguration);
      // One of the few places this view component uses a root provider: the root's executor goes
      // to the placeholder loader.
      this.placeholderLoaderProvider = DoubleCheck.provider(DivPlaceholderLoader_Factory.create(imageStubProvider, parentComponent.executorProvider));
      this.imageBinderProvider = DoubleCheck.provider(DivImageBinder_Factory.create(baseBinderProvider, imageLoaderProvider, placeholderLoaderProvider, errorCollectorsProvider));
      this.gifImageBinderProvider = DoubleCheck.provider(DivGifImageBinder_Factory.create(baseBinderProvider, imageLoaderProvider, placeholderLoaderProvider, errorCollectorsProvider));
      this.gridBinderProvider = DoubleCheck.provider(DivGridBinder_Factory.create(baseBinderProvider, patchManagerProvider, patchCacheProvider, divBinderProvider));
      this.galleryBinderProvider = DoubleCheck.provider(DivGalleryBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, patchCacheProvider));
      // One cached connector goes to the pager binder, the indicator binder and DivBinder, so
      // pagers and indicators bound here share it.
      this.pagerIndicatorConnectorProvider = DoubleCheck.provider(PagerIndicatorConnector_Factory.create());
      this.pagerBinderProvider = DoubleCheck.provider(DivPagerBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, patchCacheProvider, actionBinderProvider, pagerIndicatorConnectorProvider));
      this.tabTextStyleProvider = DoubleCheck.provider(TabTextStyleProviderFactory.create(typefaceProvider));
      // The tabs binder takes nine inputs, including the view pool and the themed context
      // directly, unlike the other binders.
      this.tabsBinderProvider = DoubleCheck.provider(DivTabsBinder_Factory.create(baseBinderProvider, viewCreatorProvider, viewPoolProvider, tabTextStyleProvider, actionBinderProvider, loggerProvider, visibilityActionTrackerProvider, patchCacheProvider, contextProvider));
      this.stateCacheProvider = DivConfiguration_StateCacheFactory.create(divConfiguration);
      this.temporaryStateCacheProvider = DoubleCheck.provider(TemporaryDivStateCache_Factory.create());
      // Eleven inputs, including the still-empty divBinderProvider and both state caches, so it
      // must come after all of them.
      this.stateBinderProvider = DoubleCheck.provider(DivStateBinder_Factory.create(baseBinderProvider, viewCreatorProvider, divBinderProvider, stateCacheProvider, temporaryStateCacheProvider, actionBinderProvider, patchManagerProvider, patchCacheProvider, loggerProvider, visibilityActionTrackerProvider, errorCollectorsProvider));
      this.customViewFactoryProvider = DivConfiguration_CustomViewFactoryFactory.create(divConfiguration);
      // The custom, indicator and slider binder providers are passed to DivBinder as created here,
      // without the DoubleCheck step applied to the other binders.
      this.customBinderProvider = DivCustomBinder_Factory.create(baseBinderProvider, customViewFactoryProvider, customViewAdapterProvider, extensionControllerProvider);
      this.indicatorBinderProvider = DivIndicatorBinder_Factory.create(baseBinderProvider, pagerIndicatorConnectorProvider);
      this.globalVariableControllerProvider = InstanceFactory.create(globalVariableController);
      // Built from the global variable controller passed to the builder, plus the action handler,
      // error collectors and logger.
      this.expressionsRuntimeProvider = DoubleCheck.provider(ExpressionsRuntimeProvider_Factory.create(globalVariableControllerProvider, actionHandlerProvider, errorCollectorsProvider, loggerProvider));
      this.integerVariableBinderProvider = DoubleCheck.provider(TwoWayIntegerVariableBinder_Factory.create(errorCollectorsProvider, expressionsRuntimeProvider));
      this.visualErrorsFlagProvider = DivConfiguration_VisualErrorsFlagFactory.create(divConfiguration);
      // Needs the integer variable binder and the visual errors flag, so it follows them.
      this.sliderBinderProvider = DivSliderBinder_Factory.create(baseBinderProvider, loggerProvider, typefaceProvider, integerVariableBinderProvider, errorCollectorsProvider, visualErrorsFlagProvider);
      this.stringVariableBinderProvider = DoubleCheck.provider(TwoWayStringVariableBinder_Factory.create(errorCollectorsProvider, expressionsRuntimeProvider));
      this.inputBinderProvider = DoubleCheck.provider(DivInputBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, stringVariableBinderProvider, errorCollectorsProvider));
      this.selectBinderProvider = DoubleCheck.provider(DivSelectBinder_Factory.create(baseBinderProvider, typefaceResolverProvider, stringVariableBinderProvider, errorCollectorsProvider));
      this.videoBinderProvider = DoubleCheck.provider(DivVideoBinder_Factory.create(baseBinderProvider, integerVariableBinderProvider, actionHandlerProvider));
      // Every binder provider passed here must already be assigned, so this line has to stay after
      // the last of them. A DelegateFactory accepts only one delegate, so the line must run once.
      DelegateFactory.setDelegate(divBinderProvider, DoubleCheck.provider(DivBinder_Factory.create(validatorProvider, textBinderProvider, containerBinderProvider, separatorBinderProvider, imageBinderProvider, gifImageBinderProvider, gridBinderProvider, galleryBinderProvider, pagerBinderProvider, tabsBinderProvider, stateBinderProvider, customBinderProvider, indicatorBinderProvider, sliderBinderProvider, inputBinderProvider, selectBinderProvider, videoBinderProvider, extensionControllerProvider, pagerIndicatorConnectorProvider)));
      // Runs after the line above so that divBinderProvider already has content when the builder is attached.
      // This is the content the tooltip controller and the patch manager were given earlier.
      DelegateFactory.setDelegate(div2BuilderProvider, DoubleCheck.provider(Div2Builder_Factory.create(viewCreatorProvider, divBinderProvider)));
      // The providers from here on lie outside the binder cycle, so their position after it only
      // needs to follow the providers they take.
      this.timerEventDispatcherProvider = DoubleCheck.provider(DivTimerEventDispatcherProvider_Factory.create(actionHandlerProvider, errorCollectorsProvider));
      this.videoActionHandlerProvider = DoubleCheck.provider(DivVideoActionHandler_Factory.create());
      this.stateManagerProvider = DoubleCheck.provider(DivStateManager_Factory.create(stateCacheProvider, temporaryStateCacheProvider));
      this.histogramReporterProvider = DoubleCheck.provider(HistogramReporterFactory.create(parentComponent.histogramStorageProvider));
      // Built from the context wrapper, not from the themed context.
      this.renderScriptProvider = DoubleCheck.provider(RenderScriptFactory.create(wrapperProvider));
      this.multipleStateChangeFlagProvider = DivConfiguration_MultipleStateChangeFlagFactory.create(divConfiguration);
    }
  }

  /**
   * Per-Div2View level. The view is fixed at construction, and the state switchers,
   * release visitor and transition holder all receive it. The component parameter is not stored.
   */
  private static final class BindingComponentImpl implements BindingComponent {
    /**
     * Cached per binding component, so each Div2View gets its own ViewIdProvider, which its
     * transition builder also uses.
     */
    private Provider<ViewIdProvider> viewIdProvider;

    private Provider<DivTransitionBuilder> transitionBuilderProvider;

    private Provider<Div2View> divViewProvider;

    private Provider<ReleaseViewVisitor> releaseViewVisitorProvider;

    private Provider<DivJoinedStateSwitcher> joinedStateSwitcherProvider;

    private Provider<DivMultipleStateSwitcher> multipleStateSwitcherProvider;

    private Provider<DivStateSwitcher> stateSwitcherProvider;

    private Provider<DivStateTransitionHolder> stateTransitionHolderProvider;

    private Provider<ViewBindingProvider> viewBindingProvider;

    private Provider<ErrorVisualMonitor> errorMonitorProvider;

    private final ViewComponentImpl viewComponent;

    /**
     * Built only through BindingComponentBuilder, after the view component has finished its
     * constructor.
     */
    private BindingComponentImpl(DivComponentImpl component, ViewComponentImpl viewComponent, Div2View divView) {
      this.viewComponent = viewComponent;
      initializeFactory_0(divView);
    }

    private void initializeFactory_0(Div2View divView) {
      this.viewIdProvider = DoubleCheck.provider(ViewIdProvider_Factory.create());
      // Uses the view component's wrapper provider rather than its themed context.
      this.transitionBuilderProvider = DoubleCheck.provider(DivTransitionBuilder_Factory.create(viewComponent.wrapperProvider, viewIdProvider));
      this.divViewProvider = InstanceFactory.create(divView);
      this.releaseViewVisitorProvider = DoubleCheck.provider(ReleaseViewVisitor_Factory.create(divViewProvider, viewComponent.customViewAdapterProvider, viewComponent.extensionControllerProvider));
      // Both switchers receive the view component's divBinderProvider, which already has its
      // delegate because a binding component can only come from a fully built view component.
      this.joinedStateSwitcherProvider = DoubleCheck.provider(DivJoinedStateSwitcher_Factory.create(divViewProvider, viewComponent.divBinderProvider));
      this.multipleStateSwitcherProvider = DoubleCheck.provider(DivMultipleStateSwitcher_Factory.create(divViewProvider, viewComponent.divBinderProvider));
      this.stateSwitcherProvider = DoubleCheck.provider(DivStateSwitcherFactory.create(viewComponent.multipleStateChangeFlagProvider, joinedStateSwitcherProvider, multipleStateSwitcherProvider));
      this.stateTransitionHolderProvider = DoubleCheck.provider(DivStateTransitionHolder_Factory.create(divViewProvider));
      this.viewBindingProvider = DoubleCheck.provider(ViewBindingProvider_Factory.create());
      // Combines the view component's shared collectors and visual errors flag with this binding
      // component's own ViewBindingProvider.
      this.errorMonitorProvider = DoubleCheck.provider(ErrorVisualMonitor_Factory.create(viewComponent.errorCollectorsProvider, viewComponent.visualErrorsFlagProvider, viewBindingProvider));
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
      // Returns the view component's cached collectors, so all Div2Views of one view component
      // share one ErrorCollectors.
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

  /**
   * Captures the root and the view component when it is created; the only value left to supply is
   * the Div2View.
   */
  private static final class BindingComponentBuilder implements BindingComponent.Builder {
    private Div2View divView;

    private final DivComponentImpl component;

    private final ViewComponentImpl viewComponent;

    private BindingComponentBuilder(DivComponentImpl component, ViewComponentImpl viewComponent) {
      this.component = component;
      this.viewComponent = viewComponent;
    }

    @Override
    public BindingComponent.Builder divView(Div2View divView) {
      setDivView(divView);
      return this;
    }

    public BindingComponentBuilder setDivView(Div2View divView) {
      Preconditions.checkNotNull(divView);
      this.divView = divView;
      return this;
    }

    @Override
    public BindingComponent build() {
      Preconditions.checkBuilderRequirement(divView, Div2View.class);
      // Each call makes a separate binding component with its own cached switchers, monitors and
      // ids, even for the same Div2View.
      return new BindingComponentImpl(component, viewComponent, divView);
    }
  }
}

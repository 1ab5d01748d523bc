/*
 * Builds the DivKit dependency graph through DivComponentImpl's builders: a root DivComponent,
 * ViewComponents from it, and BindingComponents from those. The tests check which inputs each
 * builder requires, which objects each level hands out, and which of them are shared or made anew.
 * The root takes a DivKitConfiguration and the application context. Each view component adds a
 * theme wrapper, a DivConfiguration, theme id 7, a creation tracker and a global variable
 * controller, and each binding component adds a Div2View.
 */
package com.yandex.div.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view.state.DivMultipleStateSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivComponentImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);

  private DivComponent root() {
    // Builds a new root on each call; view components that must share root objects are built from
    // one root.
    return DivComponentImpl.builder().configuration(new DivKitConfiguration()).context(context).build();
  }

  private ViewComponent view(DivComponent root, DivConfiguration configuration) {
    return root.viewComponentBuilder().contextThemeWrapper(wrapper).configuration(configuration).themeId(7)
        .divCreationTracker(new DivCreationTracker() {}).globalVariableController(new GlobalVariableController() {}).build();
  }

  @Test
  public void buildersRejectMissingAndNullInputs() {
    // Omitting a required input fails only at build with IllegalStateException, while passing null
    // to a setter fails at once with NullPointerException. The same holds for a view component
    // without a theme id and a binding component without its view.
    assertThrows(IllegalStateException.class, () -> DivComponentImpl.builder().context(context).build());
    assertThrows(NullPointerException.class, () -> DivComponentImpl.builder().context(null));
    ViewComponent.Builder noTheme = root().viewComponentBuilder().contextThemeWrapper(wrapper)
        .configuration(new DivConfiguration()).divCreationTracker(new DivCreationTracker() {})
        .globalVariableController(new GlobalVariableController() {});
    assertThrows(IllegalStateException.class, noTheme::build);
    ViewComponent view = view(root(), new DivConfiguration());
    assertThrows(IllegalStateException.class, () -> view.bindingComponentBuilder().build());
    assertThrows(NullPointerException.class, () -> view.bindingComponentBuilder().divView(null));
  }

  @Test
  public void viewComponentHandsOutItsObjectsAndSharesTheRoots() {
    Div2Logger logger = new Div2Logger() {};
    DivConfiguration configuration = new DivConfiguration().setLogger(logger).setViewFeatureEnabled(true).setViewPoolFlag(true);
    DivComponent root = root();
    ViewComponent first = view(root, configuration);
    ViewComponent second = view(root, configuration);

    assertSame(logger, first.getDiv2Logger());
    assertTrue(first.isViewFeatureEnabled());
    assertNotNull(first.getRenderScript());
    assertNotNull(first.getVideoActionHandler());
    assertNotNull(first.getTimerEventDispatcherProvider());
    assertNotNull(first.getStateManager());
    assertNotNull(first.getPreloader());
    assertNotNull(first.getExpressionsRuntimeProvider());
    assertNotNull(first.getVisibilityActionTracker());
    assertNotNull(first.getTooltipController());
    assertSame(first.getDivBinder(), first.getDiv2Builder().divBinder().get());
    assertSame(first.getDivBinder(), first.getDivBinder());
    // The binder is held once per view component and is the same one the Div2Builder's binder
    // provider returns. Each getViewSession call gives a new session, and a second view component
    // gets its own binder.
    assertNotSame(first.getViewSession(), first.getViewSession());
    assertNotSame(first.getDivBinder(), second.getDivBinder());

    // Objects from the root, such as the action beacon sender's div and the histogram storage, are
    // shared by both view components, while each view component has its own histogram reporter.
    assertSame(first.getActionBinder().actionBeaconSender().div(), second.getActionBinder().actionBeaconSender().div());
    assertSame(first.getHistogramReporter().histogramStorage(), second.getHistogramReporter().histogramStorage());
    assertNotSame(first.getHistogramReporter(), second.getHistogramReporter());
    // With the view pool flag on, the view pool's profiler is present and is the same object for
    // both view components.
    assertSame(first.getDiv2Builder().viewCreator().viewPool().profiler(), second.getDiv2Builder().viewCreator().viewPool().profiler());
    assertNotNull(first.getDiv2Builder().viewCreator().viewPool().profiler());
  }

  @Test
  public void themedContextFollowsTheWrappingFlag() {
    // Without the wrapping flag the view creator uses the given ContextThemeWrapper itself; with
    // the flag, a new ContextThemeWrapper is built around it.
    Context plain = view(root(), new DivConfiguration()).getDiv2Builder().viewCreator().context();
    Context themed = view(root(), new DivConfiguration().setContextWrappingFlag(true)).getDiv2Builder().viewCreator().context();
    assertSame(wrapper, plain);
    assertNotSame(wrapper, themed);
    assertSame(wrapper, ((ContextThemeWrapper) themed).getBaseContext());
  }

  @Test
  public void bindingComponentChoosesItsStateSwitcher() {
    Div2View divView = new Div2View() {};
    ViewComponent joined = view(root(), new DivConfiguration());
    BindingComponent binding = joined.bindingComponentBuilder().divView(divView).build();
    // By default the binding uses the joined state switcher. The release visitor and the state
    // transition holder are bound to the given Div2View, and the transition builder and error
    // monitor reuse the binding's own view id and binding providers.
    assertTrue(binding.getStateSwitcher() instanceof DivJoinedStateSwitcher);
    assertSame(divView, binding.getReleaseViewVisitor().binding());
    assertSame(divView, binding.getStateTransitionHolder().binding());
    assertSame(binding.getViewIdProvider(), binding.getTransitionBuilder().viewId());
    assertSame(binding.getBindingProvider(), binding.getErrorMonitor().viewBinding());
    // Error collectors come from the view component, the same object its container binder holds,
    // so every binding built from one view component shares them, while each binding gets a new
    // state switcher.
    assertSame(joined.getDivBinder().containerBinder().errorCollectors(), binding.getErrorCollectors());
    BindingComponent other = joined.bindingComponentBuilder().divView(divView).build();
    assertNotSame(binding.getStateSwitcher(), other.getStateSwitcher());
    assertSame(binding.getErrorCollectors(), other.getErrorCollectors());

    ViewComponent multiple = view(root(), new DivConfiguration().setMultipleStateChangeFlag(true));
    // The multiple state change flag switches to DivMultipleStateSwitcher, bound to the given
    // view; the view feature stays off when setViewFeatureEnabled was not called.
    assertTrue(multiple.bindingComponentBuilder().divView(divView).build().getStateSwitcher() instanceof DivMultipleStateSwitcher);
    assertFalse(multiple.isViewFeatureEnabled());
    assertEquals(divView, ((DivMultipleStateSwitcher) multiple.bindingComponentBuilder().divView(divView).build().getStateSwitcher()).binding());
  }
}

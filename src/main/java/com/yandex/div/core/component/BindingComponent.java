/*
 * An instance comes from ViewComponent.bindingComponentBuilder(): the Builder is given a Div2View,
 * and build returns the component whose getters hand out the objects of that one binding.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.view.Div2View;
import com.yandex.div.core.view.DivTransitionBuilder;
import com.yandex.div.core.view.ViewBindingProvider;
import com.yandex.div.core.view.ViewIdProvider;
import com.yandex.div.core.view.errors.ErrorCollectors;
import com.yandex.div.core.view.errors.ErrorVisualMonitor;
import com.yandex.div.core.view.state.DivStateSwitcher;
import com.yandex.div.core.view.state.DivStateTransitionHolder;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor;

/**
 * Per-Div2View level of the component tree: hands out the objects built for one view binding.
 */
public interface BindingComponent {
  ErrorVisualMonitor getErrorMonitor();

  DivStateSwitcher getStateSwitcher();

  ErrorCollectors getErrorCollectors();

  DivTransitionBuilder getTransitionBuilder();

  ViewIdProvider getViewIdProvider();

  ReleaseViewVisitor getReleaseViewVisitor();

  ViewBindingProvider getBindingProvider();

  DivStateTransitionHolder getStateTransitionHolder();

  /**
   * divView supplies the view that the built component serves; it is set before build.
   */
  interface Builder {
    Builder divView(Div2View divView);

    BindingComponent build();
  }
}

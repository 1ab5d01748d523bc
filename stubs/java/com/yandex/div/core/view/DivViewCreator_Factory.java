// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import android.content.Context;
import com.yandex.div.internal.viewpool.ViewPool;

public final class DivViewCreator_Factory {
  private DivViewCreator_Factory() {
  }

  public static s.a.a<DivViewCreator> create(s.a.a<Context> contextProvider, s.a.a<ViewPool> viewPoolProvider, s.a.a<DivValidator> validatorProvider) {
    return () -> new DivViewCreator(contextProvider.get(), viewPoolProvider.get(), validatorProvider.get());
  }
}

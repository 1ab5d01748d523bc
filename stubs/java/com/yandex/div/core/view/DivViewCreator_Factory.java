// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

import android.content.Context;

import com.yandex.div.internal.viewpool.ViewPool;

import javax.inject.Provider;

public final class DivViewCreator_Factory {
  private DivViewCreator_Factory() {
  }

  public static Provider<DivViewCreator> create(Provider<Context> contextProvider, Provider<ViewPool> viewPoolProvider, Provider<DivValidator> validatorProvider) {
    return () -> new DivViewCreator(contextProvider.get(), viewPoolProvider.get(), validatorProvider.get());
  }
}

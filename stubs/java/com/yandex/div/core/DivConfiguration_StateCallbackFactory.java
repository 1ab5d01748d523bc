// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

import com.yandex.div.core.state.DivStateCallback;

public final class DivConfiguration_StateCallbackFactory {
  private DivConfiguration_StateCallbackFactory() {
  }

  public static DivStateCallback getStateCallback(DivConfiguration configuration) {
    return configuration.getStateCallback();
  }
}

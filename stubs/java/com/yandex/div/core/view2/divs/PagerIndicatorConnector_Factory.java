// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class PagerIndicatorConnector_Factory {
  private PagerIndicatorConnector_Factory() {
  }

  public static Provider<PagerIndicatorConnector> create() {
    return () -> new PagerIndicatorConnector();
  }
}

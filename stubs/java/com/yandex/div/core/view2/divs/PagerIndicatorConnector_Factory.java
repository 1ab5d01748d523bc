// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view2.divs;

public final class PagerIndicatorConnector_Factory {
  private PagerIndicatorConnector_Factory() {
  }

  public static s.a.a<PagerIndicatorConnector> create() {
    return () -> new PagerIndicatorConnector();
  }
}

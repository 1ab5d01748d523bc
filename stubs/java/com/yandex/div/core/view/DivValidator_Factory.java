// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.view;

public final class DivValidator_Factory {
  private DivValidator_Factory() {
  }

  public static s.a.a<DivValidator> create() {
    return () -> new DivValidator();
  }
}

// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.player;

import javax.inject.Provider;

public final class DivVideoActionHandler_Factory {
  private DivVideoActionHandler_Factory() {
  }

  public static Provider<DivVideoActionHandler> create() {
    return () -> new DivVideoActionHandler();
  }
}

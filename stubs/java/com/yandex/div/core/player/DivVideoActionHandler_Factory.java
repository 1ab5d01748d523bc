// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core.player;

public final class DivVideoActionHandler_Factory {
  private DivVideoActionHandler_Factory() {
  }

  public static s.a.a<DivVideoActionHandler> create() {
    return () -> new DivVideoActionHandler();
  }
}

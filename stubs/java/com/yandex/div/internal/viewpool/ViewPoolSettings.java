// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.internal.viewpool;

public record ViewPoolSettings(Source source) {

  /** Where the pool's settings come from. */
  public interface Source {
  }
}

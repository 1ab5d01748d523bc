// Stand-in for the shortened precondition checks: hands on to Dagger's Preconditions.
package r.b;

import dagger.internal.Preconditions;

public final class e {
  private e() {
  }

  public static <T> void a(T value, Class<T> type) {
    Preconditions.checkBuilderRequirement(value, type);
  }

  public static <T> T b(T value) {
    return Preconditions.checkNotNull(value);
  }
}

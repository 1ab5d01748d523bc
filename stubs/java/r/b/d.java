// Stand-in for the shortened instance provider: hands on to Dagger's InstanceFactory.
package r.b;

import dagger.internal.InstanceFactory;

public final class d {
  private d() {
  }

  public static <T> s.a.a<T> a(T instance) {
    return InstanceFactory.create(instance)::get;
  }
}

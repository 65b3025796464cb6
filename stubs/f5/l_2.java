// Stand-in for Firebase datatransport internals, minified: the event store's encoding constant and its function type.
package f5;

import x4.b_2;

public final class l_2 {
  public static final b_2 u = new b_2("proto");

  public interface a_2<T, U> {
    U apply(T input);
  }
}

// Stand-in for Firebase datatransport internals, minified: where a transport context builder starts.
package a5;

public final class k_2 {
  public static c_2.a_2 a() {
    return new c_2.a_2().c(i5.a_2.Priority.DEFAULT);
  }
}

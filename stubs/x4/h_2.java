// Stand-in for Firebase datatransport internals, minified: the callback told whether an event was scheduled.
package x4;

public interface h_2 {
  void c(Exception error);
}

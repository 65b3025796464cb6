// Stand-in for Firebase datatransport internals (not served): the callback told whether an event was scheduled.
package x4;

public interface h_2 {
  void c(Exception error);
}

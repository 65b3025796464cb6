// Stand-in for Firebase datatransport internals, minified: the failure to open or lock the event store.
package g5;

public final class a_2 extends RuntimeException {
  public a_2(String message, Throwable cause) {
    super(message, cause);
  }
}

// Stand-in for firebase-encoders' EncodingException (not served as used here).
package z8;

public final class b_2 extends RuntimeException {
  public b_2(String message) {
    super(message);
  }

  public b_2(String message, Throwable cause) {
    super(message, cause);
  }
}

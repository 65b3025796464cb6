// Stand-in for firebase-encoders' EncodingException (the code uses minified names and a field that the library's API lacks).
package z8;

public final class b_2 extends RuntimeException {
  public b_2(String message) {
    super(message);
  }

  public b_2(String message, Throwable cause) {
    super(message, cause);
  }
}

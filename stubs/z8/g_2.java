// Stand-in for firebase-encoders' ValueEncoderContext (the code uses minified names and a field that the library's API lacks): the value writers that JsonValueWriter implements.
package z8;

import java.io.IOException;

/**
 * Writes only strings and booleans, while ValueEncoderContext also writes numbers and bytes.
 */
public interface g_2 {
  g_2 d(String value) throws IOException;

  g_2 f(boolean value) throws IOException;
}

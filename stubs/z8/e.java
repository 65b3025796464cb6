// Stand-in for firebase-encoders' ObjectEncoderContext (the code uses minified names and a field that the library's API lacks): the field writers that JsonValueWriter implements.
package z8;

import java.io.IOException;

/**
 * Writes only ints, longs, booleans and objects, while ObjectEncoderContext also writes doubles
 * and floats.
 */
public interface e {
  e a(c_2 field, int value) throws IOException;

  e b(c_2 field, long value) throws IOException;

  e c(c_2 field, boolean value) throws IOException;

  e e(c_2 field, Object value) throws IOException;
}

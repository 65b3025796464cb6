// Stand-in for firebase-encoders' ObjectEncoder (the code uses minified names and a field that the library's API lacks): encodes a value into the given context.
package z8;

import java.io.IOException;

/**
 * The context is a plain Object here, where firebase-encoders passes an ObjectEncoderContext.
 */
public interface d_2<T> {
  void a(T value, Object context) throws IOException;
}

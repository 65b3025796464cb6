// Stand-in for firebase-encoders' ValueEncoder (not served as used here): encodes a value into the given context.
package z8;

import java.io.IOException;

public interface f_2<T> {
  void a(T value, Object context) throws IOException;
}

// Stand-in for Firebase's protobuf encoder (firebase-encoders-proto internals): the encoder of transport events, set by the library's setup; nothing sets it here.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public final class Encoders {
  public static Encoder defaultEncoder;

  public interface Encoder {
    void encode(Object value, OutputStream out) throws IOException;
  }
}

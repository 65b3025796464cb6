// Stand-in for firebase-encoders-json's data encoder, minified: encodes a value as JSON through json.JsonValueWriter.
package json;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

public final class d_2 {
  private final HashMap<Class<?>, z8.d_2<?>> objectEncoders;
  private final HashMap<Class<?>, z8.f_2<?>> valueEncoders;
  private final FallbackEncoder fallbackEncoder;
  private final boolean ignoreNulls;

  public d_2(HashMap<Class<?>, z8.d_2<?>> objectEncoders, HashMap<Class<?>, z8.f_2<?>> valueEncoders,
      FallbackEncoder fallbackEncoder, boolean ignoreNulls) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNulls = ignoreNulls;
  }

  public String encode(Object value) throws IOException {
    StringWriter out = new StringWriter();
    JsonValueWriter writer = new JsonValueWriter(out, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
    writer.appendValue(value);
    writer.writer.flush();
    return out.toString();
  }
}

// Stand-in for Firebase Crashlytics' report JSON transform, minified: its encoder and its parser type.
package p8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;

import json.FallbackEncoder;
import json.d_2;

public final class a_2 {
  public static final d_2 a = new d_2(new HashMap<>(), new HashMap<>(), new FallbackEncoder(), true);

  /** Reads a report object; its schema is not part of the stand-in. */
  public static Object a(JsonReader reader) throws IOException {
    throw new IOException("Crashlytics report parsing is not part of the stand-in");
  }

  public interface a_3 {
    Object a(JsonReader reader) throws IOException;
  }
}

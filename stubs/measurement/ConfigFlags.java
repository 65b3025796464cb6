// Stand-in for the measurement library's config flag (obfuscated Play services internals): its value supplier, set by the library's setup; nothing sets it here.
package measurement;

import app.core.ValueSource;

public final class ConfigFlags {
  public static ValueSource<Flag> supplier;

  public interface Flag {
    Long value();
  }
}

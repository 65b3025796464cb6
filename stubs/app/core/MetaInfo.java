// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated message AppInfo holds as its extra field.
package app.core;

public final class MetaInfo {
  private static final MetaInfo DEFAULT_INSTANCE = new MetaInfo();

  public static MetaInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

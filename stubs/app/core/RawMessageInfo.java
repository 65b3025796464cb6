// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): RawMessageInfo, the schema a generated message describes itself with.
package app.core;

public final class RawMessageInfo {
  public final Object defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}

// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): GeneratedMessageLite: default instances and the dispatch generated messages implement.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M, B> extends Message<M, B> {
  private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  protected static <T> void registerDefaultInstance(Class<T> type, T instance) {
    DEFAULT_INSTANCES.put(type, instance);
  }

  /** Dispatch codes as the generated classes read them: 4 makes an instance, 5 a builder. */
  public abstract Object dynamicMethod(int method);

  protected final Object createBuilder() {
    return dynamicMethod(5);
  }
}

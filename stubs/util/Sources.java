// Stand-in for the measurement library's internals (obfuscated Play services internals): the supplier that asks its source once and keeps the value.
package util;

import app.core.ValueSource;

public final class Sources {
  public static <T> ValueSource<T> cached(ValueSource<T> source) {
    return new ValueSource<T>() {
      private boolean done;
      private T value;

      @Override
      public synchronized T get() {
        if (!done) {
          value = source.get();
          done = true;
        }
        return value;
      }
    };
  }
}

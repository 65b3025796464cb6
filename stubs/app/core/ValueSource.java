// Stand-in for the measurement library's internals (Play services, not served): its supplier type.
package app.core;

public interface ValueSource<T> {
  T get();
}

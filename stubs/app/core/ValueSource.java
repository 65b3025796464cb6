// Stand-in for the measurement library's internals (obfuscated Play services internals): its supplier type.
package app.core;

public interface ValueSource<T> {
  T get();
}

// Stand-in for the measurement library's internals (obfuscated Play services internals): a supplier of one given instance.
package app.core;

public final class InstanceSource<T> implements ValueSource<T> {
  private final T instance;

  public InstanceSource(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}

package f1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's CreationExtras under its minified name, over the extras that a factory is given. */
public final class c_2 extends CreationExtras {
  private final CreationExtras extras;

  public c_2(CreationExtras extras) {
    this.extras = extras;
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return extras.get(key);
  }
}

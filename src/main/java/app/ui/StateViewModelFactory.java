/*
 * Ignores the requested class and always returns a new StateViewModel; the CreationExtras overload
 * simply delegates to the single-argument create.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public final <T extends ViewModel> T create(Class<T> cls) {
    return (T) new StateViewModel();
  }

  @Override
  public final ViewModel create(Class cls, CreationExtras extras) {
    return create(cls);
  }
}

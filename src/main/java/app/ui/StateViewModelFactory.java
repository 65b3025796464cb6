package app.ui;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.u0_2;

import f1.c_2;

public final class StateViewModelFactory implements u0_2.b_2 {
  @Override
  public final <T extends q0_2> T a(Class<T> cls) {
    // Ignores the requested class and always builds a StateViewModel.
    return (T) new StateViewModel();
  }

  @Override
  public final q0_2 b(Class cls, c_2 extras) {
    return a(cls);
  }
}

package app.ui;

import androidx.lifecycle.q0_2;

import k1.i_2;

public final class StateViewModel extends q0_2 {
  public static final StateViewModelFactory FACTORY = new StateViewModelFactory();
  /**
   * Stays null until a caller assigns it.
   */
  public i_2 state;
}

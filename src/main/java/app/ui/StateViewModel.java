/*
 * ViewModel holding a mutable i_2 state, plus a shared factory.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import k1.i_2;

public final class StateViewModel extends ViewModel {
  public static final StateViewModelFactory FACTORY = new StateViewModelFactory();
  public i_2 state;
}

/*
 * Shows each error message emitted for the country screen as a snackbar on the fragment.
 */
package countryselection;

import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;

public final class ErrorMessageObserver extends Lambda implements Function1 {
  public final CountrySelectionFragment fragment;

  public ErrorMessageObserver(CountrySelectionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // A null emission makes the checkNotNull below throw, so no snackbar is shown for it.
    final String message = (String) obj;
    CountrySelectionFragment fragment = this.fragment;
    // The message is passed through Intrinsics.checkNotNull before use.
    Intrinsics.checkNotNull(message);
    // Each call shows one snackbar on this fragment.
    AppHelpers.showSnackbar(fragment, message);
    return Unit.INSTANCE;
  }
}

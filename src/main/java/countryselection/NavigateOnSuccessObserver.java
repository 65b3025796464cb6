/*
 * Navigates from country selection to language selection when true is emitted, and does nothing
 * when false is emitted.
 */
package countryselection;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateOnSuccessObserver extends Lambda implements Function1 {
  public final CountrySelectionFragment fragment;

  public NavigateOnSuccessObserver(CountrySelectionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // A null emission throws NullPointerException when it is unboxed.
    if (((Boolean) obj).booleanValue()) {
      NavHostFragment.findNavController(this.fragment)
          .navigate(com.veldevo.app.stock_control.onboarding.R.id.country_selection_to_language_selection, null, null);
    }
    return Unit.INSTANCE;
  }
}

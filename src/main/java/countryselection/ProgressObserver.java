/*
 * Shows the fragment's progress bar when true is emitted and hides it when false is emitted.
 */
package countryselection;

import android.widget.ProgressBar;

import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import databinding.CountrySelectionBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;

public final class ProgressObserver extends Lambda implements Function1 {
  public final CountrySelectionFragment fragment;

  public ProgressObserver(CountrySelectionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    final Boolean isLoading = (Boolean) obj;
    // A null emission throws here, before the binding is touched.
    Intrinsics.checkNotNull(isLoading);
    if (isLoading) {
      // The binding is read again on each emission, and a null binding throws NullPointerException
      // in either branch.
      CountrySelectionBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      ProgressBar progressBar = binding.progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      AppHelpers.showView(progressBar);
    } else {
      CountrySelectionBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      ProgressBar progressBar = binding.progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
      AppHelpers.hideView(progressBar);
    }
    return Unit.INSTANCE;
  }
}

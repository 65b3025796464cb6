/*
 * Handles the submitted flag. On true it sets the button to the success label, empties the count
 * field, posts a COUNT_ADDED fragment result to the parent fragment manager and pops the
 * navigation back stack. On false it leaves the sheet unchanged.
 */
package taldatro;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.util.AppHelpers;
import databinding.CountBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Marks the button as done, clears the count field and leaves the sheet after a successful submit. */
public final class SubmitSuccessObserver extends Lambda implements Function1 {

    public final CountBottomSheet countBottomSheet;

    public SubmitSuccessObserver(CountBottomSheet countBottomSheet) {
        super(1);
        this.countBottomSheet = countBottomSheet;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean submitted = (Boolean) o;
        // Unboxing a null value throws NullPointerException.
        if (submitted.booleanValue()) {
            CountBottomSheetBinding buttonBinding = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(buttonBinding);
            MaterialButton sheetSubmitBTN = buttonBinding.sheetSubmitBTN;
            Intrinsics.checkNotNullExpressionValue(sheetSubmitBTN, "sheetSubmitBTN");
            String successLabel = this.countBottomSheet.getString(R.string.btn_success);
            Intrinsics.checkNotNullExpressionValue(successLabel, "getString(...)");
            AppHelpers.setButtonText(sheetSubmitBTN, successLabel);
            CountBottomSheetBinding countFieldBinding = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countFieldBinding);
            // The count field is cleared, so the same count is not left in place after a
            // successful submit.
            countFieldBinding.sheetCountET.setText("");
            // The result bundle is empty, so only the COUNT_ADDED key is delivered. It is posted
            // before the pop below, which closes this sheet.
            this.countBottomSheet.getParentFragmentManager().setFragmentResult(CountBottomSheet.COUNT_ADDED, new android.os.Bundle());
            NavHostFragment.findNavController(this.countBottomSheet).popBackStack();
        }
        return Unit.INSTANCE;
    }
}

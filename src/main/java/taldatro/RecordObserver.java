/*
 * Handles a message string. It restores the submit button's label to the record text, then shows
 * the message in a snackbar on the sheet. The label is reset on every call, whatever the message
 * says.
 */
package taldatro;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.util.AppHelpers;
import databinding.CountBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Resets the submit button and shows the received message. */
public final class RecordObserver extends Lambda implements Function1 {

    public final CountBottomSheet countBottomSheet;

    public RecordObserver(CountBottomSheet countBottomSheet) {
        super(1);
        this.countBottomSheet = countBottomSheet;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        CountBottomSheetBinding countBottomSheetBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding);
        MaterialButton sheetSubmitBTN = countBottomSheetBinding.sheetSubmitBTN;
        Intrinsics.checkNotNullExpressionValue(sheetSubmitBTN, "sheetSubmitBTN");
        String recordLabel = this.countBottomSheet.getString(R.string.btn_record);
        Intrinsics.checkNotNullExpressionValue(recordLabel, "getString(...)");
        // Runs before the message null check, so the button is reset even when a null message then
        // throws.
        AppHelpers.setButtonText(sheetSubmitBTN, recordLabel);
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        // A null message throws here, and no snackbar is shown.
        Intrinsics.checkNotNull(message);
        AppHelpers.showSnackbar(countBottomSheet, message);
        return Unit.INSTANCE;
    }
}

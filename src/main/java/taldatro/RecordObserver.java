package taldatro;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.util.AppHelpers;
import databinding.CountBottomSheetBinding;
import ec.m_2;
import rc.l_2;
import sc.j_2;
import sc.k_2;

/** Resets the submit button and shows the received message. */
public final class RecordObserver extends k_2 implements l_2 {

    public final CountBottomSheet countBottomSheet;

    public RecordObserver(CountBottomSheet countBottomSheet) {
        super(1);
        this.countBottomSheet = countBottomSheet;
    }

    /**
     * Runs on every message, success or not, and always puts the button back to its record label.
     */
    @Override
    public final Object S(Object o) {
        String str2 = (String) o;
        CountBottomSheetBinding countBottomSheetBinding = this.countBottomSheet.binding;
        j_2.c(countBottomSheetBinding);
        MaterialButton sheetSubmitBTN = countBottomSheetBinding.sheetSubmitBTN;
        j_2.e(sheetSubmitBTN, "sheetSubmitBTN");
        String string = this.countBottomSheet.getString(R.string.btn_record);
        j_2.e(string, "getString(...)");
        AppHelpers.setButtonText(sheetSubmitBTN, string);
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        // The message must be non-null, because it is passed straight to the snackbar.
        j_2.c(str2);
        AppHelpers.showSnackbar(countBottomSheet, str2);
        return m_2.a;
    }
}

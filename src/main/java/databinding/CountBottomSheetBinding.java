/*
 * Holds the count sheet's views in final fields, set once by the constructor. Implementing f2.a_2
 * lets the class be handled as a view binding. Several fields take names unlike their parameters.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of bottom_sheet_count, under the names the count sheet reads them by. */
public final class CountBottomSheetBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final FrameLayout frameLayoutMain;
    public final ProgressBar progressBarMain;
    public final EditText sheetCommentET;
    public final EditText sheetCountET;
    public final TextView sheetInitialCountTV;
    public final TextView sheetNameTV;
    public final TextView sheetDescriptionTV;
    public final TextView sheetSkuTV;
    public final MaterialButton sheetSubmitBTN;

    /**
     * Parameters map by position, with renaming: sheetCommentsET becomes sheetCommentET and
     * sheetCompleteET becomes sheetCountET. sheetProductNameTV, sheetProductPackTV and
     * sheetProductSkuTV become sheetNameTV, sheetDescriptionTV and sheetSkuTV. Two EditTexts and
     * four TextViews share types, so a swapped argument compiles and mislabels a view.
     */
    public CountBottomSheetBinding(ConstraintLayout root, FrameLayout frameLayoutMain, ProgressBar progressBarMain, EditText sheetCommentsET, EditText sheetCompleteET, TextView sheetInitialCountTV, TextView sheetProductNameTV, TextView sheetProductPackTV, TextView sheetProductSkuTV, MaterialButton sheetSubmitBTN) {
        this.root = root;
        this.frameLayoutMain = frameLayoutMain;
        this.progressBarMain = progressBarMain;
        this.sheetCommentET = sheetCommentsET;
        this.sheetCountET = sheetCompleteET;
        this.sheetInitialCountTV = sheetInitialCountTV;
        this.sheetNameTV = sheetProductNameTV;
        this.sheetDescriptionTV = sheetProductPackTV;
        this.sheetSkuTV = sheetProductSkuTV;
        this.sheetSubmitBTN = sheetSubmitBTN;
    }
}

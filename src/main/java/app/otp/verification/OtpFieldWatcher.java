/*
 * Watches one field in an ordered list of code fields and moves focus forward when that field gets
 * text. One watcher is made per field, and its index is the field's own position in the list.
 */
package app.otp.verification;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

public final class OtpFieldWatcher implements TextWatcher {

    public final List<EditText> fields;
    public final int index;

    public OtpFieldWatcher(int index, List<? extends EditText> fields) {
        this.index = index;
        this.fields = (List<EditText>) fields;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Moves focus to the next field once this one holds text
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The last field has no next one. With four fields, index 3 gives nextIndex 4, which fails
        // the size check, so focus stays.
        int nextIndex = this.index + 1;
        List<EditText> list = this.fields;
        if (nextIndex < list.size()) {
            // The text is read from the list entry at index, not from s, so the list order must
            // match the fields the watchers are attached to.
            CharSequence text = list.get(this.index).getText();
            if (!(text == null || text.length() == 0)) {
                list.get(nextIndex).requestFocus();
            }
        }
    }
}

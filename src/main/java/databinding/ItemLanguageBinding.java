/*
 * Holds one language row's views, set once by the constructor: the card that is its root, the
 * radio button and the language name.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** The views of one item_language row. */
public final class ItemLanguageBinding {
    public final MaterialCardView root;
    public final RadioButton radioButtonLanguage;
    public final TextView textViewLanguage;

    public ItemLanguageBinding(MaterialCardView root, RadioButton radioButtonLanguage, TextView textViewLanguage) {
        this.root = root;
        this.radioButtonLanguage = radioButtonLanguage;
        this.textViewLanguage = textViewLanguage;
    }
}

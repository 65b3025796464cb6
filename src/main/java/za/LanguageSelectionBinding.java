/*
 * Holds the language screen's continue button, back card and back text, progress bar and language
 * list, all passed to the constructor and fixed from then on.
 */
package za;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** The views of fragment_language_selection that the language screen uses. */
public final class LanguageSelectionBinding {
    public final MaterialButton buttonContinue;
    public final MaterialCardView cardViewBack;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewLanguages;
    public final TextView textViewBack;

    /**
     * Stores each view as given: nothing here inflates the layout, finds views or checks for null.
     */
    public LanguageSelectionBinding(MaterialButton buttonContinue, MaterialCardView cardViewBack, ProgressBar progressBar,
            RecyclerView recyclerViewLanguages, TextView textViewBack) {
        this.buttonContinue = buttonContinue;
        this.cardViewBack = cardViewBack;
        this.progressBar = progressBar;
        this.recyclerViewLanguages = recyclerViewLanguages;
        this.textViewBack = textViewBack;
    }
}

/*
 * Holds three views of the country screen, set once by the constructor. Unlike the other bindings,
 * it keeps no root and does not implement f2.a_2.
 */
package databinding;

import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_country_selection that the country screen uses. */
public final class CountrySelectionBinding {
    /**
     * CountryPickedObserver enables and disables this button as the selection changes.
     */
    public final MaterialButton buttonContinue;
    public final ProgressBar progressBar;
    public final RecyclerView countryList;

    public CountrySelectionBinding(MaterialButton buttonContinue, ProgressBar progressBar, RecyclerView countryList) {
        this.buttonContinue = buttonContinue;
        this.progressBar = progressBar;
        this.countryList = countryList;
    }
}

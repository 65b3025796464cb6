/*
 * Holds one country row's views: the card that is its root, the flag image, the radio button and
 * the country name text. Each is set once by the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/** The views of one item_country row. */
public final class ItemCountryBinding {
    public final MaterialCardView root;
    public final ImageView imageViewCountryFlag;
    public final RadioButton radioButtonCountry;
    public final TextView textViewCountry;

    public ItemCountryBinding(MaterialCardView root, ImageView imageViewCountryFlag, RadioButton radioButtonCountry, TextView textViewCountry) {
        this.root = root;
        this.imageViewCountryFlag = imageViewCountryFlag;
        this.radioButtonCountry = radioButtonCountry;
        this.textViewCountry = textViewCountry;
    }
}

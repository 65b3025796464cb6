/*
 * Shows countries as cards, each with a name, a circle-cropped flag image loaded through Coil, and
 * a radio button. onCreateViewHolder inflates the card and binds its child views by hand.
 * onBindViewHolder fills them and attaches a new CountryClickListener on each bind. That listener
 * moves the selection by writing selectedPosition and previousPosition on this adapter and asking
 * it to rebind the old and new rows. The next bind turns selectedPosition into each row's checked
 * state, and the click callback gets the country captured when the row was bound.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.CountrySelectionScreenQuery;

import coil.target.ImageViewTarget;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.stock_control.onboarding.R;

import databinding.ItemCountryBinding;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.Unit;


import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import coil.Coil;

/**
 * Country list with a single radio-selected row; both position fields use NO_POSITION for "none".
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, used as given; entries may be null, and such rows are bound with no name and
     * no flag URL.
     */
    public final List<CountrySelectionScreenQuery.Country> countries;
    /**
     * Called once per click, after the affected rows have been marked for rebind.
     */
    public final Function1<CountrySelectionScreenQuery.Country, Unit> onCountryClick;
    /**
     * Row checked by the last click, kept so the next click can rebind it to unchecked.
     */
    public int previousPosition;
    public int selectedPosition;

    /**
     * Holds the generated binding plus a direct reference to its radio button, which each bind
     * checks or clears.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final ItemCountryBinding binding;
        public final RadioButton radioButton;

        public CountryViewHolder(ItemCountryBinding binding) {
            super(binding.root);
            this.binding = binding;
            RadioButton radioButton = binding.radioButtonCountry;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButtonCountry");
            this.radioButton = radioButton;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        // missingId always names the view being looked up, in the order flag, radio button, text,
        // so the exception below reports the first child that was not found.
        int missingId = R.id.imageView_country_flag;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_country_flag);
        if (imageView != null) {
            missingId = R.id.radioButton_country;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton_country);
            if (radioButton != null) {
                missingId = R.id.textView_country;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_country);
                if (textView != null) {
                    // The root view is cast to MaterialCardView, so the layout's root must be one
                    // or the cast throws.
                    return new CountryViewHolder(new ItemCountryBinding((MaterialCardView) view, imageView, radioButton, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        CountrySelectionScreenQuery.Country country = this.countries.get(position);
        countryViewHolder.binding.textViewCountry.setText(country != null ? country.territoryName : null);
        ImageView imageView = countryViewHolder.binding.imageViewCountryFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageViewCountryFlag");
        String flagUrl = country != null ? country.countryFlagUrl : null;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        // Requests go through the ImageLoader that Coil keeps for the application, looked up from
        // the view's context.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        // Flag image request with a single transformation
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
        requestBuilder.data(flagUrl);
        requestBuilder.target(new ImageViewTarget(imageView));
        requestBuilder.transformations(new CircleCropTransformation());
        // Loading is asynchronous: enqueue returns at once, and the circle-cropped flag is set
        // into the ImageView when ready.
        imageLoader.enqueue(requestBuilder.build());
        // The check is recomputed on every bind from selectedPosition, which is how rebinding the
        // old row after a click clears it, and why a recycled holder cannot keep a stale check.
        countryViewHolder.radioButton.setChecked(this.selectedPosition == position);
        // Each bind installs a new listener that holds this holder and country; the row's position
        // is read only when the tap happens.
        countryViewHolder.itemView.setOnClickListener(new CountryClickListener(this, countryViewHolder, country));
    }

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    public CountryAdapter(List<CountrySelectionScreenQuery.Country> countries, Function1<? super CountrySelectionScreenQuery.Country, Unit> onCountryClick) {
        this.countries = countries;
        this.onCountryClick = (Function1<CountrySelectionScreenQuery.Country, Unit>) onCountryClick;
        // NO_POSITION means no selection, so no row starts checked.
        this.selectedPosition = RecyclerView.NO_POSITION;
        this.previousPosition = RecyclerView.NO_POSITION;
    }
}

/*
 * Shows languages as cards with a name and a radio button, using the same single-selection scheme
 * as the country list but with no images. Rows are inflated and bound by hand. Each bind checks
 * the row whose index equals selectedPosition and attaches a fresh LanguageClickListener. That
 * listener updates both position fields and requests rebinds of the affected rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.LanguageSelectionScreenQuery;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.stock_control.onboarding.R;

import databinding.ItemLanguageBinding;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Language list with a single radio-selected row; both position fields use NO_POSITION for "none".
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; the constructor rejects a null list and binding rejects null entries.
     */
    public final List<LanguageSelectionScreenQuery.Language> languages;
    /**
     * Receives the language at the selected index after each click.
     */
    public final Function1<LanguageSelectionScreenQuery.Language, Unit> onLanguageClick;
    /**
     * Row checked by the last click, rebound to unchecked on the next one.
     */
    public int previousPosition;
    public int selectedPosition;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;
        public final RadioButton radioButton;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.root);
            this.binding = binding;
            RadioButton radioButton = binding.radioButtonLanguage;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButtonLanguage");
            this.radioButton = radioButton;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // missingId tracks the lookup in progress, radio button before text, so the exception
        // names the first child that is missing.
        int missingId = R.id.radioButton_language;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton_language);
        if (radioButton != null) {
            missingId = R.id.textView_language;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_language);
            if (textView != null) {
                // The layout root must be a MaterialCardView or this cast throws.
                return new LanguageViewHolder(new ItemLanguageBinding((MaterialCardView) view, radioButton, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageSelectionScreenQuery.Language language = this.languages.get(position);
        // A null entry throws a NullPointerException here, before anything is shown for the row.
        Intrinsics.checkNotNull(language);
        languageViewHolder.binding.textViewLanguage.setText(language.name);
        // Checked state is recomputed on every bind, so rebinding the old row after a click clears
        // it.
        languageViewHolder.radioButton.setChecked(this.selectedPosition == position);
        // The listener keeps the holder, not the index, so the position is read when the tap
        // happens.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, languageViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    public LanguageAdapter(List<LanguageSelectionScreenQuery.Language> languages, Function1<? super LanguageSelectionScreenQuery.Language, Unit> onLanguageClick) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.languages = languages;
        this.onLanguageClick = (Function1<LanguageSelectionScreenQuery.Language, Unit>) onLanguageClick;
        // NO_POSITION means no selection, so no row starts checked.
        this.selectedPosition = RecyclerView.NO_POSITION;
        this.previousPosition = RecyclerView.NO_POSITION;
    }
}

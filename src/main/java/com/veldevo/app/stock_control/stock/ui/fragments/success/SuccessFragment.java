/*
 * Sets up the success screen: it inflates fragment_success, checks in a fixed order that five
 * required child views exist, and attaches an ActionClickListener only to the proceed button. If a
 * view is missing, setup stops with a NullPointerException naming the first missing id, the same
 * pattern ViewBinder uses for the stock lists layout.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.success;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.veldevo.app.stock_control.stock.R;

import stocklist.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessFragment extends Fragment {

    public static final int RESULT_NONE = 0;

    public SuccessFragment() {
        super(R.layout.fragment_success);
    }

    @Override // Fragment
    public final void onDestroyView() {
        // No binding or view reference is kept, so there is nothing to release beyond what
        // Fragment does.
        super.onDestroyView();
    }

    @Override // Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int missingId = R.id.congratulationsTV;
        // The text-view lookups are only checked for null and their results are not kept, but a
        // missing one still aborts setup.
        if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
            missingId = R.id.finishedIV;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (lottieAnimationView != null) {
                missingId = R.id.proceedToWHBtn;
                Button proceedButton = (Button) ViewBindings.findChildViewById(view, missingId);
                if (proceedButton != null) {
                    missingId = R.id.proceedToWHTV;
                    if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
                        missingId = R.id.stockTakeCompleteTV;
                        if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
                            // If the root is not a ConstraintLayout, this cast throws
                            // ClassCastException after every child lookup has passed.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // The listener is attached only once every lookup has succeeded, so a
                            // layout missing any required view never gets a working button.
                            proceedButton.setOnClickListener(new ActionClickListener(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId holding the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

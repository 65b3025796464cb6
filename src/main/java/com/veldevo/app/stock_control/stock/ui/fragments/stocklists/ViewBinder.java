/*
 * Turns the stock lists root view into a FragmentStocklistsBinding by looking up each required
 * child view by id, and fails on the first one missing. It is the function the fragment hands to
 * FragmentViewBindingDelegate, which calls invoke with requireView() and caches what it returns.
 * The lookups run in a fixed order, and missingId tracks the id being looked up so the error names
 * exactly the view that was not found.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.stocklists;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;

import databinding.FragmentStocklistsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The instance holds no state, so one shared instance serves every fragment.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Arity 1, the owner class, the name and the signature describe this object as a reference
        // to FragmentStocklistsBinding.bind for Kotlin's function-reference metadata; invoke does
        // not read them.
        super(1, FragmentStocklistsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/stock_control/stock/databinding/FragmentStocklistsBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // missingId is reassigned before each lookup, so when one fails it holds that view's id
        // and the ids after it are never looked up.
        int missingId = R.id.actionLogout;
        ImageView actionLogout = (ImageView) ViewBindings.findChildViewById(p0, missingId);
        if (actionLogout != null) {
            missingId = R.id.emptyWHTV;
            TextView emptyWHTV = (TextView) ViewBindings.findChildViewById(p0, missingId);
            if (emptyWHTV != null) {
                // The lookups from guideline through selectWhTV only check that the view exists;
                // their results are not passed to the binding constructor, yet a missing one still
                // throws.
                missingId = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(p0, missingId);
                if (guideline != null) {
                    missingId = R.id.layoutActivate;
                    ConstraintLayout layoutActivate = (ConstraintLayout) ViewBindings.findChildViewById(p0, missingId);
                    if (layoutActivate != null) {
                        missingId = R.id.layoutWhHeader;
                        ConstraintLayout layoutWhHeader = (ConstraintLayout) ViewBindings.findChildViewById(p0, missingId);
                        if (layoutWhHeader != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, missingId);
                            if (progressBar != null) {
                                missingId = R.id.selectWhDisclaimerTV;
                                TextView selectWhDisclaimerTV = (TextView) ViewBindings.findChildViewById(p0, missingId);
                                if (selectWhDisclaimerTV != null) {
                                    missingId = R.id.selectWhTV;
                                    TextView selectWhTV = (TextView) ViewBindings.findChildViewById(p0, missingId);
                                    if (selectWhTV != null) {
                                        missingId = R.id.textView_greeting;
                                        TextView textViewGreeting = (TextView) ViewBindings.findChildViewById(p0, missingId);
                                        if (textViewGreeting != null) {
                                            missingId = R.id.warehouseContinueBTN;
                                            MaterialButton warehouseContinueBTN = (MaterialButton) ViewBindings.findChildViewById(p0, missingId);
                                            if (warehouseContinueBTN != null) {
                                                missingId = R.id.warehouseRV;
                                                RecyclerView warehouseRV = (RecyclerView) ViewBindings.findChildViewById(p0, missingId);
                                                if (warehouseRV != null) {
                                                    // The root is cast without a check, so a root of
                                                    // another type fails with ClassCastException instead
                                                    // of the NullPointerException below.
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) p0;
                                                    return new FragmentStocklistsBinding(actionLogout, emptyWHTV, textViewGreeting, warehouseContinueBTN, warehouseRV, swipeRefreshLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName gives Android's
        // package:id/name form, so a missing warehouseRV yields a message ending in the name of
        // R.id.warehouseRV.
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

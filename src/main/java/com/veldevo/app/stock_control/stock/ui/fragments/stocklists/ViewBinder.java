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

/**
 * Stateless, so one shared instance serves every fragment. Turns the inflated root view into
 * FragmentStocklistsBinding.
 */
public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Arity 1 and the bind signature describe the single View to binding call that S performs.
        super(1, FragmentStocklistsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/stock_control/stock/databinding/FragmentStocklistsBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i2 = R.id.actionLogout;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(p0, i2);
        if (imageView != null) {
            i2 = R.id.emptyWHTV;
            TextView textView = (TextView) ViewBindings.findChildViewById(p0, i2);
            if (textView != null) {
                // The guideline, both layouts, the progress bar and the two selectWh texts must
                // exist, but they are not kept in the binding.
                i2 = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(p0, i2);
                if (guideline != null) {
                    i2 = R.id.layoutActivate;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(p0, i2);
                    if (constraintLayout != null) {
                        i2 = R.id.layoutWhHeader;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(p0, i2);
                        if (constraintLayout2 != null) {
                            i2 = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, i2);
                            if (progressBar != null) {
                                i2 = R.id.selectWhDisclaimerTV;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(p0, i2);
                                if (textView2 != null) {
                                    i2 = R.id.selectWhTV;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(p0, i2);
                                    if (textView3 != null) {
                                        i2 = R.id.textView_greeting;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(p0, i2);
                                        if (textView4 != null) {
                                            i2 = R.id.warehouseContinueBTN;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p0, i2);
                                            if (materialButton != null) {
                                                i2 = R.id.warehouseRV;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, i2);
                                                if (recyclerView != null) {
                                                    // The root itself must be a SwipeRefreshLayout. Any
                                                    // other type fails here with ClassCastException
                                                    // rather than the NullPointerException below.
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) p0;
                                                    return new FragmentStocklistsBinding(imageView, textView, textView4, materialButton, recyclerView, swipeRefreshLayout);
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
        // Reached only when a lookup returned null.
        String resourceName = p0.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Function1 callback that passes each error message of the stock list fragment to
 * AppHelpers.showSnackbar on that fragment.
 */
package stocklist;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each message it receives as a snackbar on the fragment.
 */
public final class StockListErrorHandler extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListErrorHandler(StockListFragment stockListFragment) {
        super(1);
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        StockListFragment stockListFragment = this.fragment;
        // A null message fails here instead of showing a blank snackbar.
        Intrinsics.checkNotNull(message);
        // The snackbar goes to the fragment held since construction, so this handler must not be
        // used after that fragment's view is gone.
        AppHelpers.showSnackbar(stockListFragment, message);
        return Unit.INSTANCE;
    }
}

/*
 * Moves from the stock lists screen to MainActivity when it receives TRUE. MainActivity starts in
 * a new task and the old task is cleared.
 */
package ui.stocklists;

import android.content.Intent;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;
import com.veldevo.app.stock_control.ui.activity.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class NavigateToMainHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Comparing with TRUE makes both null and FALSE do nothing, so only an explicit TRUE
        // navigates.
        if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
            Fragment fragment = this.fragment;
            fragment.getClass();
            Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity of the old task, so back
            // cannot return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public NavigateToMainHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

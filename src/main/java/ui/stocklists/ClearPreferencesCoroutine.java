/*
 * Does the actual logout wipe away from the main thread and then reports that it is done. The
 * steps run in a fixed order: the shared preferences are emptied, every Room table is cleared, and
 * only then is TRUE posted, so an observer of dataCleared never sees it before both wipes have
 * returned.
 */
package ui.stocklists;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Clears all shared preferences and calls appDatabase.clearAllTables() on the dispatcher given by
 * ClearDataCoroutine.
 */
@kc.e(c = "com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsViewModel$clearData$1$1", f = "StockListsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StockListsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        SharedPreferences.Editor editor = viewModel.preferenceManager.sharedPreferences.edit();
        editor.clear();
        // apply() writes to disk in the background, so the cleared preferences may still be saving
        // while the tables are cleared.
        editor.apply();
        // clearAllTables blocks and Room rejects it on the main thread, which is why this
        // coroutine is launched on the IO dispatcher.
        viewModel.appDatabase.clearAllTables();
        // postValue is used instead of setValue because this runs off the main thread.
        viewModel.dataCleared.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ClearPreferencesCoroutine(StockListsViewModel viewModel, Continuation<? super ClearPreferencesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearPreferencesCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create makes a new instance, so separate runs never share state.
        return (Continuation<Unit>) (Continuation) new ClearPreferencesCoroutine(viewModel, (Continuation) completion);
    }
}

package ui.stocklists;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineStart;
import m8.m0_2;
import m8.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Logout cleanup: starts the preference and database wipe, which sets dataCleared when it is done,
 * and resets crash-reporter metadata.
 */
@kc.e(c = "com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsViewModel$clearData$1", f = "StockListsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StockListsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // The wipe runs as its own coroutine; it sets dataCleared once it has finished.
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearPreferencesCoroutine(viewModel, null));
        i8.e crashlytics = b8.c_2.c().b(i8.e.class);
        if (crashlytics == null) {
            // Thrown when the crash-reporting component is not registered.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Reset the crash reporter's user metadata
        t_2 core = crashlytics.a.f;
        m0_2 metadata = core.d;
        metadata.getClass();
        metadata.a = "";
        m0_2 metadata2 = core.d;
        core.e_3.a(new m8.r_2(core, metadata2));
        return Unit.INSTANCE;
    }

    public ClearDataCoroutine(StockListsViewModel viewModel, Continuation<? super ClearDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearDataCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ClearDataCoroutine created = new ClearDataCoroutine(viewModel, (Continuation) completion);
        // Keeps the scope so invokeSuspend() can launch the wipe coroutine within it.
        created.scope = value;
        return (Continuation<Unit>) (Continuation) created;
    }
}

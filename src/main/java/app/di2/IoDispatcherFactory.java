package app.di2;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Supplies Dispatchers.IO under the "ioDispatcher" qualifier. Every call returns that same
 * shared object, so no new dispatcher is created.
 */
public final class IoDispatcherFactory extends Lambda implements Function2 {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    public IoDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return Dispatchers.getIO();
    }
}

package kc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** SuspendLambda under its minified name: l is invokeSuspend, f create, F invoke. */
public abstract class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Object F(Object value, Object completion);

    @SuppressWarnings("rawtypes")
    public abstract Continuation f(Object value, Continuation<?> completion);

    @Override
    public final Object invoke(Object value, Object completion) {
        return F(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return f(value, completion);
    }
}

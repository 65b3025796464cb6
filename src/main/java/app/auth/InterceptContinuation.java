/*
 * Keeps the suspended state of ApolloAuthInterceptor.intercept between its suspension points, in
 * the manner of a Kotlin continuation. label records where to resume, result carries the value the
 * awaited call produced, and the L$ fields hold the locals needed afterwards, including the Apollo
 * chain and a mutex. When the awaited work completes, invokeSuspend stores the result and calls
 * intercept again, passing this object and null for the other arguments.
 */
package app.auth;

import java.io.Serializable;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.veldevo.app.stock_control.network.utils.ApolloAuthInterceptor",
        f = "ApolloAuthInterceptor.kt",
        l = {41, 50, 53, 126, 67},
        m = "intercept"
)
/* compiled from: ApolloAuthInterceptor.kt */
public final class InterceptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public com.apollographql.apollo3.network.http.HttpInterceptorChain L$2;
    public Serializable L$3;
    public Object L$4;
    public String L$5;
    public kotlinx.coroutines.sync.Mutex L$6;
    public int label;
    public Object result;
    public final ApolloAuthInterceptor interceptor;

    // completion is the caller's continuation, which is resumed once intercept finishes.
    public InterceptContinuation(ApolloAuthInterceptor interceptor, kotlin.coroutines.Continuation<? super InterceptContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on the label before re-entering intercept() with this continuation; the
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.intercept(null, null, this);
    }
}

package app.auth;

import java.io.Serializable;

@kc.e(
        c = "com.veldevo.app.stock_control.network.utils.ApolloAuthInterceptor",
        f = "ApolloAuthInterceptor.kt",
        l = {41, 50, 53, 126, 67},
        m = "intercept"
)
/* compiled from: ApolloAuthInterceptor.kt */
public final class InterceptContinuation extends kc.c_2 {
    // These fields hold intercept's locals between resumptions.
    public Object L$0;
    public Object L$1;
    public k4.f_2 L$2;
    public Serializable L$3;
    public Object L$4;
    public String L$5;
    public kd.d_2 L$6;
    public int label;
    public Object result;
    public final ApolloAuthInterceptor this$0;

    public InterceptContinuation(ApolloAuthInterceptor interceptor, ic.d_2<? super InterceptContinuation> completion) {
        super((ic.d_2) completion);
        this.this$0 = interceptor;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        // The sign bit is set on the label before re-entering a() with this continuation; the
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}

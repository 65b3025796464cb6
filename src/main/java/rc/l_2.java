package rc;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its minified name: S(p) is invoke(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R S(P p);

    @Override
    default R invoke(P p) {
        return S(p);
    }
}

package rc;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its minified name: F(p1, p2) is invoke(p1, p2). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R F(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return F(p1, p2);
    }
}

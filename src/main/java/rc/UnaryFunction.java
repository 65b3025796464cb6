package rc;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the observer wrappers take: S(p) is invoke(p). */
public interface UnaryFunction<P, R> extends Function1<P, R> {
    R S(P p);

    @Override
    default R invoke(P p) {
        return S(p);
    }
}

package rc;

/** kotlin.jvm.functions.Function1 under its minified name: the same type as UnaryFunction, S(p) is invoke(p). */
public interface l_2<P, R> extends UnaryFunction<P, R> {
}

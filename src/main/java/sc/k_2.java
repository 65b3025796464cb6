package sc;

/** kotlin.jvm.internal.Lambda under its minified name (raw, as the code implements the raw function types). */
@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

package sc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** FunctionReferenceImpl under its minified name: a reference to a function, such as a binding's bind(View). */
public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

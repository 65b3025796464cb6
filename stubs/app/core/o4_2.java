// Stand-in for Google's internal memoizing Supplier for serializable suppliers (not served).
package app.core;

import java.io.Serializable;

public final class o4_2<T> implements n4<T>, Serializable {
    private final n4<T> supplier;
    private transient volatile boolean initialized;
    private transient T value;

    public o4_2(n4<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T a() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = supplier.a();
                    initialized = true;
                }
            }
        }
        return value;
    }
}

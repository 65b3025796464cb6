// Stand-in for Google's internal memoizing Supplier (not served).
package app.core;

public final class p4_2<T> implements n4<T> {
    private n4<T> supplier;
    private T value;

    public p4_2(n4<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized T a() {
        if (supplier != null) {
            value = supplier.a();
            supplier = null;
        }
        return value;
    }
}

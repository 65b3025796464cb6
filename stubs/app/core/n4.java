// Stand-in for Google's internal Supplier (not served): a() supplies a value.
package app.core;

public interface n4<T> {
    T a();
}

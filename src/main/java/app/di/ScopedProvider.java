package app.di;

/**
 * DoubleCheck's constructor accepts only this type.
 */
public interface ScopedProvider<T> extends dc.a_2<T> {
}

/*
 * Wraps a provider so its value is created once and then cached. get reads the volatile instance
 * without locking. Only while instance still holds the UNINITIALIZED sentinel does get lock, check
 * again and call the factory. It then stores the result.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    /**
     * Sentinel meaning no value has been stored yet, so a null result can be cached like any other
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> factory;
    public volatile Object instance = UNINITIALIZED;

    public static void assertSameInstance(Object first, Object second) {
        if (first != UNINITIALIZED && first != second) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning"
                    + " different results: " + first + " & " + second
                    + ". This is likely due to a circular dependency.");
        }
    }

    public DoubleCheck(ScopedProvider<T> factory) {
        this.factory = factory;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result != UNINITIALIZED) {
            return (T) result;
        }
        synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
                result = this.factory.get();
                // If the factory call re-entered get on this thread and stored a different value,
                // this throws instead of overwriting that value.
                assertSameInstance(this.instance, result);
                this.instance = result;
                // Dropping the factory releases it, because it is never called again once instance
                // is set.
                this.factory = null;
            }
        }
        return (T) result;
    }

    public static Provider provider(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<>(provider);
    }
}

package app.di;

public final class InstanceFactory<T> implements ScopedProvider<T> {
    public final T instance;

    public InstanceFactory(T obj) {
        this.instance = obj;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}

/*
 * Value source for ConfigValues with a shared INSTANCE: the constructor wraps a fresh
 * ConfigValuesImpl in an InstanceSource passed through Sources.cached, and get returns that
 * source's value.
 */
package app.core;

import util.Sources;

public final class ValueProvider implements ValueSource {
    public final ValueSource<ConfigValues> provider;
    public static final ValueProvider INSTANCE = new ValueProvider();

    public ValueProvider() {
        ConfigValuesImpl values = new ConfigValuesImpl();
        InstanceSource instanceSource = new InstanceSource<>(values);
        provider = Sources.cached(instanceSource);
    }

    @Override
    public final Object get() {
        return (ConfigValues) provider.get();
    }
}

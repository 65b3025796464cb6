/*
 * Wraps an oe.a_2's definition in a Koin FactoryInstanceFactory, which se.a_2.a then registers
 * under a mapping key.
 */
package qe;

import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's FactoryInstanceFactory under its minified name: a new instance on each lookup. */
public final class a_2<T> {
    public final FactoryInstanceFactory<T> factory;

    public a_2(oe.a_2<T> definition) {
        factory = new FactoryInstanceFactory<>(definition.definition);
    }
}

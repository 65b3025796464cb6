/*
 * Wraps a Koin Module created with the createdAtStart flag and records factories into it under
 * string mapping keys.
 */
package se;

import org.koin.core.module.Module;

/** Koin's Module under its minified name: a(key, factory, allowOverride) saves a definition's mapping. */
public final class a_2 {
    public final Module module;

    public a_2(boolean createdAtStart) {
        module = new Module(createdAtStart);
    }

    public void a(String mapping, qe.a_2<?> factory, boolean allowOverride) {
        module.saveMapping(mapping, factory.factory);
    }
}

/*
 * Takes the Koin Module out of each se.a_2 and loads them all into the global Koin context in one
 * call, keeping the list's order.
 */
package w7;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

/** Koin's global context functions under their minified name: m is loadKoinModules. */
public final class c0_2 {
    public static void m(List<se.a_2> modules) {
        List<Module> loaded = new ArrayList<>();
        for (se.a_2 module : modules) {
            loaded.add(module.module);
        }
        DefaultContextExtKt.loadKoinModules(loaded);
    }
}

/*
 * Wraps the Scope that a definition resolves from; a forwards to Scope.get and reorders the
 * arguments, since get takes the class first and the qualifier second.
 */
package we;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's Scope under its minified name, as a definition receives it: a(qualifier, class, parameters) is get. */
public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(Qualifier qualifier, KClass<?> kClass, Function0<? extends ParametersHolder> parameters) {
        return scope.get(kClass, qualifier, parameters);
    }
}

/*
 * Builds a Koin BeanDefinition from a scope qualifier, primary type, qualifier, creation function
 * and kind, and keeps the primary type in b. qe.a_2 later wraps the definition in a factory.
 */
package oe;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

/** Koin's BeanDefinition under its minified name: b is the primary type; the definition gets the minified scope and parameters. */
public final class a_2<T> {
    public final BeanDefinition<T> definition;
    public final KClass<?> b;

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2<Object, Object, ?> create, Kind kind) {
        b = primaryType;
        // The lambda adapts Koin's (scope, parameters) call to the two-argument create function by
        // wrapping the two values in we.b_2 and te.a_2. The result is cast to T unchecked, and the
        // secondary types start as an empty list.
        definition = new BeanDefinition<>(scopeQualifier, primaryType, qualifier,
                (scope, parameters) -> (T) create.invoke(new we.b_2(scope), new te.a_2(parameters)), kind, Collections.emptyList());
    }
}

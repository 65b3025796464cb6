/*
 * Holds the Koin ParametersHolder given to a definition, so that oe.a_2's create function receives
 * it in this wrapped form.
 */
package te;

import org.koin.core.parameter.ParametersHolder;

/** Koin's ParametersHolder under its minified name, as a definition receives it. */
public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}

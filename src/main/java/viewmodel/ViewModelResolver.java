package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** Koin's getViewModel under the name the stock list uses: b1.a_2.s. */
public final class ViewModelResolver {
    public static ViewModel getViewModel(Object owner, Qualifier qualifier, KClass<? extends ViewModel> kClass, Function0<? extends ParametersHolder> parameters) {
        return b1.a_2.s(owner, qualifier, kClass, parameters);
    }
}

/*
 * Resolves a view model for an owner through Koin's root scope, using the owner's default creation
 * extras when it has them.
 */
package b1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** Koin's getViewModel under the name that R8 merged it into. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** The view model of kClass kept in owner's ViewModelStore, created by Koin. */
    public static ViewModel s(Object owner, Qualifier qualifier, KClass<? extends ViewModel> kClass, Function0<? extends ParametersHolder> parameters) {
        // owner must be a ViewModelStoreOwner, otherwise this cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // An owner without a default factory gets CreationExtras.Empty.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // No key is given (null); GlobalContext.get() requires Koin to have been started first.
        return GetViewModelKt.resolveViewModel(kClass, storeOwner.getViewModelStore(), null, extras, qualifier,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), parameters);
    }
}

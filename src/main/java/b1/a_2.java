package b1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** Helpers that R8 merged under this name: Koin's getViewModel and Room's execute and createFlow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** The view model of kClass kept in owner's ViewModelStore, created by Koin. */
    public static ViewModel s(Object owner, Qualifier qualifier, KClass<? extends ViewModel> kClass, Function0<? extends ParametersHolder> parameters) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(kClass, storeOwner.getViewModelStore(), null, extras, qualifier,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), parameters);
    }

    /** Runs callable in a transaction on Room's executor, suspending the caller until it returns. */
    public static Object p(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** A flow of callable's result, run again each time one of the tables changes. */
    public static Flow m(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}

package i2;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** Koin's lookup from an Android component under its minified name: i(component).a(...) is get(); l is indexKey. */
public class m0_2 {
    private final Koin koin;

    protected m0_2(Koin koin) {
        this.koin = koin;
    }

    public static m0_2 i(ComponentCallbacks component) {
        return new m0_2(ComponentCallbackExtKt.getKoin(component));
    }

    public Object a(Qualifier qualifier, KClass<?> kClass, Function0<? extends ParametersHolder> parameters) {
        return koin.get(kClass, qualifier, parameters);
    }

    /** The key under which a module keeps a definition of kClass. */
    public static String l(KClass<?> kClass, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(kClass, qualifier, scopeQualifier);
    }
}

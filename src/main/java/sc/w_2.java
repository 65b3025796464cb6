package sc;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its minified name. */
public class w_2 {
    public static <T> KClass<T> a(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

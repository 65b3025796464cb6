package sc;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its minified name: a is its factory, a(type) getOrCreateKotlinClass. */
public class w_2 {
    /** Reflection's factory. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static <T> KClass<T> a(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

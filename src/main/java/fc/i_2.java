package fc;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array extensions under their minified name: c0 is toList. */
public final class i_2 {
    public static <T> List<T> c0(T[] array) {
        return ArraysKt.toList(array);
    }
}

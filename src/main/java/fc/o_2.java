package fc;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions under their minified name: q0 sortedWith, x0 distinct, u0 toList. */
public final class o_2 {
    public static <T> List<T> q0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> u0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

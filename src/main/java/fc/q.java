package fc;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its minified name: q is the empty list. */
public final class q {
    public static final List q = CollectionsKt.emptyList();
}

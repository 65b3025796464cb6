package ec;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its minified name. */
public final class e {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}

package runtime;

/** kotlin.jvm.internal.Intrinsics under the name the model classes import: areEqual of two objects. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

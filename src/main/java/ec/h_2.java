package ec;

/** Kotlin's Result helpers that R8 merged under this name: b is throwOnFailure. */
public final class h_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

package nc;

/** Kotlin's PlatformImplementations under its minified name (compat.AndroidCompat extends it). */
public class a_2 extends kotlin.internal.PlatformImplementations {
}

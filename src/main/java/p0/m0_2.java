package p0;

/** AndroidX ViewPropertyAnimatorCompat under its minified name; that class is final, so the code only names it (c0_2.a). */
public final class m0_2 {
}

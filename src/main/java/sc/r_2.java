package sc;

import kotlin.jvm.internal.PropertyReference1Impl;

/** PropertyReference1Impl under its minified name: the reference to a property getter by its JVM signature. */
@SuppressWarnings("rawtypes")
public class r_2 extends PropertyReference1Impl implements yc.f_2 {
    public r_2(Class<?> owner, String signature) {
        // "getBinding()L...;" names the property "binding"
        super(owner, Character.toLowerCase(signature.charAt(3)) + signature.substring(4, signature.indexOf('(')), signature, 0);
    }
}

package oe;

import org.koin.core.definition.Kind;

/** Koin's definition Kind under its minified name. */
public final class c_2 {
    public static final Kind Factory = Kind.Factory;
}

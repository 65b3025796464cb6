package com.google.gson.internal;

import java.util.List;

/** Argument-count checks of the measurement script interpreter, merged by R8 under this name. */
public final class f_2 {
    /** exactly count arguments */
    public static void f(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** at least count arguments */
    public static void k(String name, int count, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    /** at most count arguments */
    public static void m(String name, int count, List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters found " + args.size());
        }
    }
}

/*
 * Static helpers with no state other than N and O, which are plain mutable fields, not
 * synchronized, that other code assigns and reads.
 */
package com.google.gson.internal;

import app.core.Operation;
import app.core.ScriptBoolean;
import app.core.ScriptNumber;
import app.core.ScriptString;
import app.core.ScriptValue;
import chucker.ThrowableRepository;
import chucker.TransactionRepository;
import java.util.List;

/**
 * Helpers of the measurement script interpreter and of the HTTP inspector that R8 merged under this
 * name: argument-count checks, operator lookup, index and identity tests, and the inspector's
 * repositories (N: transactions, O: throwables; set when the inspector starts).
 */
public final class f_2 {
    public static TransactionRepository N;
    public static ThrowableRepository O;

    /** The operation a meta operator names. */
    public static Operation q(String metaOperator) {
        // The name goes to valueOf unchanged, with no trimming or case folding, so it must match
        // exactly.
        return Operation.valueOf(metaOperator);
    }

    /** Whether value is a whole number that can index an array. */
    public static boolean o(ScriptValue value) {
        Double number = value.numberValue();
        // 2.0 passes, while 2.5, -1 and NaN fail; Infinity equals its own floor, so only the
        // isInfinite test rejects it.
        return number != null && number >= 0 && number == Math.floor(number) && !number.isInfinite();
    }

    /** Strict equality (===): same kind of value and same value; objects by identity. */
    public static boolean s(ScriptValue first, ScriptValue second) {
        if (first instanceof ScriptNumber && second instanceof ScriptNumber) {
            double a = first.numberValue();
            // NaN never equals anything, itself included, while 0.0 and -0.0 are equal under ==.
            return !Double.isNaN(a) && a == second.numberValue();
        }
        if (first instanceof ScriptString && second instanceof ScriptString
                || first instanceof ScriptBoolean && second instanceof ScriptBoolean) {
            // Strings and booleans compare by their text, so two separate "a" strings are equal.
            return first.stringValue().equals(second.stringValue());
        }
        // Any other pairing, such as a number and the string "1", is equal only when both refer to
        // the same object.
        return first == second;
    }

    /** exactly count arguments */
    public static void f(String name, int count, List<?> args) {
        if (args.size() != count) {
            // f("add", 2, [x]) throws "add operation requires 2 parameters found 1".
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** at least count arguments */
    public static void k(String name, int count, List<?> args) {
        // The bound is inclusive, so exactly count arguments passes.
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    /** at most count arguments */
    public static void m(String name, int count, List<?> args) {
        // m("max", 3, args) accepts anywhere from zero to three arguments.
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters found " + args.size());
        }
    }
}

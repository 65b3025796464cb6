/*
 * Adapts Apollo's JsonReader for callers that cannot handle checked exceptions. Every method
 * forwards to reader and rethrows an IOException as UncheckedIOException, with the IOException as
 * its cause. Methods that enter or leave arrays and objects return this, so a parse can chain
 * them: r.f().R0() opens an object and reads its first name. Calls must follow the structure of
 * the JSON being read; the reader, not this class, enforces that order.
 */
package d4;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** Apollo's JsonReader under its minified name and member names; it reads through the real one. */
public final class e {
    /**
     * All calls go to this reader, and its position is shared with anyone else holding the same
     * reader.
     */
    public final JsonReader reader;

    public e(JsonReader reader) {
        this.reader = reader;
    }

    /** selectName */
    public int e0(List<String> names) {
        try {
            // Returns the position within names of the field name the reader consumes next, so a
            // parser can switch on an index instead of comparing strings.
            return reader.selectName(names);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** peek(), as the token's ordinal + 1 */
    public int y() {
        try {
            // Adding 1 keeps results from starting at zero: the Token constant declared first
            // gives 1, the second gives 2.
            return reader.peek().ordinal() + 1;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** beginArray */
    public e i() {
        try {
            reader.beginArray();
            // Returning this lets a begin call chain into the next read.
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** endArray */
    public e g() {
        try {
            reader.endArray();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** beginObject */
    public e f() {
        try {
            reader.beginObject();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** endObject */
    public e j() {
        try {
            reader.endObject();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** nextName */
    public String R0() {
        try {
            return reader.nextName();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** nextString */
    public String t() {
        try {
            return reader.nextString();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** nextBoolean */
    public boolean Y0() {
        try {
            return reader.nextBoolean();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** nextNull */
    public Void d1() {
        try {
            // Consumes a JSON null; the Void result can only ever be null.
            return reader.nextNull();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** nextNumber */
    public JsonNumber d0() {
        try {
            return reader.nextNumber();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** skipValue */
    public void B() {
        try {
            // Skips the whole next value, including a nested array or object, so an unknown field
            // can be passed over.
            reader.skipValue();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public int nextInt() {
        try {
            // Only IOException is wrapped; any other exception the reader throws for a non-numeric
            // or out-of-range value passes through unchanged.
            return reader.nextInt();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public long nextLong() {
        try {
            return reader.nextLong();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }
}

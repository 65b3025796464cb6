/*
 * Adapts Apollo's JsonWriter the same way d4.e adapts the reader. Each method forwards to writer,
 * returns this for chaining, and turns an IOException into UncheckedIOException. Only structure
 * and member names can be written through it; values go through writer itself.
 */
package d4;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Apollo's JsonWriter under its minified name and member names; it writes through the real one. */
public final class f_2 {
    /**
     * The writer every call goes to; output order is the order of the calls made here.
     */
    public final JsonWriter writer;

    public f_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** name */
    public f_2 F0(String name) {
        try {
            // A name belongs inside an object, between f() and j(), and must come just before that
            // member's value.
            writer.name(name);
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** beginArray */
    public f_2 i() {
        try {
            writer.beginArray();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** endArray */
    public f_2 g() {
        try {
            writer.endArray();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** beginObject */
    public f_2 f() {
        try {
            writer.beginObject();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }

    /** endObject */
    public f_2 j() {
        try {
            writer.endObject();
            return this;
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }
}

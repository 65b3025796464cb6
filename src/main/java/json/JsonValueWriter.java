/*
 * Writes objects as JSON through Android's JsonWriter, choosing a form by runtime type.
 * appendValue is the dispatcher, and appendField writes a name and then hands the value to it. The
 * interface methods a, b, c and e write named fields, while d and f write bare values. Registered
 * encoders receive this writer and write back through those methods, so nested values recurse into
 * appendValue. Most writes first check the active flag and throw once it is false.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import z8.g_2;

public final class JsonValueWriter implements z8.e, g_2 {
    /**
     * Guard flag read by checkActive; it starts true.
     */
    public boolean active = true;
    public final JsonWriter writer;
    /**
     * Encoders looked up by exact runtime class; each is given this writer, and its output is
     * wrapped in a JSON object.
     */
    public final Map<Class<?>, z8.d_2<?>> objectEncoders;
    /**
     * Encoders looked up by exact class that write a bare value with no surrounding object.
     */
    public final Map<Class<?>, z8.f_2<?>> valueEncoders;
    /**
     * Receives any object no other branch handles; the constructor only accepts a FallbackEncoder,
     * which throws.
     */
    public final z8.d_2<Object> fallbackEncoder;
    /**
     * Applies to named fields and map entries, not to null array or collection elements, which
     * appendValue writes as JSON null.
     */
    public final boolean ignoreNulls;

    @Override
    public final z8.e a(z8.c_2 fieldDescriptor, int value) throws IOException {
        // The descriptor's a field supplies the JSON name.
        String name = fieldDescriptor.a;
        checkActive();
        this.writer.name(name);
        checkActive();
        // The int is widened to long for JsonWriter.
        this.writer.value((long) value);
        return this;
    }

    @Override
    public final z8.e b(z8.c_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final z8.e c(z8.c_2 fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final z8.e e(z8.c_2 fieldDescriptor, Object obj) throws IOException {
        return appendField(obj, fieldDescriptor.a);
    }

    /**
     * The order of checks matters: null and Number come before the array test, and registered
     * encoders are consulted only after collections and maps. So an encoder registered for a List,
     * Map or Number class is never reached.
     */
    public final JsonValueWriter appendValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // A byte array is written as one Base64 string; for example, bytes 1, 2, 3 become
                // "AQID".
                this.writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive elements are written directly, while
            // object elements recurse through appendValue, so nulls inside come out as null.
            this.writer.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    this.writer.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    checkActive();
                    this.writer.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length = booleans.length;
                while (i < length) {
                    this.writer.value(booleans[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    appendValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    appendValue(element);
                }
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object element : (Collection) obj) {
                appendValue(element);
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            // Entries are written in the map's own iteration order, each as a field through
            // appendField, so ignoreNulls applies to their values.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    appendField(entry.getValue(), (String) key);
                } catch (ClassCastException exception) {
                    // A non-String key fails the cast and is reported with its value and class.
                    throw new z8.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), exception);
                }
            }
            this.writer.endObject();
            return this;
        } else {
            // The lookup uses getClass, so a subclass of a registered type does not match.
            z8.d_2 objectEncoder = (z8.d_2) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.a(obj, this);
                this.writer.endObject();
                return this;
            }
            z8.f_2 valueEncoder = (z8.f_2) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.a(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums are written as their constant name; for example, a constant RED becomes
                // "RED".
                d(((Enum) obj).name());
                return this;
            } else {
                z8.d_2<Object> defaultEncoder = this.fallbackEncoder;
                // This uses the same wrapping as a registered object encoder; with a
                // FallbackEncoder, the call throws after beginObject, naming the type.
                this.writer.beginObject();
                defaultEncoder.a(obj, this);
                this.writer.endObject();
                return this;
            }
        }
    }

    // With ignoreNulls set, null values are left out together with their name.
    public final JsonValueWriter appendField(Object obj, String name) throws IOException {
        if (this.ignoreNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(name);
            return appendValue(obj);
        } else if (obj == null) {
            checkActive();
            this.writer.name(name);
            this.writer.nullValue();
            return this;
        } else {
            checkActive();
            this.writer.name(name);
            return appendValue(obj);
        }
    }

    public JsonValueWriter(Writer writer, HashMap<Class<?>, z8.d_2<?>> objectEncoders, HashMap<Class<?>, z8.f_2<?>> valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNulls) {
        // All JSON goes to the given Writer through this one JsonWriter, whose nesting state is
        // shared by every recursive call.
        JsonWriter jsonWriter = new JsonWriter(writer);
        this.writer = jsonWriter;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final g_2 d(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final g_2 f(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Throws IllegalStateException when active is false; write methods call it before emitting a
     * name or value.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}

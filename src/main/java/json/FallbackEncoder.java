/*
 * Encoder of last resort that always throws, naming the canonical class of the object it was
 * given.
 */
package json;

public final class FallbackEncoder implements z8.d_2 {
    @Override
    public final void a(Object obj, Object context) {
        z8.e encoderContext = (z8.e) context;
        throw new z8.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}

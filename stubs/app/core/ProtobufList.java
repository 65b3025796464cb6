// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): Internal.ProtobufList.
package app.core;

import java.util.List;

/**
 * Lacks protobuf's isModifiable, makeImmutable and mutableCopyWithCapacity.
 */
public interface ProtobufList<E> extends List<E> {
}

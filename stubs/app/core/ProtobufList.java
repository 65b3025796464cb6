// Stand-in for protobuf-lite as the measurement library embeds it (its own copy, not served): Internal.ProtobufList.
package app.core;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
}

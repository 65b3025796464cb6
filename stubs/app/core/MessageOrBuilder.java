// Stand-in for protobuf-lite as the measurement library embeds it (its own copy, not served): MessageLiteOrBuilder, a marker.
package app.core;

public interface MessageOrBuilder {
}

// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): MessageLiteOrBuilder, a marker.
package app.core;

public interface MessageOrBuilder {
}

// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): AbstractMessageLite.
package app.core;

public abstract class Message<M, B> implements MessageOrBuilder {
}

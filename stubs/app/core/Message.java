// Stand-in for protobuf-lite as the measurement library embeds it (its own copy, not served): AbstractMessageLite.
package app.core;

public abstract class Message<M, B> implements MessageOrBuilder {
}

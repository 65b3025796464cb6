// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): GeneratedMessageLite.Builder.
package app.core;

public abstract class MessageBuilder<M extends Message<M, B>, B extends MessageBuilder<M, B>>
    extends AbstractMessageBuilder<M, B> {
  protected M message;
  protected boolean dirty;

  protected MessageBuilder(M defaultInstance) {
    this.message = defaultInstance;
  }

  /**
   * Always throws; protobuf-lite's builder copies its message before a change instead.
   */
  protected void copyOnWrite() {
    throw new UnsupportedOperationException("protobuf copy-on-write is not part of the stand-in");
  }
}

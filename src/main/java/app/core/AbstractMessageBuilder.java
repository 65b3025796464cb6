/*
 * Empty builder base, generic over its message type and its own subclass.
 */
package app.core;

public abstract class AbstractMessageBuilder<MessageType extends Message<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageOrBuilder {
}

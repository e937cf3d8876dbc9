// Alias of protobuf-lite's GeneratedMessageLite.Builder for the builders that the shrunk build left without type arguments.
package app.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBuilder extends ProtoBuilder {
    protected MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

// Alias of protobuf-lite's GeneratedMessageLite under a second name the generated code uses (see ProtoMessage).
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends ProtoMessage<M, B> {
}

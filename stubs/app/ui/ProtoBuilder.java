// Alias of protobuf-lite's GeneratedMessageLite.Builder as the generated code names it.
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoBuilder<M extends GeneratedMessageLite<M, B>, B extends ProtoBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    protected ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    // mergeFrom with the registry under the name the measurement code hands it by.
    public B mergeFrom(byte[] data, ProtoRegistry registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return mergeFrom(data, registry.registry());
    }
}

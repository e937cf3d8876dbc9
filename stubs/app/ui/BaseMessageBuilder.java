// Protobuf-lite's GeneratedMessageLite.Builder with the shrunk build's member names: getObbDir = copyOnWrite.
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseMessageBuilder extends MessageBuilder {
    /** The builder's instance under the shrunk build's name; getObbDir keeps it current. */
    protected GeneratedMessageLite isCompatVectorFromResourcesEnabled;

    protected BaseMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
        isCompatVectorFromResourcesEnabled = instance;
    }

    protected final void getObbDir() {
        copyOnWrite();
        isCompatVectorFromResourcesEnabled = instance;
    }
}

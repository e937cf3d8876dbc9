// Protobuf-lite's GeneratedMessageLite under a third name, with the shrunk build's member names (see ProtoMessage).
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMessage extends ProtoMessage {

    /** dynamicMethod under the shrunk build's name. */
    protected abstract Object isCompatVectorFromResourcesEnabled(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return isCompatVectorFromResourcesEnabled(method, arg0, arg1);
    }

    /** registerDefaultInstance. */
    protected static void dispatchDisplayHint(Class type, BaseMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** newMessageInfo. */
    protected static Object setBoundsViewOutlineProvider(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** createBuilder. */
    protected final Object getAbbrMonthDayFormat() {
        return createBuilder();
    }

    /** parseFrom(defaultInstance, bytes, registry); an InvalidProtocolBufferException passes unchanged. */
    protected static BaseMessage isCompatVectorFromResourcesEnabled(BaseMessage defaultInstance, byte[] bytes, ExtensionRegistryLite registry) {
        try {
            return (BaseMessage) parseFrom((GeneratedMessageLite) defaultInstance, bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw BaseMessage.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}

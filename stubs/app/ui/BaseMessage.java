// Protobuf-lite's GeneratedMessageLite under a third name, with the shrunk build's member names (see ProtoMessage).
package app.ui;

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
}

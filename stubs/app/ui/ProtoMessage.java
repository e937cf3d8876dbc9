// Alias of protobuf-lite's GeneratedMessageLite as the shrunk build names it: MethodToInvoke unboxed to its ordinal + 1.
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }

    /** GeneratedMessageLite.MethodToInvoke after enum unboxing: each constant is its ordinal + 1. */
    public static final class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;

        private MethodToInvoke() {
        }

        public static GeneratedMessageLite.MethodToInvoke[] values() {
            return GeneratedMessageLite.MethodToInvoke.values();
        }
    }

    public static class DefaultInstanceParser<T extends GeneratedMessageLite<T, ?>>
            extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements Parser<T> {
        public DefaultInstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}

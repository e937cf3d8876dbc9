/*
 * Fills a table that turns each runtime method constant into a case label from 1 to 7.
 */
package app.ui;

// Maps the message method constants to the case labels of a generated switch.
final class MethodIndexMap {
    /**
     * Sized to the number of method constants; slots never written stay 0, which matches no case
     * label from 1 to 7.
     */
    static final int[] SWITCH_MAP = new int[ProtoMessage.MethodToInvoke.values().length];

    static {
        try {
            // A constant minus one is its slot index. The catch skips a constant missing at run
            // time and leaves its slot 0; for example, NEW_BUILDER's slot holds 2.
            SWITCH_MAP[ProtoMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

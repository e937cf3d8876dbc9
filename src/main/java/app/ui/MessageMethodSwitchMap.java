/*
 * A lookup table, filled once in a static initializer, that translates the MethodToInvoke values
 * into switch case numbers 1 to 7. Code that switches over these values reads switchMap instead of
 * the values themselves.
 */
package app.ui;

// Case index for each ProtoMessage.MethodToInvoke value, used when switching over them.
final class MessageMethodSwitchMap {
    /**
     * The array has one slot per MethodToInvoke value; any slot that no block below writes stays
     * 0.
     */
    static final int[] switchMap = new int[ProtoMessage.MethodToInvoke.values().length];

    static {
        // Each assignment has its own catch, so if one constant is missing at run time the class
        // still loads and only that slot stays 0.
        try {
            // The slot at NEW_MUTABLE_INSTANCE - 1 holds case 1; the later blocks follow the same
            // pattern up to case 7.
            switchMap[ProtoMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ProtoMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

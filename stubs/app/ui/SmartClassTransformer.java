// kotlin.jvm.internal.Intrinsics under the name the code uses: the null checks and equality it calls.
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SmartClassTransformer {
    private SmartClassTransformer() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

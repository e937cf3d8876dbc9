// kotlin.jvm.internal.Intrinsics under its obfuscated name, with its scrambled static methods (and the real ones of Preconditions2).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class nii extends Preconditions2 {
    protected nii() {
    }

    public static void isCompatVectorFromResourcesEnabled(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void isCompatVectorFromResourcesEnabled(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean setBoundsViewOutlineProvider(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void dispatchDisplayHint(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void dispatchDisplayHint(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// kotlin.jvm.internal.Intrinsics's null checks under another name: a parameter's (checkNotNull) and an expression's (checkNotNullValue).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

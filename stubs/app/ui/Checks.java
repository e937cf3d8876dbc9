// kotlin.jvm.internal.Intrinsics and Play services' Preconditions under another name (the members of Preconditions).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends Preconditions {
    private Checks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success branch for fold that passes the string through unchanged after the Intrinsics check.
 */
final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(str, "");
        return str;
    }

    StringIdentityFunction() {
        super(1);
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns its Boolean argument unchanged; a non-Boolean argument throws ClassCastException.
 */
final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(value, "");
        return value;
    }

    BooleanIdentity() {
        super(1);
    }
}

/*
 * Singleton one-argument function that returns its Boolean argument unchanged after rejecting
 * null, so true maps to true and false maps to false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    BooleanIdentity() {
        super(1);
    }
}

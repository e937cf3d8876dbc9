/*
 * Shared one-argument lambda that returns its String argument unchanged. resolveLink uses it for
 * the success case, so a resolved link passes through as it is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here rather than reaching openLink's empty check.
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

    StringIdentityFunction() {
        super(1);
    }
}

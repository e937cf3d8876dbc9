/*
 * Shared String callback that throws on a null argument and otherwise does nothing. FormContent
 * substitutes it for onSocialSecurityNumber when $changed1 & 128 is nonzero.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringCheckTwo extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringCheckTwo INSTANCE = new StringCheckTwo();

    StringCheckTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}

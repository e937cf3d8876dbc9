/*
 * String callback that throws on a null argument and otherwise does nothing. PasswordContent uses
 * its single instance as onPasswordChanged when the defaults mask marks that parameter as omitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordChangedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final PasswordChangedHandler INSTANCE = new PasswordChangedHandler();

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    PasswordChangedHandler() {
        super(1);
    }
}

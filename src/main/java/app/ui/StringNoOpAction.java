/*
 * One-argument callback that rejects a null String and otherwise returns Unit; PasswordContent
 * substitutes its shared instance for onPassword when defaults has the 8 bit set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNoOpAction extends Lambda implements Function1 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    StringNoOpAction() {
        super(1);
    }
}

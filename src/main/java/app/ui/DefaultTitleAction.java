/*
 * Shared no-op onTitle used by PassportForm when defaults & 0x10 is non-zero; it throws for a null
 * String argument and otherwise only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultTitleAction extends Lambda implements Function1 {
    public static final DefaultTitleAction INSTANCE = new DefaultTitleAction();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    DefaultTitleAction() {
        super(1);
    }
}

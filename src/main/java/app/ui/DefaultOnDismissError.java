/*
 * No-op dismiss handler; MasterPasswordContent uses its single INSTANCE for onDismissError when
 * bit 0x10 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnDismissError extends Lambda implements Function0 {
    public static final DefaultOnDismissError INSTANCE = new DefaultOnDismissError();

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultOnDismissError() {
        super(0);
    }
}

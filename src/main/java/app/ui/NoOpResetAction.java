/*
 * No-argument callback that does nothing; PasswordEditorLayout uses it for the error-dismissal
 * callback when default-mask bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpResetAction extends Lambda implements Function0 {
    public static final NoOpResetAction INSTANCE = new NoOpResetAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpResetAction() {
        super(0);
    }
}

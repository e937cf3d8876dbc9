/*
 * No-argument callback that does nothing; PasswordEditorLayout uses it for the generate-password
 * callback when default-mask bit 32 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClearAction extends Lambda implements Function0 {
    public static final NoOpClearAction INSTANCE = new NoOpClearAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpClearAction() {
        super(0);
    }
}

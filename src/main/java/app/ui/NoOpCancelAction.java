/*
 * No-argument callback that does nothing; PasswordEditorLayout uses it for the continue callback
 * when default-mask bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancelAction extends Lambda implements Function0 {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCancelAction() {
        super(0);
    }
}

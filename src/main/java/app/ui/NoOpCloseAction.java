/*
 * No-argument callback that does nothing; PasswordEditorLayout uses it for the discard-dialog
 * dismissal when default-mask bit 4096 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCloseAction extends Lambda implements Function0 {
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCloseAction() {
        super(0);
    }
}

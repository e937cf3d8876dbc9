/*
 * No-argument callback that does nothing; PasswordEditorLayout uses it for the back callback when
 * default-mask bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        super(0);
    }
}

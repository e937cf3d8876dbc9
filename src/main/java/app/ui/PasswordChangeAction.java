/*
 * Default one-argument callback for LockScreenContent's onPasswordChanged when that parameter is
 * defaulted; it ignores the text and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PasswordChangeAction extends Lambda implements ngt {
    public static final PasswordChangeAction INSTANCE = new PasswordChangeAction();

    PasswordChangeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}

/*
 * Renders SecuritySettingsKt.PasswordDialog with a fresh DialogState, an empty password string, a
 * null third argument and three callbacks that do nothing; PasswordSettingsContent wraps INSTANCE
 * in its static initializer. WonderfulPasswordDialog makes the same call with other values.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyPasswordDialog extends Lambda implements Function2 {
    public static final EmptyPasswordDialog INSTANCE = new EmptyPasswordDialog();

    EmptyPasswordDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DialogState is built on each non-skipped call, so the dialog is always handed
            // a new state object.
            SecuritySettingsKt.PasswordDialog(new DialogState(), "", null, DismissAction.INSTANCE, ConfirmAction.INSTANCE, PasswordChangeAction.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm callback; returns Unit and has no effect.
     */
    static final class ConfirmAction extends Lambda implements Function0 {
        public static final ConfirmAction INSTANCE = new ConfirmAction();

        ConfirmAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the edited password text; the cast throws ClassCastException for a non-String and the
     * check throws for null, after which the value is dropped.
     */
    static final class PasswordChangeAction extends Lambda implements Function1 {
        public static final PasswordChangeAction INSTANCE = new PasswordChangeAction();

        PasswordChangeAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismiss callback, likewise with no effect.
     */
    static final class DismissAction extends Lambda implements Function0 {
        public static final DismissAction INSTANCE = new DismissAction();

        DismissAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}

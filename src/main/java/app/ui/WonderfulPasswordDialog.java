/*
 * Renders SecuritySettingsKt.PasswordDialog with a fresh DialogState, the fixed text
 * WonderfulPassword, Boolean.TRUE as the third argument and three no-op callbacks; only those two
 * values differ from EmptyPasswordDialog. PasswordSettingsContent wraps INSTANCE in its static
 * initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordDialog extends Lambda implements Function2 {
    public static final WonderfulPasswordDialog INSTANCE = new WonderfulPasswordDialog();

    WonderfulPasswordDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Boolean.TRUE is passed boxed because the parameter takes an object that may be null,
            // as EmptyPasswordDialog's null argument shows.
            SecuritySettingsKt.PasswordDialog(new DialogState(), "WonderfulPassword", Boolean.TRUE, DismissAction.INSTANCE, ConfirmAction.INSTANCE, PasswordChangeAction.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    /**
     * The dismiss and confirm callbacks both return Unit without side effects.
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

    /**
     * Receives the edited text; a non-String fails the cast and null fails the not-null check, and
     * otherwise the value is ignored.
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
}

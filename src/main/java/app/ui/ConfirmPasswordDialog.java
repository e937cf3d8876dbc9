/*
 * Renders SecuritySettingsKt.SecuritySettingsScreen with fixed arguments: three true flags, an
 * empty string, two more true flags, and nine callbacks, each a nested singleton that ignores its
 * input and returns Unit. Seven of the callbacks take no argument and two take one.
 * PasswordSettingsContent wraps INSTANCE in its static initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmPasswordDialog extends Lambda implements Function2 {
    public static final ConfirmPasswordDialog INSTANCE = new ConfirmPasswordDialog();

    ConfirmPasswordDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callbacks are passed as their shared INSTANCE fields, so every render reuses the
            // same objects instead of making new lambdas; the trailing integers go to the callee
            // as given.
            SecuritySettingsKt.SecuritySettingsScreen(true, true, true, "", true, true, ChangeMasterPasswordAction.INSTANCE, RecoverMasterPasswordAction.INSTANCE, CreateRecoveryCodeAction.INSTANCE, LockNowAction.INSTANCE, AutofillAction.INSTANCE, BackAction.INSTANCE, SwitchChangeAction.INSTANCE, DismissAction.INSTANCE, ToggleChangeAction.INSTANCE, composer, 920350134, 28086);
        }
        return Unit.INSTANCE;
    }

    /**
     * No-argument callback; returns Unit and changes nothing.
     */
    static final class CreateRecoveryCodeAction extends Lambda implements Function0 {
        public static final CreateRecoveryCodeAction INSTANCE = new CreateRecoveryCodeAction();

        CreateRecoveryCodeAction() {
            // super(0) records arity 0, which Lambda reports through getArity.
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback; the argument is neither cast nor checked, so any value, null
     * included, is accepted and ignored.
     */
    static final class ToggleChangeAction extends Lambda implements Function1 {
        public static final ToggleChangeAction INSTANCE = new ToggleChangeAction();

        ToggleChangeAction() {
            // super(1) records arity 1 to match Function1.
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }

    /**
     * AutofillAction callback with no argument and no effect.
     */
    static final class AutofillAction extends Lambda implements Function0 {
        public static final AutofillAction INSTANCE = new AutofillAction();

        AutofillAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * ChangeMasterPasswordAction callback; does nothing.
     */
    static final class ChangeMasterPasswordAction extends Lambda implements Function0 {
        public static final ChangeMasterPasswordAction INSTANCE = new ChangeMasterPasswordAction();

        ChangeMasterPasswordAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * RecoverMasterPasswordAction callback; does nothing.
     */
    static final class RecoverMasterPasswordAction extends Lambda implements Function0 {
        public static final RecoverMasterPasswordAction INSTANCE = new RecoverMasterPasswordAction();

        RecoverMasterPasswordAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * LockNowAction callback; does nothing.
     */
    static final class LockNowAction extends Lambda implements Function0 {
        public static final LockNowAction INSTANCE = new LockNowAction();

        LockNowAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback like ToggleChangeAction: accepts any value and returns Unit.
     */
    static final class SwitchChangeAction extends Lambda implements Function1 {
        public static final SwitchChangeAction INSTANCE = new SwitchChangeAction();

        SwitchChangeAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismiss callback; does nothing.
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
     * Back callback; does nothing.
     */
    static final class BackAction extends Lambda implements Function0 {
        public static final BackAction INSTANCE = new BackAction();

        BackAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}

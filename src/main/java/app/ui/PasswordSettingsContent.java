/*
 * Builds the composable blocks of the password settings screen once, in static field initializers,
 * by wrapping each singleton lambda class with ComposableLambdaKt.composableLambdaInstance. The
 * getters return those shared objects. The nhk methods return adapters that call the current field
 * value with the composer and changed mask cast back to Composer and Integer. confirmButtonContent
 * and getMasterPasswordConfirmText return the same object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

// Composable lambda singletons used by the password settings screen.
public final class PasswordSettingsContent {
    public static final PasswordSettingsContent INSTANCE = new PasswordSettingsContent();

    /**
     * Each wrapper is made with tracked set to false under the integer key given first; the keys
     * are fixed and differ from block to block.
     */
    private static Function2<Composer, Integer, Unit> createRecoveryCodeArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeArrow.INSTANCE);

    private static Function2<Composer, Integer, Unit> recoverPasswordArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverPasswordArrow.INSTANCE);

    private static Function2<Composer, Integer, Unit> changeMasterPasswordArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangeMasterPasswordArrow.INSTANCE);

    private static Function2<Composer, Integer, Unit> lockNowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> autofillIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillIcon.INSTANCE);

    /**
     * Three-argument blocks take a RowScope first, matching the RowScope lambdas
     * RecoveryCodeDialog and MasterPasswordConfirmDialog.
     */
    private static Function3<RowScope, Composer, Integer, Unit> recoveryCodeDoItLaterText = (Function3) ComposableLambdaKt.composableLambdaInstance(-1577134210, false, RecoveryCodeDialog.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> masterPasswordConfirmText = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, MasterPasswordConfirmDialog.INSTANCE);

    static {
        // These lambdas are created but not kept
        Function2<Composer, Integer, Object> confirmPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(1101194118, false, ConfirmPasswordDialog.INSTANCE);

        // Runs after the field initializers above, because Java executes static initializers in
        // textual order, so those fields are already set here.
        Function2<Composer, Integer, Object> emptyPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-556805100, false, EmptyPasswordDialog.INSTANCE);

        Function2<Composer, Integer, Object> wonderfulPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordDialog.INSTANCE);
    }

    /**
     * Returns the shared block; confirmButtonContent hands out this same object.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getMasterPasswordConfirmText() {
        return masterPasswordConfirmText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getRecoveryCodeDoItLaterText() {
        return recoveryCodeDoItLaterText;
    }

    public static Function2<Composer, Integer, Unit> getAutofillIcon() {
        return autofillIcon;
    }

    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangeMasterPasswordArrow() {
        return changeMasterPasswordArrow;
    }

    public static Function2<Composer, Integer, Unit> getRecoverPasswordArrow() {
        return recoverPasswordArrow;
    }

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeArrow() {
        return createRecoveryCodeArrow;
    }

    // The same blocks under the names the security settings screen reads them by (SecuritySettingsKt).
    public static nhk createRecoveryCodeIcon() {
        // The adapter reads createRecoveryCodeArrow when called, not when created; both arguments
        // are cast, so a non-Composer or non-Integer argument throws ClassCastException.
        return (composer, changed) -> createRecoveryCodeArrow.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Same adapter pattern over recoverPasswordArrow.
     */
    public static nhk recoverMasterPasswordIcon() {
        return (composer, changed) -> recoverPasswordArrow.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Same adapter pattern over changeMasterPasswordArrow.
     */
    public static nhk changeMasterPasswordIcon() {
        return (composer, changed) -> changeMasterPasswordArrow.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Same adapter pattern over the lockNowIcon field.
     */
    public static nhk lockNowIcon() {
        return (composer, changed) -> lockNowIcon.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Same adapter pattern over the autofillIcon field.
     */
    public static nhk autofillIcon() {
        return (composer, changed) -> autofillIcon.invoke((Composer) composer, (Integer) changed);
    }

    /**
     * Alias of getMasterPasswordConfirmText that returns the identical masterPasswordConfirmText
     * object.
     */
    public static Function3<RowScope, Composer, Integer, Unit> confirmButtonContent() {
        return masterPasswordConfirmText;
    }
}

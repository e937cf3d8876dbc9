/*
 * Innermost stage of the screen: on each composition that is not skipped it reads every State it
 * holds and unboxes the Booleans. It then calls MasterPasswordScreen with those values plus new
 * callback objects, each routing a screen action to the presenter through getPresenter.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncContentInvoker extends Lambda implements Function2 {
    private EnterSyncCodePasswordFragment fragment;
    private State code;
    private State enabled;
    private State showCode;
    private State passwordVisible;
    private State loading;
    private State error;
    private State canResend;
    private State codeValid;
    private State checkItems;

    public final Object invoke(Object composer, Object i) {
        Composer composerObject = (Composer) composer;
        if ((((((Number) i).intValue()) & 0xb) == 2) && composerObject.getSkipping()) {
            composerObject.skipToGroupEnd();
        } else {
            String code = (String) this.code.getValue();
            // code, passwordVisible, loading, canResend, showCode and enabled are checked with
            // Preconditions2.checkNotNullExpressionValue before use; codeValid is not, and its
            // State's default in SyncScreenContent is null, so MasterPasswordScreen can receive
            // null for it.
            Preconditions2.checkNotNullExpressionValue((Object) code, "");
            Boolean codeValid = (Boolean) this.codeValid.getValue();
                Boolean passwordVisible = (Boolean) this.passwordVisible.getValue();
                Preconditions2.checkNotNullExpressionValue((Object) passwordVisible, "");
                boolean passwordVisibleValue = passwordVisible.booleanValue();
                Boolean loading = (Boolean) this.loading.getValue();
                Preconditions2.checkNotNullExpressionValue((Object) loading, "");
                boolean loadingValue = loading.booleanValue();
                Boolean canResend = (Boolean) this.canResend.getValue();
                Preconditions2.checkNotNullExpressionValue((Object) canResend, "");
                boolean canResendValue = canResend.booleanValue();
                Boolean error = (Boolean) this.error.getValue();
                // error holds the fromNotification State (see the constructor), which is null when
                // the fragment had no arguments; null becomes false here instead of being checked.
                boolean errorValue = error != null ? error.booleanValue() : false;
                // SubmitCodeCallback feeds the typed text to updatePassword, SetLoadingCallback
                // passes a Boolean to setPasswordEntered, and ClearSyncStateAction calls
                // onSubmitPassword.
                Function1 submitCodeCallback = (Function1) new SubmitCodeCallback(fragment);
                Function1 setLoadingCallback = (Function1) new SetLoadingCallback(fragment);
                Function0 clearSyncStateAction = (Function0) new ClearSyncStateAction(fragment);
                Boolean showCode = (Boolean) this.showCode.getValue();
                Preconditions2.checkNotNullExpressionValue((Object) showCode, "");
                boolean showCodeValue = showCode.booleanValue();
                Function0 showPasswordAction = (Function0) new ShowPasswordAction(fragment);
                Function0 limitCodeLengthAction = (Function0) new LimitCodeLengthAction(fragment);
                Function0 focusCodeFieldAction = (Function0) new FocusCodeFieldAction(fragment);
                Boolean enabled = (Boolean) this.enabled.getValue();
                Preconditions2.checkNotNullExpressionValue((Object) enabled, "");
                // checkItems holds the status State, whose default is null, so the CheckItem cast
                // can yield null. The enabled Boolean is passed boxed, and all callbacks are newly
                // created on each composition.
                MasterPasswordScreensKt.MasterPasswordScreen(code, codeValid, passwordVisibleValue, loadingValue, canResendValue, errorValue, (Function1) submitCodeCallback, (Function1) setLoadingCallback, (Function0) clearSyncStateAction, showCodeValue, (Function0) showPasswordAction, (Function0) limitCodeLengthAction, (Function0) focusCodeFieldAction, enabled, (CheckItem) checkItems.getValue(), (Function0) new ResendCodeAction(fragment), (Function0) new CancelSyncAction(fragment), composerObject, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields are filled by position, not by parameter name: the second argument goes to codeValid,
     * the third to passwordVisible, the fifth to canResend, the sixth to error, the eighth to
     * showCode, the ninth to enabled and the tenth to checkItems.
     */
    SyncContentInvoker(State code, State analyticsKey, State showCode, State loading, State focusCode, State checkItems, EnterSyncCodePasswordFragment fragment, State error, State canResend, State items) {
        super(2);
        this.code = code;
        this.codeValid = analyticsKey;
        this.passwordVisible = showCode;
        this.loading = loading;
        this.canResend = focusCode;
        this.error = checkItems;
        this.fragment = fragment;
        this.showCode = error;
        this.enabled = canResend;
        this.checkItems = items;

    }
}

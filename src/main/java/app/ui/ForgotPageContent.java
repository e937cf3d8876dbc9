/*
 * Content lambda for the recovery key page. It renders a TextField showing the page's key and
 * switches to the error tone and an invalid-key warning when invalidKey is true. Edits go through
 * a remembered PageInputCallback, which forwards the text together with this page to
 * onInputChanged.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ForgotPageContent extends Lambda implements Function2 {
    private PasswordRecoveryViewModel.State.Page page;
    private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the flags masked with 0xb equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusTone statusTone = ((PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) this.page).invalidKey ? StatusTone.ERROR : StatusTone.REGULAR;
            String string = bvz.mt_(composer).getString(app.R.string.ucf_master_password_forgot_screen_master_label);
            String str = ((PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) this.page).recoveryKey;
            composer.startReplaceableGroup(-497852019);
            // The warning is computed inside its own replaceable group and is null while the key
            // is not flagged invalid.
            String string2 = ((PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) this.page).invalidKey
                    ? bvz.mt_(composer).getString(app.R.string.ucf_master_password_forgot_screen_invalid_key_warning) : null;
            composer.endReplaceableGroup();
            Function2<PasswordRecoveryViewModel.State.Page, String, Unit> function2 = this.onInputChanged;
            PasswordRecoveryViewModel.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(function2);
            boolean pageChanged = composer.changed(page);
            Object trackHeight = composer.rememberedValue();
            // The callback is rebuilt when the handler or the page changed, or on first
            // composition when nothing is remembered yet; otherwise the stored instance is reused,
            // so TextField gets the same lambda while the page is unchanged.
            if (callbackChanged | pageChanged || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (Function1) new PageInputCallback(function2, page);
                composer.updateRememberedValue(trackHeight);
            }
            composer.endReplaceableGroup();
            // 98 sets bits 1, 5 and 6 of the default mask, matching the false and the two nulls
            // passed as the second, sixth and seventh arguments.
            TextFieldKt.TextField(statusTone, false, string, str, string2, null, null, (Function1) trackHeight, composer, 0, 98);
        }
        return Unit.INSTANCE;
    }

    ForgotPageContent(PasswordRecoveryViewModel.State.Page page, Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) function2;
        this.changed = i;
    }
}

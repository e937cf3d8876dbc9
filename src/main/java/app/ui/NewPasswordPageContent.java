/*
 * Content lambda for the new-password page. It shows PasswordStrengthIndicator.PasswordField with
 * the page's password and strength level and a remembered NewPasswordInputCallback for edits.
 * Typing reaches onInputChanged, whose NewPassword branch restarts the strength check.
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

final class NewPasswordPageContent extends Lambda implements Function2 {
    private PasswordRecoveryViewModel.State.Page page;
    private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped when the flags masked with 0xb equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HintLevel hintLevel = ((PasswordRecoveryViewModel.State.Page.NewPassword) this.page).strength;
            String str = ((PasswordRecoveryViewModel.State.Page.NewPassword) this.page).password;
            Function2<PasswordRecoveryViewModel.State.Page, String, Unit> function2 = this.onInputChanged;
            PasswordRecoveryViewModel.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(function2);
            boolean pageChanged = composer.changed(page);
            Object trackHeight = composer.rememberedValue();
            // The callback is recreated only when the handler or the page differs from the
            // remembered keys, or when nothing is stored yet, so a page that compares different
            // always gets a callback bound to it.
            if (callbackChanged | pageChanged || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (Function1) new NewPasswordInputCallback(function2, page);
                composer.updateRememberedValue(trackHeight);
            }
            composer.endReplaceableGroup();
            // Both trailing zeros mean no changed flags and no defaulted arguments.
            PasswordStrengthIndicator.PasswordField(hintLevel, str, (Function1) trackHeight, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    NewPasswordPageContent(PasswordRecoveryViewModel.State.Page page, Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) function2;
        this.changed = i;
    }
}

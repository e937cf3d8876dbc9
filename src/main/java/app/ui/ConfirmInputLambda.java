/*
 * Composable content for the new-password step. It reads the strength hint level and the new
 * password from a NewPasswordPage and renders the strength indicator with a text callback. The
 * callback is a ConfirmInputCallback kept in the composer's remembered slot, and it is rebuilt
 * only when the handler or the page differs from the stored one.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ChangePasswordViewModel.State.Page;
import app.ui.ChangePasswordViewModel.State.Page.NewPasswordPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ConfirmInputLambda extends Lambda implements Function2 {
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // The body runs unless the flags masked with 0xb equal exactly 2 while the composer is
        // skipping; for example, flags 3 carry the force bit, 3 & 0xb is 3, so the body runs.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {

            // The cast requires a NewPasswordPage, and PageContent builds this lambda only in that
            // branch.
            HintLevel hintLevel = ((NewPasswordPage) this.page).hintLevel;
            String newPassword = ((NewPasswordPage) this.page).newPassword;

            Function2<? super Page, ? super String, Unit> onInputChanged = this.onInputChanged;
            Page page = this.page;

            // Remember the callback until its inputs change
            composer.startReplaceableGroup(511388516);
            boolean changedOnInput = composer.changed(onInputChanged);
            boolean changedPage = composer.changed(page);
            Object callback = composer.rememberedValue();

            // Empty marks a slot that holds nothing yet, so the first composition always creates
            // and stores the callback.
            if (changedOnInput | changedPage || callback == Composer.Companion.getEmpty()) {
                callback = (Function1) new ConfirmInputCallback(onInputChanged, page);
                composer.updateRememberedValue(callback);
            }

            composer.endReplaceableGroup();
            PasswordStrengthIndicator.show(hintLevel, newPassword, (Function1) callback, composer, 0, 0);
        }
        else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    ConfirmInputLambda(Page page, Function2<? super Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    private Page page;
    private Function2<? super Page, ? super String, Unit> onInputChanged;
    private int changed;
}

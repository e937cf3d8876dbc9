/*
 * Composable content for the current-password step when that page is not editable. It shows an
 * input field with the page's password and error flag. The field's text callback is an
 * InputChangedCallback held in a remembered slot, and it is recreated only when the handler or the
 * page differs from the stored one.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ChangePasswordViewModel.State.Page;
import app.ui.ChangePasswordViewModel.State.Page.CurrentPasswordPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InputChangedLambda extends Lambda implements Function2 {
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // The field is left as is only when the masked flags equal 2 and the composer is skipping;
        // for example, 6 & 0xb is 2 and may skip, while 3 & 0xb is 3 and always runs.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // The cast requires a CurrentPasswordPage, and PageContent passes this lambda only for
            // that page type.
            String password = ((CurrentPasswordPage) this.page).password;
            boolean isError = ((CurrentPasswordPage) this.page).isError;

            Function2<? super Page, ? super String, Unit> onInputChanged = this.onInputChanged;
            Page page = this.page;

            // Remember the callback until its inputs change
            composer.startReplaceableGroup(511388516);

            boolean changedOnInput = composer.changed(onInputChanged);
            boolean changedPage = composer.changed(page);
            Object callback = composer.rememberedValue();

            // Empty signals an unfilled slot, so the first composition always stores a new
            // callback.
            if (changedOnInput | changedPage || callback == Composer.Companion.getEmpty()) {
                callback = (Function1) new InputChangedCallback(onInputChanged, page);
                composer.updateRememberedValue(callback);
            }

            composer.endReplaceableGroup();
            InputFieldKt.InputField(password, isError, (Function1) callback, composer, 0);
        }
        else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    InputChangedLambda(Page page, Function2<? super Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    private Page page;
    private Function2<? super Page, ? super String, Unit> onInputChanged;
    private int changed;
}

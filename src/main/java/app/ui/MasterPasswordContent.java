/*
 * Composable body placed inside AppTheme. It builds a TopAppBar whose back action calls the
 * fragment's navigateUp, whose actions slot holds the password-field content and whose main slot
 * holds PasswordFormContent. The fragment, the FocusManager and the three States come in through
 * the constructor and are only passed on, so their values are read by the children, not here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class MasterPasswordContent extends Lambda implements nhk {
    private CreateMasterPasswordFragment fragment;
    private State<Boolean> continueEnabled;
    private FocusManager host;
    private State<String> password;
    private State<TooltipKind> tooltip;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // This is the same changed-flag skip test as in ScreenContent. With i = 2, 2 & 11 = 2, so
        // a skipping composer keeps the old bar.
        if ((((Number) i).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ngr onNavigateUp = new NavigateUpHandler(this.fragment);
            // The continue-enabled State and the FocusManager go to the actions slot. The password
            // and tooltip States go only to the form.
            nhk actions = (nhk) axl.isCompatVectorFromResourcesEnabled(composer2, -1245207704, new CreateMasterPasswordFragmentPasswordFieldContent(this.continueEnabled, this.host, this.fragment));
            nhk tabRow = (nhk) axl.isCompatVectorFromResourcesEnabled(composer2, 387690025, new PasswordFormContent(this.password, this.tooltip, this.continueEnabled, this.fragment));
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.password_strength_your_strong_password), null, "VaultTestTag", null, onNavigateUp, null, actions, tabRow, composer2, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordContent(CreateMasterPasswordFragment fragment, State<Boolean> continueEnabled, FocusManager host, State<String> password, State<TooltipKind> tooltip) {
        super(2);
        this.fragment = fragment;
        this.continueEnabled = continueEnabled;
        this.host = host;
        this.password = password;
        this.tooltip = tooltip;
    }
}

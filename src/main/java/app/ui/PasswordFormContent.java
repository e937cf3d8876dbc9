/*
 * Composable form body. It reads the current password, tooltip and continue-enabled values from
 * their States and renders CreateMasterPasswordView with them. It also passes four callbacks bound
 * to the fragment, for text changes, toggling, completion and dismissal. Because the States are
 * read inside this group, their changes drive its recomposition.
 */
package app.ui;
import app.CreateMasterPasswordViewKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PasswordFormContent extends Lambda implements nhk {
    private State<Boolean> continueEnabled;
    private CreateMasterPasswordFragment fragment;
    private State<String> password;
    private State<TooltipKind> tooltip;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        if ((((Number) i).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String value = password.getValue();
            nii.dispatchDisplayHint((Object) value, "");
            TooltipKind value2 = tooltip.getValue();
            nii.dispatchDisplayHint(value2, "");
            // New callback objects are built on every recomposition, and each one resolves the
            // view model only when invoked. The continue value is unboxed, so a null in that State
            // would throw.
            CreateMasterPasswordViewKt.CreateMasterPasswordView(value, value2, continueEnabled.getValue().booleanValue(), new TextChangeHandler(fragment), new CreateMasterPasswordFragmentToggleHandler(fragment), new CompleteHandler(fragment), new DismissHandler(fragment), composer2, 0);
        }
        return Unit.INSTANCE;
    }

    PasswordFormContent(State<String> password, State<TooltipKind> tooltip, State<Boolean> continueEnabled, CreateMasterPasswordFragment fragment) {
        super(2);
        this.password = password;
        this.tooltip = tooltip;
        this.continueEnabled = continueEnabled;
        this.fragment = fragment;
    }
}

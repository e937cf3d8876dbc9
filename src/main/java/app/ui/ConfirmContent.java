/*
 * Composable body that reads the current password, validity flag, match flag and check item from
 * Compose State holders and renders ConfirmMasterPasswordView with them. Each user action is wired
 * to a small callback object that calls back into the fragment's view model. Each run that is not
 * skipped re-reads every state and builds fresh callback objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent extends Lambda implements nhk {

    private State<String> password;
    private State<Boolean> valid;
    private State<Boolean> matches;
    private ConfirmMasterPasswordFragment fragment;
    private State<CheckItem> checkItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer reports that it may skip, the
        // previous output is kept and no state is read.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = password.getValue();
            Boolean valueAsBool = valid.getValue();
            Boolean value2 = matches.getValue();
            // Unboxing throws NullPointerException if the match state holds null, while the
            // validity flag is passed boxed, so a null there reaches the view unchanged.
            boolean valueAsBool2 = value2.booleanValue();
            CheckItem check = checkItem.getValue();
            ConfirmMasterPasswordViewKt.ConfirmMasterPasswordView(value, valueAsBool, valueAsBool2, new PasswordChangedAction(fragment), IgnoreBooleanAction.INSTANCE, new ConfirmMasterPasswordFragmentResetAction(fragment), new ConfirmMasterPasswordFragmentDismissAction(fragment), check, new CheckAction(fragment), new SubmitAction(fragment), composer, 24576);
        }
        return Unit.INSTANCE;
    }

    ConfirmContent(State<String> password, State<Boolean> valid, State<Boolean> matches, ConfirmMasterPasswordFragment fragment, State<? extends CheckItem> checkItem) {
        super(2);
        this.password = password;
        this.valid = valid;
        this.matches = matches;
        this.fragment = fragment;
        this.checkItem = (State<CheckItem>) checkItem;
    }
}

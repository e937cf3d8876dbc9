package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Despite its name, this draws the Continue button in the top bar's actions slot.
 */
final class CreateMasterPasswordFragmentPasswordFieldContent extends Lambda implements nhk {
    private State<Boolean> continueEnabled;
    private FocusManager host;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        if ((((Number) i).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = bvz.mt_(composer2).getString(R.string.continue_button);
            // Read on every pass, so the button's enabled state follows the view model.
            boolean booleanValue = continueEnabled.getValue().booleanValue();
            // A new click handler is built on every pass and holds the same host and fragment.
            ngr<Unit> bodyAction = new ContinueClickHandler(host, fragment);
            int i2 = ButtonConfig.stable;
            buttonConfig.show(null, null, string, booleanValue, "create_master_password_view_continue_button", bodyAction, composer2, 24576, 3);
        }
        return Unit.INSTANCE;
    }

    CreateMasterPasswordFragmentPasswordFieldContent(State<Boolean> continueEnabled, FocusManager host, CreateMasterPasswordFragment fragment) {
        super(2);
        this.continueEnabled = continueEnabled;
        this.host = host;
        this.fragment = fragment;
    }
}

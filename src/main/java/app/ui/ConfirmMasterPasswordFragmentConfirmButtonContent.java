package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button in the top bar. It is enabled only while the entered password matches.
 */
final class ConfirmMasterPasswordFragmentConfirmButtonContent extends Lambda implements nhk {

    private State<Boolean> matches;
    private FocusManager contextHolder;
    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stability = ButtonConfig.STABILITY;
            ButtonConfig.INSTANCE.Button(
                null,
                null,
                bvz.mt_(composer).getString(R.string.confirm_dialog_repeat_confirm),
                matches.getValue().booleanValue(),
                "confirm_master_password_view_repeat_confirm_button",
                new ClearPasswordAction(contextHolder, fragment),
                composer,
                24576,
                3
            );
        }
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordFragmentConfirmButtonContent(State<Boolean> matches, FocusManager contextHolder, ConfirmMasterPasswordFragment fragment) {
        super(2);
        this.matches = matches;
        this.contextHolder = contextHolder;
        this.fragment = fragment;
    }
}

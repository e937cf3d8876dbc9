package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Screen scaffold with the title, a navigate-up action, a confirm-button slot and the body. It
 * only passes state holders on; values are read by the child lambdas.
 */
final class ConfirmMasterPasswordScreenContent extends Lambda implements nhk {

    private State<Boolean> matches;
    private FocusManager contextHolder;
    private State<String> password;
    private State<Boolean> valid;
    private State<CheckItem> checkItem;
    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 0xb equal to 2 mean no input changed, so the scaffold is not rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(
                Integer.valueOf(R.string.confirm_master_password_title),
                null,
                "VaultTestTage",
                null,
                new ConfirmMasterPasswordNavigateUpFunction(fragment),
                null,
                (nhk) axl.isCompatVectorFromResourcesEnabled(
                    composer,
                    -2124266338,
                    new ConfirmMasterPasswordFragmentConfirmButtonContent(matches, contextHolder, fragment)
                ),
                (nhk) axl.isCompatVectorFromResourcesEnabled(
                    composer,
                    -572611809,
                    new ConfirmContent(password, valid, matches, fragment, checkItem)
                ),
                composer,
                14156160,
                42
            );
        }
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordScreenContent(ConfirmMasterPasswordFragment fragment, State<Boolean> matches, FocusManager contextHolder, State<String> password, State<Boolean> valid, State<? extends CheckItem> checkItem) {
        super(2);
        this.fragment = fragment;
        this.matches = matches;
        this.contextHolder = contextHolder;
        this.password = password;
        this.valid = valid;
        // Unchecked narrowing of the wildcard type. It holds because values are only read from it,
        // never written.
        this.checkItem = (State<CheckItem>) checkItem;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * This is the composable body shown under the top bar. It holds the State objects rather than
 * their values, so every composition reads the current ones.
 */
final class RecoveryCodePasswordFragmentContentLambda extends Lambda implements Function2 {

    private State<String> codeState;
    private State<Boolean> errorState;
    private State<Boolean> loadingState;

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reading the State values here subscribes this composition, so a new password, error or
        // loading value recomposes it. errorState may still hold null.
        String password = this.codeState.getValue();
        Boolean totalNeiCounts = this.errorState.getValue();
        Boolean hasSubInfoFlow = this.loadingState.getValue();
        // New callback instances are created on every composition. Both only forward to the view
        // model.
        RecoveryCodeViewKt.RecoveryCodeView(password, totalNeiCounts, hasSubInfoFlow, new StringCallback(passwordFragment), new ResetCallback(passwordFragment), composer, 0);

        return Unit.INSTANCE;
    }

    RecoveryCodePasswordFragmentContentLambda(State<String> codeState, State<Boolean> errorState, State<Boolean> loadingState, RecoveryCodePasswordFragment passwordFragment) {
        super(2);
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.passwordFragment = passwordFragment;
    }
}

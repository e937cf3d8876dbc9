/*
 * Composable body that draws the recovery-code password screen inside a TopAppBar. It builds a
 * navigate-up callback bound to the fragment and a content lambda that holds the three State
 * objects. It passes both to TopAppBar along with an integer resource id and a test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;

final class ScreenLambda extends Lambda implements Function2 {

    private State<String> codeState;
    private State<Boolean> errorState;
    private State<Boolean> loadingState;

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // Both conditions are needed to skip: the flags must show no changed input and the
        // composer must allow skipping, or else the bar and content are rebuilt.
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        // A new reference is built on each recomposition and holds only the fragment.
        RecoveryCodePasswordNavigateUpReference navigateUpCallback = new RecoveryCodePasswordNavigateUpReference(passwordFragment);
        // The content lambda captures the State holders, not their values, so it reads current
        // values each time it composes.
        nhk lambda = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -395463745, new RecoveryCodePasswordFragmentContentLambda(codeState, errorState, loadingState, passwordFragment));

        TopAppBarKt.TopAppBar(
            Integer.valueOf(2132018286),
            null,
            "VaultTestTag",
            null,
            navigateUpCallback,
            null,
            null,
            lambda,
            composer,
            12583296,
            106
        );

        return Unit.INSTANCE;
    }

    /**
     * Argument order is fragment first, then the code, error and loading states, matching the call
     * in RecoveryCodePasswordFragment.
     */
    ScreenLambda(RecoveryCodePasswordFragment passwordFragment, State<String> codeState, State<Boolean> errorState, State<Boolean> loadingState) {
        super(2);
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.passwordFragment = passwordFragment;
    }
}

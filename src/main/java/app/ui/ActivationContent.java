/*
 * Compose lambda that, on each composition, reads the current show and dismiss booleans and
 * renders ActivationProgressScreen with three actions bound to the fragment, tagged
 * activation_progress.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class ActivationContent extends Lambda implements Function2 {
    private State<Boolean> showState;
    private State<Boolean> dismissState;
    private ActivationFragment fragment;

    /**
     * Both State objects come from ScreenContent in ActivationFragment and are read only inside
     * invoke, never cached here.
     */
    ActivationContent(State<Boolean> showState, State<Boolean> dismissState, ActivationFragment fragment) {
        super(2);
        this.showState = showState;
        this.dismissState = dismissState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Skips when the changed flags masked by 11 equal 2 and the composer allows skipping;
        // otherwise both State values are read again, so a new show or dismiss value reaches the
        // screen.
        if ((((Number) $changed).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ActivationProgressScreenKt.ActivationProgressScreen(
                    this.showState.getValue().booleanValue(),
                    this.dismissState.getValue().booleanValue(),
                    (Function0) new ActivationFragmentResetAction(this.fragment),
                    (Function0) new ActivationFragmentRefreshAction(this.fragment),
                    (Function0) new ActivationFragmentShowMessageAction(this.fragment),
                    "activation_progress", $composer2, 196608);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the passcode instructions inside a composition. Each invoke reads the current list of
 * integers from the shared State. When the list is not null, it hands it, together with the
 * fragment's lazily resolved DevicePasscodeNavigator, to
 * PasscodeInstructions.PasscodeInstructionsContent. ComposeBodyLambda creates this lambda and
 * passes it to TopAppBar as its content slot.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class BoundListRenderer extends Lambda implements nhk {
    private State<List<Integer>> animationState;
    private ComposeFragment composeFragment;

    @Override
    public final Object invoke(Object instance, Object former) {
        Composer composer = (Composer) instance;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) former).intValue() & 11) != 2 || !composer.getSkipping()) {
            List<Integer> passcode = this.animationState.getValue();
            // A null list draws nothing, but this path still does not call skipToGroupEnd.
            if (passcode != null) {
                // The navigator comes from a synchronized Lazy in ComposeFragment, so only the
                // first call runs the lookup.
                DevicePasscodeNavigator navigator = ComposeFragment.devicePasscodeNavigatorOf(this.composeFragment);
                int defaultValue = DevicePasscodeNavigator.PASSCODE_CODE;
                PasscodeInstructions.PasscodeInstructionsContent(
                        navigator,
                        passcode,
                        composer,
                        72);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    BoundListRenderer(State<? extends List<Integer>> animationState2, ComposeFragment composeFragment) {
        // super(2) sets the Lambda arity to match the two arguments that invoke takes.
        super(2);
        this.animationState = (State<List<Integer>>) animationState2;
        this.composeFragment = composeFragment;
    }
}

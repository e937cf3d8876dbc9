/*
 * Screen-body composable for the get-started page. On each composition it builds the primary and
 * secondary click handlers for the fragment, reads the current Boolean from the shared flow State
 * and renders GetStartedScreen with them.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class GetStartedFragment$Content$5$4 extends Lambda implements nhk {
    private GetStartedFragment fragment;
    private State<Boolean> state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags; when the masked value equals 2 and the
        // composer reports skipping, nothing this group reads has changed, so it is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ngr<Unit> onPrimaryClick = (ngr) new GetStartedFragment$Content$5$4$4(this.fragment);
            ngr<Unit> onSecondaryClick = (ngr) new GetStartedFragment$Content$5$4$5(this.fragment);
            // Reading the State during composition subscribes this group, so a change in the flow
            // state recomposes the screen with the new Boolean.
            Boolean value = this.state.getValue();
            nii.dispatchDisplayHint(value, "");
            GetStartedScreenKt.GetStartedScreen((kotlin.jvm.functions.Function0) onPrimaryClick, (kotlin.jvm.functions.Function0) onSecondaryClick, value, composer, 0);
        }
        return Unit.INSTANCE;
    }

    GetStartedFragment$Content$5$4(GetStartedFragment getStartedFragment, State<Boolean> state) {
        super(2);
        this.fragment = getStartedFragment;
        this.state = state;
    }
}

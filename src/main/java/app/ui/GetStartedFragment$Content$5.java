/*
 * Wraps the get-started screen in a top app bar. It builds the back callback and a remembered
 * composable body that carries the fragment and the shared flow State, then passes both to
 * TopAppBar.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class GetStartedFragment$Content$5 extends Lambda implements nhk {
    private GetStartedFragment fragment;
    private State<Boolean> state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back callback holds only the fragment and looks up its back action when pressed.
            ngr<Unit> onBack = (ngr) new GetStartedFragment$Content$5$3(this.fragment);
            // The body lambda is wrapped with a fixed key and the current composer so that Compose
            // can track it across recompositions; the fragment and State are forwarded unchanged
            // to the inner screen.
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -487152269,
                    new GetStartedFragment$Content$5$4(this.fragment, this.state));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018435), null, "VaultTopBArTitleTestTag", null, (ngr) onBack,
                    null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 matches invoke, which takes the composer and the change flags.
     */
    GetStartedFragment$Content$5(GetStartedFragment getStartedFragment, State<Boolean> state) {
        super(2);
        this.fragment = getStartedFragment;
        this.state = state;
    }
}

/*
 * Lays out the screen body inside the theme. Each invoke builds a back action bound to the compose
 * view. It also passes a new BoundListRenderer, which shares the same State and fragment, through
 * axl.isCompatVectorFromResourcesEnabled. It then hands both to TopAppBar, with the renderer as
 * its content slot. ComposeContentLambda creates this lambda and gives it the State derived from
 * the titles LiveData.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ComposeBodyLambda extends Lambda implements nhk {
    private State<List<Integer>> animationState;
    private ComposeFragment composeFragment;
    private bsu composeView;

    @Override
    public final Object invoke(Object instance, Object former) {
        Composer composer = (Composer) instance;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) former).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A fresh ContextAwareAction is made each time this body composes. It holds the
            // compose view rather than the fragment, so navigation goes through the view's
            // context.
            ngr<Unit> action = (ngr) new ContextAwareAction(this.composeView);
            nhk renderer = (nhk) axl.isCompatVectorFromResourcesEnabled(
                    composer, -841146025,
                    new BoundListRenderer(this.animationState, this.composeFragment));
            // The title is passed as a boxed Integer, and the back action fills the slot typed as
            // ngr.
            TopAppBarKt.TopAppBar(
                    Integer.valueOf(2132019542),
                    null,
                    "",
                    null,
                    (ngr) action,
                    null,
                    null,
                    renderer,
                    composer,
                    12583296,
                    106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposeBodyLambda(
            bsu composeView,
            State<? extends List<Integer>> animationState2,
            ComposeFragment composeFragment) {
        super(2);
        this.composeView = composeView;
        this.animationState = (State<List<Integer>>) animationState2;
        this.composeFragment = composeFragment;
    }
}

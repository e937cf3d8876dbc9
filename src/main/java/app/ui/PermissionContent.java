/*
 * Compose lambda that draws the permission screen's top bar. It pairs a ContextCloser back action
 * with a PermissionScreen body, which receives the same fragment and both State values, and passes
 * them to TopAppBarKt.setBoundsViewOutlineProvider.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PermissionContent extends Lambda implements Function2 {
    private ComposeHostView composeView;
    private PermissionFragment2 fragment;
    private State<PermissionDetail> details;
    private State<Map<String, Integer>> labels;

    PermissionContent(ComposeHostView composeView, PermissionFragment2 fragment, State<PermissionDetail> details, State<? extends Map<String, Integer>> labels) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.details = details;
        this.labels = (State<Map<String, Integer>>) (State) labels;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // This is the Compose changed-flags convention: when the masked flags equal 2, no input
        // changed, so a composer that allows skipping jumps past this group instead of running it
        // again.
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new back action is built on every recomposition; it reads the view's context only
            // when pressed.
            Function0 backPressAction = (Function0) new ContextCloser(composeView);
            Function2 compatVectorFromResourcesEnabled = (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 1407376580,
                    new PermissionScreen(fragment, details, labels));
            TopAppBarKt.setBoundsViewOutlineProvider(
                    Integer.valueOf(2132019800),
                    null,
                    "",
                    null,
                    backPressAction,
                    null,
                    null,
                    compatVectorFromResourcesEnabled,
                    composer,
                    12583296,
                    106);
        }
        return Unit.INSTANCE;
    }

}

// androidx.compose.foundation's rememberScrollState and scroll modifier (ScrollKt) under the names the app menu calls
// them by (AppMenuKt): each hands on to ScrollModifiers.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static InteractionState rememberInteractionState(Composer composer) {
        return new InteractionState(ScrollModifiers.rememberScrollState(composer));
    }

    public static Modifier withInteraction(Modifier modifier, InteractionState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return ScrollModifiers.scroll(modifier, state.state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}

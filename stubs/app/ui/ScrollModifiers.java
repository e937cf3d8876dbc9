// androidx.compose.foundation.ScrollKt (rememberScrollState, the scroll modifier) under the name the code gives it.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() with its default initial position 0 */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() */
    public static ScrollState dispatchDisplayHint(Composer composer) {
        return rememberScrollState(composer);
    }

    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll or horizontalScroll */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }

    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, ScrollState state, boolean reverseScrolling,
            FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    /** rememberScrollState() under the name SubscriptionViewKt calls */
    public static ScrollState rememberPosition(Composer composer) {
        return rememberScrollState(composer);
    }
}

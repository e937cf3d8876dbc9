// androidx.compose.foundation.ScrollKt under its obfuscated name: rememberScrollState and the scroll modifier, handing on to the real ones.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class no {
    private no() {
    }

    /** rememberScrollState() */
    public static nn dispatchDisplayHint(Composer composer) {
        return new nn(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll or horizontalScroll */
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return isVertical ? ScrollKt.verticalScroll(modifier, state.state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state.state, isScrollable, flingBehavior, reverseScrolling);
    }
}

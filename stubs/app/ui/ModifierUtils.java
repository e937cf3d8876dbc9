// androidx.compose.foundation.ScrollKt (verticalScroll with rememberScrollState) under the name the app permission
// screen's column (ComposableContent) calls it by; hands on to Modifiers2.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return Modifiers2.setBoundsViewOutlineProvider(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static nn dispatchDisplayHint(Composer composer) {
        return Modifiers2.dispatchDisplayHint(composer);
    }
}

// androidx.compose.foundation.ScrollKt under a project-side name, as the preview lists call it: composed = ScrollKt.scroll (the same six arguments as no.setBoundsViewOutlineProvider: state, reverseScrolling, flingBehavior, isScrollable, isVertical), currentModifier = rememberScrollState.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers2 {
    private Modifiers2() {
    }

    public static Modifier composed(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable,
            boolean isVertical) {
        return no.setBoundsViewOutlineProvider(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    // composed and currentModifier under the names the block screens call them by (verticalScroll with rememberScrollState).
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return composed(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static nn dispatchDisplayHint(Composer composer) {
        return currentModifier(composer);
    }

    public static nn currentModifier(Composer composer) {
        return no.dispatchDisplayHint(composer);
    }

    // composed and currentModifier under the names PrivacySettings calls them by.
    public static Modifier withInteractions(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return composed(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static nn interactionSource(Composer composer) {
        return currentModifier(composer);
    }

    // composed and currentModifier under the names the vault's alert dialog scrolls its column by.
    public static Modifier scroll(Modifier modifier, nn state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable,
            boolean isVertical) {
        return composed(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static nn rememberRipple(Composer composer) {
        return currentModifier(composer);
    }
}

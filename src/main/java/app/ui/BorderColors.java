package app.ui;

/**
 * Ten border colours, each a packed Color long (ThemeTokens2's borderA and borderB).
 */
public interface BorderColors {
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return createTranslationAppearAnimator();
    }

    default long createTranslationAppearAnimator() {
        return getPrimary();
    }

    default long getSecondary() {
        return cancel();
    }

    default long cancel() {
        return getSecondary();
    }

    default long getTertiary() {
        return setTopLeftCorner();
    }

    default long setTopLeftCorner() {
        return getTertiary();
    }

    default long getError() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getError();
    }

    default long getPressed() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getPressed();
    }

    default long getOnBackground() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getOnBackground();
    }

    default long getOnSurface() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOnSurface();
    }

    default long getSurface() {
        return getDrawableState();
    }

    default long getDrawableState() {
        return getSurface();
    }

    default long getOnError() {
        return initAutofill();
    }

    default long initAutofill() {
        return getOnError();
    }

    default long getOutline() {
        return getObbDir();
    }

    default long getObbDir() {
        return getOutline();
    }
}

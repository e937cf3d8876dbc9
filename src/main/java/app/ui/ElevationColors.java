package app.ui;

/**
 * Fifteen theme colours, each a packed Color long; LightThemeProvider and DarkThemeProvider answer them from TokenTable.
 */
public interface ElevationColors {
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getPrimary();
    }

    default long getOnPrimary() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getOnPrimary();
    }

    default long getSecondary() {
        return indexOfChild();
    }

    default long indexOfChild() {
        return getSecondary();
    }

    default long getOnSecondary() {
        return setIconSize();
    }

    default long setIconSize() {
        return getOnSecondary();
    }

    default long getTertiary() {
        return sendInstall();
    }

    default long sendInstall() {
        return getTertiary();
    }

    default long getOnTertiary() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOnTertiary();
    }

    default long getBackground() {
        return getObbDir();
    }

    default long getObbDir() {
        return getBackground();
    }

    default long getOnBackground() {
        return ApplicationExitInfo();
    }

    default long ApplicationExitInfo() {
        return getOnBackground();
    }

    default long getSurface() {
        return cancel();
    }

    default long cancel() {
        return getSurface();
    }

    default long getSurfaceVariant() {
        return getDrawableState();
    }

    default long getDrawableState() {
        return getSurfaceVariant();
    }

    default long getOnSurfaceVariant() {
        return canAdjustIndicatorPadding();
    }

    default long canAdjustIndicatorPadding() {
        return getOnSurfaceVariant();
    }

    default long getOnSurface() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getOnSurface();
    }

    default long getError() {
        return setTopLeftCorner();
    }

    default long setTopLeftCorner() {
        return getError();
    }

    default long getOnError() {
        return initAutofill();
    }

    default long initAutofill() {
        return getOnError();
    }

    default long getOutline() {
        return createTranslationAppearAnimator();
    }

    default long createTranslationAppearAnimator() {
        return getOutline();
    }
}

package app.ui;

/**
 * Three spacing values, each returned as a long.
 */
public interface ItemSpacing {
    default long getEndSpacing() { return getAbbrMonthDayFormat(); }

    default long getStartSpacing() { return isCompatVectorFromResourcesEnabled(); }

    default long getTopSpacing() { return dispatchDisplayHint(); }


    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getOnSurface() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getOnSurface();
    }

    default long getPrimary() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getPrimary();
    }

    default long getOutline() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOutline();
    }
}

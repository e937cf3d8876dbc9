package app.ui;

/**
 * Container and content colors, each returned as a long.
 */
public interface ItemColors {
    default long getContainerColor() { return setBoundsViewOutlineProvider(); }

    default long getContentColor() { return isCompatVectorFromResourcesEnabled(); }
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getPrimary();
    }

    default long getSurface() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getSurface();
    }
}

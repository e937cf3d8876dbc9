/*
 * Pairs seven size getters (label, leading and trailing icon, placeholder, prefix, suffix, text)
 * with colour names, as TextFieldIconSizes does, but several shared method names land in different
 * pairs. For example, cancel backs the leading icon here but the label there. One method of each
 * of the seven pairs must be overridden, or a call recurses until StackOverflowError. A class
 * implementing both interfaces must override every default they share, since Java rejects
 * conflicting inherited defaults.
 */
package app.ui;

public interface TextFieldSizes {
    default long getLabelSize() { return setBoundsViewOutlineProvider(); }

    default long getLeadingIconSize() { return cancel(); }

    default long getPlaceholderSize() { return isCompatVectorFromResourcesEnabled(); }

    default long getPrefixSize() { return createTranslationAppearAnimator(); }

    default long getSuffixSize() { return dispatchDisplayHint(); }

    /**
     * The text size answers the same as getBackground through getDrawableState, so overriding
     * either of those sets it.
     */
    default long getTextSize() { return getDrawableState(); }

    default long getTrailingIconSize() { return getAbbrMonthDayFormat(); }
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getPrimary();
    }

    default long getSurface() {
        return cancel();
    }

    default long cancel() {
        return getSurface();
    }

    default long getTertiary() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getTertiary();
    }

    default long getOnSurface() {
        return createTranslationAppearAnimator();
    }

    default long createTranslationAppearAnimator() {
        return getOnSurface();
    }

    default long getOnBackground() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOnBackground();
    }

    default long getBackground() {
        return getDrawableState();
    }

    default long getDrawableState() {
        return getBackground();
    }

    default long getOutline() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getOutline();
    }
}

/*
 * Declares size getters for a text field's parts (start, end, leading and trailing icons, label,
 * placeholder, prefix, suffix). Each getter returns a long through a second default method, and
 * that method forms a two-way pair with a theme colour name. An implementer must override at least
 * one method of each of the eight pairs. If neither method of a pair is overridden, a call bounces
 * between the two defaults until a StackOverflowError.
 */
package app.ui;

public interface TextFieldIconSizes {
    /**
     * getEndIconSize and getPrimary both end up at getAbbrMonthDayFormat, so overriding getPrimary
     * alone also sets the end icon size; each size getter below is tied to its paired colour name
     * in the same way.
     */
    default long getEndIconSize() { return getAbbrMonthDayFormat(); }

    default long getLabelSize() { return cancel(); }

    default long getLeadingIconSize() { return setBoundsViewOutlineProvider(); }

    default long getPlaceholderSize() { return isCompatVectorFromResourcesEnabled(); }

    default long getPrefixSize() { return createTranslationAppearAnimator(); }

    default long getStartIconSize() { return initAutofill(); }

    default long getSuffixSize() { return dispatchDisplayHint(); }

    /**
     * Start and end icons use pairs separate from leading and trailing icons, so they only share
     * values if the implementation makes them equal.
     */
    default long getTrailingIconSize() { return getObbDir(); }
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getPrimary();
    }

    default long getOnSurface() {
        return cancel();
    }

    default long cancel() {
        return getOnSurface();
    }

    default long getSurface() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getSurface();
    }

    default long getError() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getError();
    }

    default long getOnError() {
        return createTranslationAppearAnimator();
    }

    default long createTranslationAppearAnimator() {
        return getOnError();
    }

    default long getBackground() {
        return initAutofill();
    }

    default long initAutofill() {
        return getBackground();
    }

    default long getOnBackground() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOnBackground();
    }

    default long getOutline() {
        return getObbDir();
    }

    default long getObbDir() {
        return getOutline();
    }
}

/*
 * Exposes eight long-valued readings, each defined through one of eight pairs of mutually
 * delegating default methods. An implementation picks one name of each pair to override. The
 * nanos/millis accessors at the top simply forward into those pairs, so realtimeNanos returns
 * whatever getPrimary returns.
 */
package app.ui;

public interface TimeSourceSnapshot {
    /**
     * Each accessor forwards to one pair, for example frameNanos to getOnBackground and
     * offsetNanos to getFocus.
     */
    default long realtimeNanos() { return cancel(); }
    default long frameNanos() { return setBoundsViewOutlineProvider(); }
    default long uptimeNanos() { return isCompatVectorFromResourcesEnabled(); }
    default long elapsedNanos() { return createTranslationAppearAnimator(); }
    default long systemNanos() { return getObbDir(); }
    default long wallClockMillis() { return dispatchDisplayHint(); }
    default long monotonicNanos() { return getAbbrMonthDayFormat(); }
    default long offsetNanos() { return getDrawableState(); }
    // The theme's colour names (ThemeTokensKt, the screens) and the obfuscated names (ThemeTokens2) are one set of members:
    // an implementation overrides one name of each pair, and the other name answers the same.
    default long getPrimary() {
        return cancel();
    }

    default long cancel() {
        return getPrimary();
    }

    default long getOnBackground() {
        return setBoundsViewOutlineProvider();
    }

    default long setBoundsViewOutlineProvider() {
        return getOnBackground();
    }

    default long getOnSurface() {
        return isCompatVectorFromResourcesEnabled();
    }

    default long isCompatVectorFromResourcesEnabled() {
        return getOnSurface();
    }

    default long getSurface() {
        return createTranslationAppearAnimator();
    }

    default long createTranslationAppearAnimator() {
        return getSurface();
    }

    default long getTertiary() {
        return getObbDir();
    }

    default long getObbDir() {
        return getTertiary();
    }

    default long getOutline() {
        return dispatchDisplayHint();
    }

    default long dispatchDisplayHint() {
        return getOutline();
    }

    default long getOnError() {
        return getAbbrMonthDayFormat();
    }

    default long getAbbrMonthDayFormat() {
        return getOnError();
    }

    default long getFocus() {
        return getDrawableState();
    }

    default long getDrawableState() {
        return getFocus();
    }
}

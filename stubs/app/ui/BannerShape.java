// androidx.compose.ui.text.style.TextAlign's statics under a project-side name (as cfn): the boxed value of an int, and Center as an int.
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public final class BannerShape {
    public static final Companion Companion = new Companion();

    private BannerShape() {
    }

    public static class BannerShapeCompanion {
        BannerShapeCompanion() {
        }
    }

    /** TextAlign.Companion */
    public static final class Companion extends BannerShapeCompanion {
        private Companion() {
        }
    }

    /** box-impl(value) */
    public static TextAlign box(int value) {
        return cfn.getAbbrMonthDayFormat(value);
    }

    public static TextAlign getAbbrMonthDayFormat(int value) {
        return box(value);
    }

    public static TextAlign getStyle(int value) {
        return box(value);
    }

    public static TextAlign fromKey(int value) {
        return box(value);
    }

    public static TextAlign of(int value) {
        return box(value);
    }

    /** Companion.Center, unboxed */
    public static int getCenter() {
        return cfn.isCompatVectorFromResourcesEnabled();
    }

    public static int defaultValue() {
        return getCenter();
    }

    public static int getDefault() {
        return getCenter();
    }

    public static int defaultKey() {
        return getCenter();
    }

    public static int centerValue() {
        return getCenter();
    }

    public static int isCompatVectorFromResourcesEnabled() {
        return getCenter();
    }
}

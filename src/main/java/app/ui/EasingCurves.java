/*
 * Holds four shared easing curves, built once when the class loads, and returns the same instance
 * on every call. Three are cubic Bézier curves given by their two inner control points.
 */
package app.ui;
import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    private static final Easing accelerate = new CubicBezierInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    private static final Easing decelerate = new CubicBezierInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    /**
     * Returns the input fraction unchanged, so 0.25 maps to 0.25.
     */
    private static final Easing linear = f -> f;
    private static final Easing standard = new CubicBezierInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Easing linear() {
        return linear;
    }

    public static final Easing standard() {
        return standard;
    }

    public static final Easing decelerate() {
        return decelerate;
    }

    public static final Easing accelerate() {
        return accelerate;
    }

    /** The easing a timed spec takes when given none: the standard curve. */
    public static final Easing defaultEasing() {
        return standard;
    }
}

// androidx.compose.animation.core.CubicBezierEasing (final) under the name EasingCurves builds its curves with: the same four control points, the same curve.
package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class CubicBezierInterpolator implements Easing {
    private final CubicBezierEasing easing;

    public CubicBezierInterpolator(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}

/*
 * Wraps EdgeEffect calls that throw on older platforms and falls back to their older equivalents
 * or to zero.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    /**
     * The (Context, AttributeSet) constructor exists only on newer API levels; catching Throwable
     * also covers the NoSuchMethodError thrown there.
     */
    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Falls back to onPull, which has no return value, so 0 is returned.
     */
    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Reports 0 when getDistance is unavailable.
     */
    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }
}

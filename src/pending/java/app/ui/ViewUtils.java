/*
 * Static helpers for view work. One places a child at the point its target maps the origin to.
 * Another picks a timer value by whether days is zero. Two negate floats, and one returns a single
 * shared identity transform.
 */
package app.ui;

import android.view.View;

public final class ViewUtils {
    private static final Transform IDENTITY = new BaseTransform() {};

    public static final void layoutChild(View child, LayoutParams params) {
        Animation target = (Animation) (Node) params.state.target;
        // Position of the origin after transforming it through the target
        long position = target.transform(Clock.getOrigin());
        // The packed position is split into X and Y and rounded to the nearest pixel. The child
        // keeps its measured size.
        int left = Math.round(Clock.getX(position));
        int top = Math.round(Clock.getY(position));
        child.layout(left, top, child.getMeasuredWidth() + left, child.getMeasuredHeight() + top);
    }

    public static final int getTimerValue(int days) {
        return days == 0 ? Timer.getPrimary() : Timer.getSecondary();
    }

    public static final float negate(float value) {
        return -value;
    }

    public static final float negate(int value) {
        return -((float) value);
    }

    public static final Transform getIdentity() {
        return IDENTITY;
    }
}

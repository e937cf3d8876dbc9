/*
 * Holds the working state of one animation: the converter between values and vectors, the target
 * value, the duration, a finish callback, the current vector and the play and start times. It also
 * keeps two mutable state holders, one created from the initial value and one created from true,
 * both under the aum.cancel policy.
 */
package app.ui;

import app.ui.apy;
import androidx.compose.runtime.MutableState;
import app.ui.atx;
import app.ui.aum;
import androidx.compose.animation.core.AnimationVector;
import app.ui.ix;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nii;

public final class AnimationState3<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> converter;
    final long durationNanos;
    public final ngr<Unit> onFinished;
    public final MutableState runningState;
    long startTimeNanos;
    long playTimeNanos;
    private final T targetValue;
    public V vector;
    public final MutableState visibleState;

    public AnimationState3(T t, TwoWayConverter<T, V> bidirectionalConverter, V v, long playTimeNanos, T t2, long durationNanos, ngr<Unit> function0) {
        this.converter = bidirectionalConverter;
        this.targetValue = t2;
        this.durationNanos = durationNanos;
        this.onFinished = function0;
        aum policy = aum.cancel;
        nii.setBoundsViewOutlineProvider(policy, "");
        this.runningState = (MutableState) apy.getAbbrMonthDayFormat(t, (atx) policy);
        // The vector field is not final and is public, so code outside this class can replace it
        // after construction.
        this.vector = ix.isCompatVectorFromResourcesEnabled(v);
        this.playTimeNanos = playTimeNanos;
        // Start time begins at Long.MIN_VALUE, and nothing in this class changes it; play time
        // takes the constructor argument.
        this.startTimeNanos = Long.MIN_VALUE;
        aum visiblePolicy = aum.cancel;
        nii.setBoundsViewOutlineProvider(visiblePolicy, "");
        this.visibleState = (MutableState) apy.getAbbrMonthDayFormat(Boolean.TRUE, (atx) visiblePolicy);
    }
}

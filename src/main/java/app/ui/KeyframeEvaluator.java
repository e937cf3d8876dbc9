/*
 * Applies an Interpolator element by element across two ViewState values of the same type and
 * writes each result into a scratch instance. Each scratch instance is created lazily, through
 * newInstance(), from the first from argument the method sees. evaluate fills evaluateCache with
 * interpolated values, difference fills differenceCache with target values, and accumulate fills
 * workingCache with velocities. getMaxDuration takes the largest per-element duration. Every call
 * returns the same reused instance, so a caller must copy a result before the next call of that
 * kind overwrites it.
 */
package app.ui;

final class KeyframeEvaluator<V extends ViewState> implements Evaluator<V> {
    /**
     * Read once at construction, so later changes to the interpolator's threshold are not
     * reflected here.
     */
    private final float threshold;
    private final Interpolator interpolator;
    /**
     * Shared by getMaxDuration, which reads only its size, and accumulate, which overwrites its
     * elements with velocities.
     */
    private V workingCache;
    private V evaluateCache;
    private V differenceCache;

    public KeyframeEvaluator(Interpolator interpolator) {
        this.interpolator = interpolator;
        threshold = interpolator.getThreshold();
    }

    @Override
    public final V evaluate(long progress, V from, V to) {
        // The scratch state is created from the first from seen, and its getSize() fixes the
        // element count for every later call. Later from and to arguments therefore need at least
        // that many elements.
        if (evaluateCache == null) {
            ViewState clone = from.newInstance();
            Preconditions2.checkNotNull(clone, "");
            evaluateCache = (V) clone;
        }

        V result = this.evaluateCache;
        if (result == null) {
            Preconditions2.throwUninitialized("");
            result = null;
        }


        int length = result.getSize();

        for (int index = 0; index < length; ++index) {
            V target = this.evaluateCache;
            if (target == null) {
                Preconditions2.throwUninitialized("");
                target = null;
            }

            // Element i becomes the interpolator's value at the given progress between from's
            // element i and to's element i.
            target.set(
                    index,
                    interpolator.getValue(
                            progress,
                            from.get(index),
                            to.get(index)
                    )
            );
        }

        V finalResult = this.evaluateCache;
        if (finalResult == null) {
            Preconditions2.throwUninitialized("");
            finalResult = null;
        }

        return finalResult;
    }

    @Override
    public final long getMaxDuration(V from, V to) {
        if (this.workingCache == null) {
            ViewState clone = from.newInstance();
            Preconditions2.checkNotNull(clone, "");
            this.workingCache = (V) clone;
        }

        V result = this.workingCache;
        if (result == null) {
            Preconditions2.throwUninitialized("");
            result = null;
        }

        int length = result.getSize();
        // Starting at 0 means that with zero elements, or only negative durations, the result is
        // 0.
        long maxValue = 0;

        for (int index = 0; index < length; ++index) {
            from.get(index);
            // Each element's duration depends only on the element of to.
            maxValue = Math.max(maxValue, this.interpolator.getDuration(to.get(index)));
        }

        return maxValue;
    }

    @Override
    public final V accumulate(long window, V from, V to) {
        if (this.workingCache == null) {
            ViewState clone = from.newInstance();
            Preconditions2.checkNotNull(clone, "");
            this.workingCache = (V) clone;
        }

        V result = this.workingCache;
        if (result == null) {
            Preconditions2.throwUninitialized("");
            result = null;
        }

        int length = result.getSize();

        for (int index = 0; index < length; ++index) {
            V target = this.workingCache;
            if (target == null) {
                Preconditions2.throwUninitialized("");
                target = null;
            }

            from.get(index);
            // Each velocity depends only on the window and the element of to.
            target.set(index, interpolator.getVelocity(window, to.get(index)));
        }

        V finalResult = this.workingCache;
        if (finalResult == null) {
            Preconditions2.throwUninitialized("");
            finalResult = null;
        }

        return finalResult;
    }

    @Override
    public final V difference(V from, V to) {
        if (this.differenceCache == null) {
            ViewState clone = from.newInstance();
            Preconditions2.checkNotNull(clone, "");
            this.differenceCache = (V) clone;
        }

        V result = this.differenceCache;
        if (result == null) {
            Preconditions2.throwUninitialized("");
            result = null;
        }

        int length = result.getSize();

        for (int index = 0; index < length; ++index) {
            V target = this.differenceCache;
            if (target == null) {
                Preconditions2.throwUninitialized("");
                target = null;
            }

            // Each element becomes the interpolator's target for the pair of from's and to's
            // elements at that index.
            target.set(
                    index,
                    interpolator.getTargetValue(from.get(index), to.get(index))
            );
        }

        V finalResult = this.differenceCache;
        if (finalResult == null) {
            Preconditions2.throwUninitialized("");
            finalResult = null;
        }

        return finalResult;
    }

    @Override
    public final float getThreshold() {
        return threshold;
    }
}

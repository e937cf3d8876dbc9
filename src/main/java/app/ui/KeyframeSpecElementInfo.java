/*
 * An immutable holder of a vector value, an easing and an arc mode. Its equals and hashCode cover
 * all three fields, and the arc mode is compared, hashed and printed through InterpolatorUtils
 * rather than as a plain int.
 */
package app.ui;

import app.ui.jl;

/**
 * Keyframe element info that holds a vector value together with its easing and arc mode.
 */
public final class KeyframeSpecElementInfo<V extends ViewState> {
    final jl easing;
    final int arcMode;
    final V vectorValue;

    private KeyframeSpecElementInfo(V vectorValue, jl easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;

    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=" + InterpolatorUtils.arcModeName(arcMode) + ')';
    }

    @Override
    public final int hashCode() {
        // vectorValue and easing must be non-null, since hashCode is called on them directly; with
        // hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int i = vectorValue.hashCode();
        i = i * 31 + easing.hashCode();
        return i * 31 + InterpolatorUtils.arcModeHash(arcMode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The type argument is erased at runtime, so only the three fields decide equality.
        if (!(object instanceof KeyframeSpecElementInfo)) {
            return false;
        }
        KeyframeSpecElementInfo<?> info = (KeyframeSpecElementInfo<?>) object;
        if (!Preconditions2.equal(vectorValue, info.vectorValue)) {
            return false;
        }
        if (!Preconditions2.equal(easing, info.easing)) {
            return false;
        }
        if (InterpolatorUtils.arcModeEquals(arcMode, info.arcMode)) {
            return true;
        }
        return false;
    }

    // The unused byte parameter only sets this public constructor apart from the private one.
    public KeyframeSpecElementInfo(ViewState vectorValue, jl easing, int arcMode, byte marker) {
        // The cast to V is unchecked under erasure, so the caller must pass a value of the
        // expected ViewState subtype.
        this((V) vectorValue, easing, arcMode);
    }
}

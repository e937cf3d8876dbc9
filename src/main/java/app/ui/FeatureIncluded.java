/*
 * Immutable flag telling whether one feature is included; DeviceInfo.getFeatures maps each
 * FeatureType to one. Two instances are equal when their flags match.
 */
package app.ui;

public final class FeatureIncluded {
    public final boolean included;

    public FeatureIncluded(boolean included) {
        this.included = included;
    }

    @Override
    public final String toString() {
        return "FeatureIncluded(included=" + this.included + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false; the branch returns the same value either way.
        int i2 = this.included ? 1 : 0;
        if (i2 != 0) {
            return 1;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureIncluded)) {
            return false;
        }
        FeatureIncluded featureIncluded = (FeatureIncluded) other;
        if (this.included != featureIncluded.included) {
            return false;
        }
        return true;
    }
}

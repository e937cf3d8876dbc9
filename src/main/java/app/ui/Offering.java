package app.ui;

/**
 * Holds a single flag, which defaults to false.
 */
public final class Offering {

    // This immutable class has only one property being 'offered'.
    public final boolean offered;
    // offered under the name ProtectionManager reads.
    public final boolean enabled;
    // offered under the name AppearanceHandler reads it by.
    public final boolean trialAvailable;
    // offered under the names OfferingDetailsFieldExtractor and OfferingValueExtractor read it by.
    public final boolean rules;
    public final boolean value;

    public Offering() {
        this(false);
    }

    /**
     * marker is ignored. The result is the same value as the no-arg constructor.
     */
    public Offering(byte marker) {
        this(false);
    }

    public Offering(boolean offered) {
        this.offered = offered;
        this.enabled = offered;
        this.trialAvailable = offered;
        this.rules = offered;
        this.value = offered;
    }

    @Override
    public final String toString() {
        return "Offering(offered=" + this.offered + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes as 1 when offered and 0 otherwise, consistent with equals on the single field.
        return this.offered ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Offering)) {
            return false;
        } else {
            Offering that = (Offering)other;
            if (this.offered != that.offered) {
                return false;
            } else {
                return true;
            }
        }
    }
}

/*
 * Immutable value holding two flags, offered and passwordSync, plus alias fields filled in the
 * constructor, so that available and enabled always equal offered and discounted always equals
 * passwordSync. Equality, hashing and the text form use only the two primary flags, which stays
 * consistent because the aliases can never differ from them.
 */
package app.ui;

public final class KeyOffering {
    public final boolean offered;
    public final boolean passwordSync;
    // offered under the name AvailabilityUpdater reads it by.
    public final boolean available;
    // offered and passwordSync under the names ProtectionManager reads.
    public final boolean enabled;
    public final boolean discounted;

    public KeyOffering() {
        this(false, false);
    }

    /**
     * The marker value is ignored; the result equals new KeyOffering(), with both flags false.
     */
    public KeyOffering(byte marker) {
        this(false, false);
    }

    public KeyOffering(boolean offered, boolean passwordSync) {
        this.offered = offered;
        this.available = offered;
        this.enabled = offered;
        this.discounted = passwordSync;
        this.passwordSync = passwordSync;
    }

    @Override
    public final String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
    }

    @Override
    public final int hashCode() {
        // Gives 0, 1, 31 or 32 for the four flag combinations, so no two distinct values collide;
        // for example offered=true, passwordSync=false gives 1*31+0 = 31.
        int offeredHash = this.offered ? 1 : 0;

        int result = offeredHash * 31;
        int syncHash = this.passwordSync ? 1 : 0;

        return result + syncHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyOffering)) {
            return false;
        } else {
            KeyOffering that = (KeyOffering)other;
            if (this.offered != that.offered) {
                return false;
            } else {
                return this.passwordSync == that.passwordSync;
            }
        }
    }
}

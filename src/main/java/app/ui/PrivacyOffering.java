/*
 * Holds three privacy flags plus three aliases (enabled, enabledForChild, active) that copy
 * offeredAll, offeredChild and locationSelect. The defaults are all false. Equality and hashing
 * use only the three original flags.
 */
package app.ui;

public final class PrivacyOffering {
    public final boolean offeredAll;
    public final boolean offeredChild;
    public final boolean locationSelect;
    // The three flags under the names ProtectionManager reads.
    public final boolean enabled;
    public final boolean enabledForChild;
    public final boolean active;

    public PrivacyOffering(byte unused) {
        this(false, false, false);
    }

    public PrivacyOffering(boolean offeredAll, boolean offeredChild, boolean locationSelect) {
        this.offeredAll = offeredAll;
        this.offeredChild = offeredChild;
        this.locationSelect = locationSelect;
        this.enabled = offeredAll;
        this.enabledForChild = offeredChild;
        this.active = locationSelect;
    }

    public String toString() {
        return "PrivacyOffering(offeredAll=" + this.offeredAll + ", offeredChild=" + this.offeredChild + ", locationSelect=" + this.locationSelect + ')';
    }

    /**
     * Encodes each flag as 1 or 0 in a 31-polynomial. For example, true, false, true gives (1 * 31
     * + 0) * 31 + 1 = 962, and all false gives 0.
     */
    public int hashCode() {
        int iHashCode = (((this.offeredAll ? 1 : 0) * 31) + (this.offeredChild ? 1 : 0)) * 31;
        boolean z = this.locationSelect;
        int i = z ? 1 : 0;
        return iHashCode + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyOffering)) {
            return false;
        }
        PrivacyOffering privacyOffering = (PrivacyOffering) other;
        if (this.offeredAll != privacyOffering.offeredAll || this.offeredChild != privacyOffering.offeredChild || this.locationSelect != privacyOffering.locationSelect) {
            return false;
        }
        return true;
    }

    public PrivacyOffering() {
        this((byte) 0);
    }
}

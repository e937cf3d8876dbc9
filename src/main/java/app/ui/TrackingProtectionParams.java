/*
 * Immutable value holder for a tracking-protection request, read field by field by
 * ProtectionParamsHandler. equals, hashCode and toString each cover both fields.
 */
package app.ui;

public final class TrackingProtectionParams {
    final boolean active;

    final boolean userEnabled;

    /**
     * Callers cannot choose userEnabled; every instance built here has it set to true.
     */
    public TrackingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SetTrackingProtectionParams(active=").append(active).append(", userEnabled=").append(userEnabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Worked values: active true gives 1 * 31 + 1 = 32, and active false gives 0 * 31 + 1 = 1.
        int result = this.active ? 1 : 0;
        result = result * 31 + (userEnabled ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingProtectionParams)) {
            return false;
        } else if (active != ((TrackingProtectionParams) other).active) {
            return false;
        } else if (userEnabled != ((TrackingProtectionParams) other).userEnabled) {
            return false;
        } else {
            return true;
        }
    }
}

/*
 * Immutable value object carrying the active and userEnabled flags read by
 * BrowsingProtectionSetter, with equals, hashCode and toString based on both fields.
 */
package app.ui;

public final class SetBrowsingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    public SetBrowsingProtectionParams(boolean active) {
        this.active = active;
        // No constructor takes userEnabled, so it is true on every instance.
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Example: active=true gives 1*31+1=32, and active=false gives 0*31+1=1.
        return ((this.active ? 1 : 0) * 31) + (this.userEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBrowsingProtectionParams)) {
            return false;
        }
        SetBrowsingProtectionParams setBrowsingProtectionParams = (SetBrowsingProtectionParams) obj;
        if (this.active != setBrowsingProtectionParams.active) {
            return false;
        }
        return this.userEnabled == setBrowsingProtectionParams.userEnabled;
    }
}

/*
 * Immutable pair of flags passed to SetWifiProtectionUseCase: whether protection should be on, and
 * whether the tracking handler is told as well; equality and hashing use both.
 */
package app.ui;

public final class SetWifiProtectionParams {

    final boolean enabled;

    final boolean syncVpnState;

    public SetWifiProtectionParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
    }

    @Override
    public final String toString() {
        return "SetWifiProtectionUseCaseParams(enabled=" + this.enabled + ", syncVpnState=" + this.syncVpnState + ')';
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, so the four combinations hash to distinct values: enabled
        // true with sync false gives 31, both true give 32, and only sync gives 1.
        int result = (this.enabled ? 1 : 0) * 31;
        boolean sync = this.syncVpnState;
        return result + (sync ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWifiProtectionParams)) {
            return false;
        }
        SetWifiProtectionParams setWifiProtectionParams = (SetWifiProtectionParams) obj;
        if (this.enabled != setWifiProtectionParams.enabled) {
            return false;
        }
        return this.syncVpnState == setWifiProtectionParams.syncVpnState;
    }
}

/*
 * Immutable value object holding one flag, getSelectableApps, with equals, hashCode and toString
 * based on it; the no-argument and byte constructors both end in the boolean one with false.
 */
package app.ui;

public final class ObserveVpnBypassAppsParams {
    final boolean getSelectableApps;

    // Read as watchChanges by AppCatalog: selectable apps are listed and kept current.
    public final boolean getWatchChanges() {
        return getSelectableApps;
    }

    public ObserveVpnBypassAppsParams(byte b) {
        this(false);
    }

    public ObserveVpnBypassAppsParams(boolean getSelectableApps) {
        this.getSelectableApps = getSelectableApps;
    }

    @Override
    public final String toString() {
        // For true this yields "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=true)".
        return new StringBuilder("ObserveVpnBypassAppsUseCaseParams(getSelectableApps=")
                .append(this.getSelectableApps).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal objects share a hash code, as equals requires.
        return this.getSelectableApps ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveVpnBypassAppsParams)) {
            return false;
        }
        return this.getSelectableApps == ((ObserveVpnBypassAppsParams) obj).getSelectableApps;
    }

    public ObserveVpnBypassAppsParams() {
        this((byte) 0);
    }
}

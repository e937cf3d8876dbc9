/*
 * Immutable value carrying whether the antivirus permissions are granted; equality and hashing
 * rest on that one flag.
 */
package app.ui;

public final class AntivirusPermissionsParams {
    final boolean permissionsGranted;
    // The same flag under the name EventForwarder reads.
    final boolean permissions;

    public AntivirusPermissionsParams(boolean permissionsGranted) {
        this.permissionsGranted = permissionsGranted;
        this.permissions = permissionsGranted;
    }

    @Override
    public final String toString() {
        return "AntivirusPermissionsParams(permissionsGranted=" + this.permissionsGranted + ')';
    }

    @Override
    public final int hashCode() {
        boolean granted = this.permissionsGranted;
        // Yields 1 for true and 0 for false, so equal objects hash equally.
        return granted ? 1 : (granted ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AntivirusPermissionsParams)) {
            return false;
        } else {
            AntivirusPermissionsParams params = (AntivirusPermissionsParams) other;
            // The mirrored permissions field is left out because the constructor always sets it to
            // the same value.
            return this.permissionsGranted == params.permissionsGranted;
        }
    }
}

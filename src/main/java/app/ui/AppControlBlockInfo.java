/*
 * Immutable record of a BlockPolicy and a home-button flag, compared by value over both fields.
 */
package app.ui;

import app.ui.nii;

public final class AppControlBlockInfo {
    public final BlockPolicy blockReason;
    public final boolean usedHomeButton;

    public AppControlBlockInfo(BlockPolicy blockPolicy, boolean isHomeButtonEnabled) {
        nii.isCompatVectorFromResourcesEnabled(blockPolicy, "");
        this.blockReason = blockPolicy;
        this.usedHomeButton = isHomeButtonEnabled;
    }

    public String toString() {
        return "AppControlBlockInfo(blockReason=" + this.blockReason + ", usedHomeButton=" + this.usedHomeButton + ')';
    }

    public int hashCode() {
        int hashCode = this.blockReason.hashCode();
        int usedHomeButton = this.usedHomeButton ? 1 : 0;
        // The boolean counts as 1 or 0, so with usedHomeButton true the result is
        // blockReason.hashCode()*31 + 1.
        return (hashCode * 31) + usedHomeButton;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo other = (AppControlBlockInfo) object;
        // blockReason is compared by reference (==), not with equals, so two equal infos must hold
        // the very same BlockPolicy object.
        return this.blockReason == other.blockReason && this.usedHomeButton == other.usedHomeButton;
    }
}

/*
 * Immutable snapshot of an activation: whether it is still in progress and whether the
 * provisioning, FREA or Cosmos step failed. The no-argument constructor yields the starting state,
 * and every change goes through copy$default, which builds a new object. Equality and hashing use
 * the four primary flags only, and the alias fields always hold the same values.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;
    // The four flags under the names AppLauncher reads them by: still running (isReady), and the provisioning, FREA
    // and Cosmos errors (isActivated, isPending, isError), in the order the constructor takes them.
    public final boolean isReady;
    public final boolean isActivated;
    public final boolean isPending;
    public final boolean isError;

    /**
     * Starting state: in progress, with all three error flags false.
     */
    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    /**
     * Private, so only the no-argument constructor and copy$default create instances, which keeps
     * each alias equal to its primary field.
     */
    private ActivationProgressStatus(boolean z, boolean z2, boolean z3, boolean z4) {
        this.inProgress = z;
        this.provisioningError = z2;
        this.freaError = z3;
        this.cosmosError = z4;
        this.isReady = z;
        this.isActivated = z2;
        this.isPending = z3;
        this.isError = z4;
    }

    /**
     * Bits 1, 2, 4 and 8 of the mask mark arguments to ignore in favour of the source's
     * inProgress, provisioningError, freaError and cosmosError. For example, a mask of 14 keeps
     * the three errors and takes only the new inProgress value.
     */
    public static ActivationProgressStatus copy$default(ActivationProgressStatus activationProgressStatus, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            z = activationProgressStatus.inProgress;
        }
        if ((i & 2) != 0) {
            z2 = activationProgressStatus.provisioningError;
        }
        if ((i & 4) != 0) {
            z3 = activationProgressStatus.freaError;
        }
        if ((i & 8) != 0) {
            z4 = activationProgressStatus.cosmosError;
        }
        return new ActivationProgressStatus(z, z2, z3, z4);
    }

    @Override
    public final String toString() {
        return "ActivationProgressStatus(inProgress=" + this.inProgress + ", provisioningError=" + this.provisioningError + ", freaError=" + this.freaError + ", cosmosError=" + this.cosmosError + ')';
    }

    @Override
    public final int hashCode() {
        int i2 = this.inProgress ? 1 : 0;
        int i3 = this.provisioningError ? 1 : 0;
        int i6 = this.freaError ? 1 : 0;
        int i = this.cosmosError ? 1 : 0;
        // Each flag counts as 1 or 0 in a base-31 sum, so with only inProgress set the hash is 31
        // * 31 * 31 = 29791.
        return (((((i2 * 31) + i3) * 31) + i6) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationProgressStatus)) {
            return false;
        }
        ActivationProgressStatus activationProgressStatus = (ActivationProgressStatus) obj;
        if (this.inProgress != activationProgressStatus.inProgress) {
            return false;
        }
        if (this.provisioningError != activationProgressStatus.provisioningError) {
            return false;
        }
        if (this.freaError != activationProgressStatus.freaError) {
            return false;
        }
        if (this.cosmosError != activationProgressStatus.cosmosError) {
            return false;
        }
        return true;
    }
}

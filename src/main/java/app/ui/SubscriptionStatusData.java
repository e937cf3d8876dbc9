/*
 * Immutable holder of a service state, expiration info and offering details, none of which is
 * null-checked. Each value is also copied into alias fields (serviceState and state for the
 * status, expiration for the expiry, offerings for the offering), and getOfferingDetails returns
 * the offering, so every name reads the same reference. Equality, hashing and toString use only
 * the three primary fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class SubscriptionStatusData {
    public final ServiceState subscriptionStatus;
    public final ExpirationInfo expirationInfo;
    public final OfferingDetails offering;
    // The same status under the name ServiceStateSubscriber reads.
    public final ServiceState serviceState;
    // The status and the expiry under the names SmartTaskScheduler reads.
    public final ServiceState state;
    public final ExpirationInfo expiration;
    // The offering under the name ProtectionManager reads.
    public final OfferingDetails offerings;

    public SubscriptionStatusData(ServiceState subscriptionStatus, ExpirationInfo expirationInfo, OfferingDetails offering) {
        this.subscriptionStatus = subscriptionStatus;
        this.serviceState = subscriptionStatus;
        this.state = subscriptionStatus;
        this.expiration = expirationInfo;
        this.expirationInfo = expirationInfo;
        this.offering = offering;
        this.offerings = offering;
    }

    // The Kotlin callers read the offering as offeringDetails.
    public final OfferingDetails getOfferingDetails() {
        return offering;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatusData(subscriptionStatus=" + this.subscriptionStatus + ", expirationInfo=" + this.expirationInfo + ", offering=" + this.offering + ')';
    }

    @Override
    public final int hashCode() {
        ServiceState status = this.subscriptionStatus;
        // Each nullable field contributes 0 when null, so an instance with all three fields null
        // hashes to 0.
        int result = status == null ? 0 : status.hashCode();
        ExpirationInfo expiration = this.expirationInfo;
        result = (result * 31 + (expiration == null ? 0 : expiration.hashCode())) * 31;
        OfferingDetails details = this.offering;
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionStatusData)) {
            return false;
        } else {
            SubscriptionStatusData that = (SubscriptionStatusData)other;
            // The service state is compared with != rather than Preconditions2.areEqual, so two
            // states match only when they are the same instance.
            if (this.subscriptionStatus != that.subscriptionStatus) {
                return false;
            } else if (!Preconditions2.areEqual(this.expirationInfo, that.expirationInfo)) {
                return false;
            } else if (!Preconditions2.areEqual(this.offering, that.offering)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

/*
 * Immutable snapshot of a subscription's state: an expiry Date, two long values named secondsLeft
 * and validUntil, and three flags. All six fields are private with no getters here, so the values
 * are readable only through toString and take effect only through equals and hashCode. Only
 * expiryDate is passed to Preconditions2.checkNotNull, since the others are primitives.
 */
package app.ui;

import java.util.Date;

public final class PrivacySubscriptionStatus {

    private final Date expiryDate;
    private final long secondsLeft;
    private final long validUntil;
    private final boolean enabled;
    private final boolean initialized;
    private final boolean syncedWithServer;

    public PrivacySubscriptionStatus(Date expiryDate, long secondsLeft, long validUntil, boolean enabled, boolean initialized, boolean syncedWithServer) {
        Preconditions2.checkNotNull(expiryDate, "");
        // The Date is stored as passed, not copied, so a caller that later mutates it changes this
        // snapshot's expiry, its equality and its hash code.
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    @Override
    public final String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.enabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.expiryDate.hashCode() * 31 + Long.hashCode(this.secondsLeft);
        result = result * 31 + Long.hashCode(this.validUntil);
        // Each flag adds 0 or 1; the parenthesised steps are the usual result*31+x chain with the
        // next multiplication by 31 applied early, so the order stays expiryDate, secondsLeft,
        // validUntil, enabled, initialized, syncedWithServer.
        int enabledHash = this.enabled ? 1 : 0;

        result = (result * 31 + enabledHash) * 31;
        int initializedHash = this.initialized ? 1 : 0;

        result = (result + initializedHash) * 31;
        int syncedHash = this.syncedWithServer ? 1 : 0;

        return result + syncedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacySubscriptionStatus)) {
            return false;
        } else {
            PrivacySubscriptionStatus that = (PrivacySubscriptionStatus)other;
            if (!Preconditions2.areEqual(this.expiryDate, that.expiryDate)) {
                return false;
            } else if (this.secondsLeft != that.secondsLeft) {
                return false;
            } else if (this.validUntil != that.validUntil) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (this.initialized != that.initialized) {
                return false;
            } else {
                return this.syncedWithServer == that.syncedWithServer;
            }
        }
    }
}

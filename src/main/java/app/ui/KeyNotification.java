/*
 * Immutable value pair of a notification reason and an AuthResult, both required non-null, with
 * toString, hashCode and equals built from the two fields.
 */
package app.ui;

import app.NotifyReason;

public final class KeyNotification {
    private final NotifyReason reason;
    private final AuthResult result;

    public KeyNotification(NotifyReason notificationReason, AuthResult cipher2) {
        Preconditions.checkNotNull(notificationReason, "");
        Preconditions.checkNotNull(cipher2, "");
        this.reason = notificationReason;
        this.result = cipher2;
    }

    @Override
    public final String toString() {
        return "KeyNotification(reason=" + this.reason + ", result=" + this.result + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, reason hash 2 and result hash 5 give 2
        // * 31 + 5 = 67.
        return (this.reason.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyNotification)) {
            return false;
        }
        KeyNotification keyNotification = (KeyNotification) obj;
        // Both fields are compared by reference with ==, not through their own equals methods, so
        // two notifications match only when they hold the very same reason and result objects.
        return this.reason == keyNotification.reason && this.result == keyNotification.result;
    }
}

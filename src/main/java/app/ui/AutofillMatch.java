/*
 * Holds the outcome of a lookup that either finds nothing or finds a pair of autofill field ids
 * and a domain name. The abstract base has two nested subclasses: NotFound, used through one
 * shared instance, and Found, which carries the data. Both reach the base through the byte
 * constructor. Found behaves as a value type, because equals, hashCode and toString all use the
 * same three fields.
 */
package app.ui;

import android.view.autofill.AutofillId;

public abstract class AutofillMatch {
    private AutofillMatch() {
    }

    // Constructor through which the nested subclasses are created.
    public AutofillMatch(byte b) {
        this();
    }

    public final static class NotFound extends AutofillMatch {
        /**
         * The shared NotFound value. Its constructor is private, so callers use this field rather
         * than creating their own.
         */
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
            super((byte) 0);
        }
    }

    public final static class Found extends AutofillMatch {
        public Found(AutofillId usernameField, AutofillId passwordField, String domainName) {
            super((byte) 0);
            this.usernameField = usernameField;
            this.passwordField = passwordField;
            // Either AutofillId may be null, but domainName may not, because hashCode calls
            // domainName.hashCode() with no null check.
            Preconditions2.checkNotNull(domainName, "");
            this.domainName = domainName;
        }

        final AutofillId usernameField;
        final AutofillId passwordField;
        final String domainName;

        @Override
        public final String toString() {
            return new StringBuilder("Yes(usernameField=").append(usernameField).append(", passwordField=")
                    .append(passwordField).append(", domainName=").append(domainName)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            // A null id counts as 0. With both ids null, the result is (0*31+0)*31 +
            // domainName.hashCode(), which is just the domain's hash.
            int result = usernameField == null ? 0 : usernameField.hashCode();
            result = result * 31 + (passwordField != null ? passwordField.hashCode() : 0);
            return result * 31 + domainName.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Found)) {
                return false;
            }
            Found found = (Found) other;
            // Compares the same three fields that hashCode combines, so equal Found objects always
            // have equal hashes.
            if (!Preconditions2.areEqual(usernameField, found.usernameField)) {
                return false;
            }
            if (!Preconditions2.areEqual(passwordField, found.passwordField)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) domainName, (Object) found.domainName)) {
                return false;
            }
            return true;
        }
    }
}

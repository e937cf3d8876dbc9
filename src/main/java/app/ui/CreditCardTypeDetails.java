/*
 * Describes one card type as an immutable value: a CardType, a display name, a list of gaps, a set
 * of lengths and a nested SecurityCodeDetails holding a name and a length. Both classes pass each
 * reference argument to Checks.checkNotNull before storing it. Both build equals and hashCode from
 * every field, so a whole description compares and hashes as one unit, including its security
 * code.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class CreditCardTypeDetails {
    public static final Marker marker = new Marker((byte) 0);
    private final CardType type;
    private final String displayName;
    /**
     * The caller's list is stored as passed, with no copy, so later changes to that list alter
     * this object's equals and hashCode results; List.hashCode depends on element order.
     */
    private final List<Integer> gaps;
    /**
     * Set.hashCode sums the element hashes, so unlike gaps, the order in which lengths were added
     * has no effect on hashCode.
     */
    private final Set<Integer> lengths;
    private final SecurityCodeDetails securityCode;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    public static final class SecurityCodeDetails {
        private final String name;
        private final int length;

        public SecurityCodeDetails(String name, int length) {
            Checks.checkNotNull(name, "");
            this.name = name;
            this.length = length;
        }

        @Override
        public final String toString() {
            return "SecurityCodeDetails(name=" + this.name + ", length=" + this.length + ')';
        }

        @Override
        public final int hashCode() {
            // Name hash times 31 plus the length: for name "ab" (hash 3105) and length 4, this
            // gives 3105 * 31 + 4 = 96259.
            return (this.name.hashCode() * 31) + Integer.hashCode(this.length);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecurityCodeDetails)) {
                return false;
            }
            SecurityCodeDetails securityCodeDetails = (SecurityCodeDetails) obj;
            if (!Checks.areEqual((Object) this.name, (Object) securityCodeDetails.name)) {
                return false;
            }
            if (this.length != securityCodeDetails.length) {
                return false;
            }
            return true;
        }
    }

    public CreditCardTypeDetails(CardType cardType, String displayName, List<Integer> gaps, Set<Integer> lengths, SecurityCodeDetails securityCodeDetails) {
        Checks.checkNotNull(cardType, "");
        Checks.checkNotNull(displayName, "");
        Checks.checkNotNull(gaps, "");
        Checks.checkNotNull(lengths, "");
        Checks.checkNotNull(securityCodeDetails, "");
        this.type = cardType;
        this.displayName = displayName;
        this.gaps = gaps;
        this.lengths = lengths;
        this.securityCode = securityCodeDetails;
    }

    @Override
    public final String toString() {
        // The printed prefix is VaultCreditCardTypeDetails, not the class name.
        return "VaultCreditCardTypeDetails(type=" + this.type + ", displayName=" + this.displayName + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", securityCode=" + this.securityCode + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with the usual 31 multiplier, the same fields
        // equals compares, so equal objects hash alike.
        return (((((((this.type.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.securityCode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardTypeDetails)) {
            return false;
        }
        CreditCardTypeDetails creditCardTypeDetails = (CreditCardTypeDetails) obj;
        // type is compared by reference, while the other four fields go through Checks.areEqual.
        if (this.type != creditCardTypeDetails.type) {
            return false;
        }
        if (!Checks.areEqual((Object) this.displayName, (Object) creditCardTypeDetails.displayName)) {
            return false;
        }
        if (!Checks.areEqual(this.gaps, creditCardTypeDetails.gaps)) {
            return false;
        }
        if (!Checks.areEqual(this.lengths, creditCardTypeDetails.lengths)) {
            return false;
        }
        if (!Checks.areEqual(this.securityCode, creditCardTypeDetails.securityCode)) {
            return false;
        }
        return true;
    }
}

/*
 * Holds an optional PiiLimit for each of nine PII kinds, mapped to JSON keys through
 * SerializedName. Both public constructors lead to the private nine-argument one with all nulls,
 * so a freshly built instance has every limit null. Hashing and equality tolerate those nulls and
 * walk the fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimits {
    @SerializedName("emails")
    private final PiiLimit emails;

    @SerializedName("ssn")
    private final PiiLimit ssn;

    @SerializedName("cc_number")
    private final PiiLimit ccNumber;

    @SerializedName("phone")
    private final PiiLimit phone;

    @SerializedName("passport_number")
    private final PiiLimit passportNumber;

    @SerializedName("bank_number")
    private final PiiLimit bankNumber;

    @SerializedName("drivers_license")
    private final PiiLimit driversLicense;

    @SerializedName("username")
    private final PiiLimit username;

    @SerializedName("health_insurance_id")
    private final PiiLimit healthInsuranceId;

    /**
     * The byte parameter only separates this constructor from the no-arg one; LimitedItems calls
     * it directly with (byte) 0 to build its default piiLimits.
     */
    public PiiLimits(@SuppressWarnings("unused") byte unused) {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from the map order in LimitedItems: ssn and ccNumber come before
     * phone, so any new caller must follow this order.
     */
    private PiiLimits(
        PiiLimit emails,
        PiiLimit ssn,
        PiiLimit ccNumber,
        PiiLimit phone,
        PiiLimit passportNumber,
        PiiLimit bankNumber,
        PiiLimit driversLicense,
        PiiLimit username,
        PiiLimit healthInsuranceId
    ) {
        // Assigns the limits with no checks, so unlike LimitedItems this class keeps null values.
        this.emails = emails;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.phone = phone;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
    }

    @Override
    public String toString() {
        // The label reads PIILimits, not the class name.
        return "PIILimits(emails=" + this.emails
                + ", ssn=" + this.ssn
                + ", ccNumber=" + this.ccNumber
                + ", phone=" + this.phone
                + ", passportNumber=" + this.passportNumber
                + ", bankNumber=" + this.bankNumber
                + ", driversLicense=" + this.driversLicense
                + ", username=" + this.username
                + ", healthInsuranceId=" + this.healthInsuranceId
                + ')';
    }

    @Override
    public int hashCode() {
        // Each null limit contributes 0, so an instance with all nine null hashes to 0, since
        // every step is 0 * 31 + 0.
        return ((((((((((((((((this.emails != null ? this.emails.hashCode() : 0) * 31)
                + (this.ssn != null ? this.ssn.hashCode() : 0)) * 31)
                + (this.ccNumber != null ? this.ccNumber.hashCode() : 0)) * 31)
                + (this.phone != null ? this.phone.hashCode() : 0)) * 31)
                + (this.passportNumber != null ? this.passportNumber.hashCode() : 0)) * 31)
                + (this.bankNumber != null ? this.bankNumber.hashCode() : 0)) * 31)
                + (this.driversLicense != null ? this.driversLicense.hashCode() : 0)) * 31)
                + (this.username != null ? this.username.hashCode() : 0)) * 31)
                + (this.healthInsuranceId != null ? this.healthInsuranceId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiLimits)) {
            return false;
        }
        PiiLimits other = (PiiLimits) obj;
        // Fields are compared in the same order as in the hash, stopping at the first mismatch.
        if (!Preconditions.equal(this.emails, other.emails)) {
            return false;
        }
        if (!Preconditions.equal(this.ssn, other.ssn)) {
            return false;
        }
        if (!Preconditions.equal(this.ccNumber, other.ccNumber)) {
            return false;
        }
        if (!Preconditions.equal(this.phone, other.phone)) {
            return false;
        }
        if (!Preconditions.equal(this.passportNumber, other.passportNumber)) {
            return false;
        }
        if (!Preconditions.equal(this.bankNumber, other.bankNumber)) {
            return false;
        }
        if (!Preconditions.equal(this.driversLicense, other.driversLicense)) {
            return false;
        }
        if (!Preconditions.equal(this.username, other.username)) {
            return false;
        }
        return Preconditions.equal(this.healthInsuranceId, other.healthInsuranceId);
    }

    /**
     * Gives the same all-null state as new PiiLimits((byte) 0).
     */
    public PiiLimits() {
        this((byte) 0);
    }
}

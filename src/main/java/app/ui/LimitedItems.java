/*
 * Groups PII items of nine kinds into maps keyed by String, plus a PiiLimits object, under the
 * JSON keys given by SerializedName. Every constructor ends in the ten-argument one: the public
 * no-arg constructor goes through the byte constructor, which supplies the map from
 * checkedEmptyMap for every kind and a PiiLimits with no limits set. Equality and hashing cover
 * all ten fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class LimitedItems {
    /**
     * Only emails holds EmailItem values; the other eight maps hold OtherPiiItem values, each
     * keyed by a String.
     */
    @SerializedName("emails")
    private final Map<String, PiiItem.EmailItem> emails;

    @SerializedName("phone")
    private final Map<String, PiiItem.OtherPiiItem> phone;

    @SerializedName("ssn")
    private final Map<String, PiiItem.OtherPiiItem> ssn;

    @SerializedName("cc_number")
    private final Map<String, PiiItem.OtherPiiItem> ccNumber;

    @SerializedName("passport_number")
    private final Map<String, PiiItem.OtherPiiItem> passportNumber;

    @SerializedName("bank_number")
    private final Map<String, PiiItem.OtherPiiItem> bankNumber;

    @SerializedName("drivers_license")
    private final Map<String, PiiItem.OtherPiiItem> driversLicense;

    @SerializedName("username")
    private final Map<String, PiiItem.OtherPiiItem> username;

    @SerializedName("health_insurance_id")
    private final Map<String, PiiItem.OtherPiiItem> healthInsuranceId;

    @SerializedName("pii_limits")
    private final PiiLimits piiLimits;

    /**
     * The byte parameter only gives this constructor a signature distinct from the public no-arg
     * one, which calls it with 0; it fills each map from checkedEmptyMap and piiLimits with a
     * PiiLimits whose nine limits are all null.
     */
    private LimitedItems(@SuppressWarnings("unused") byte unused) {
        this(
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            checkedEmptyMap(),
            new PiiLimits((byte) 0)
        );
    }

    // Reads the shared empty map instance and null-checks it before use.
    @SuppressWarnings("unchecked")
    private static <K, V> Map<K, V> checkedEmptyMap() {
        EmptyMapHolder m = EmptyMapHolder.INSTANCE;
        Preconditions.checkValueNotNull(m, "");
        // The raw (Map) cast is checked only at run time, and the unchecked conversion to Map<K,
        // V> lets one instance stand in for every key and value type, so all nine map fields of a
        // default object share the same object.
        return (Map) m;
    }

    /**
     * Every argument goes through Preconditions.checkNotNull before any field is assigned, in
     * declaration order from emails to piiLimits.
     */
    private LimitedItems(
        Map<String, PiiItem.EmailItem> emails,
        Map<String, PiiItem.OtherPiiItem> phone,
        Map<String, PiiItem.OtherPiiItem> ssn,
        Map<String, PiiItem.OtherPiiItem> ccNumber,
        Map<String, PiiItem.OtherPiiItem> passportNumber,
        Map<String, PiiItem.OtherPiiItem> bankNumber,
        Map<String, PiiItem.OtherPiiItem> driversLicense,
        Map<String, PiiItem.OtherPiiItem> username,
        Map<String, PiiItem.OtherPiiItem> healthInsuranceId,
        PiiLimits piiLimits
    ) {
        Preconditions.checkNotNull(emails, "");
        Preconditions.checkNotNull(phone, "");
        Preconditions.checkNotNull(ssn, "");
        Preconditions.checkNotNull(ccNumber, "");
        Preconditions.checkNotNull(passportNumber, "");
        Preconditions.checkNotNull(bankNumber, "");
        Preconditions.checkNotNull(driversLicense, "");
        Preconditions.checkNotNull(username, "");
        Preconditions.checkNotNull(healthInsuranceId, "");
        Preconditions.checkNotNull(piiLimits, "");
        // Stores the caller's maps by reference without copying, so later changes to a passed map
        // show through this object.
        this.emails = emails;
        this.phone = phone;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
        this.piiLimits = piiLimits;
    }

    @Override
    public String toString() {
        return "LimitedItems(emails=" + this.emails
                + ", phone=" + this.phone
                + ", ssn=" + this.ssn
                + ", ccNumber=" + this.ccNumber
                + ", passportNumber=" + this.passportNumber
                + ", bankNumber=" + this.bankNumber
                + ", driversLicense=" + this.driversLicense
                + ", username=" + this.username
                + ", healthInsuranceId=" + this.healthInsuranceId
                + ", piiLimits=" + this.piiLimits
                + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field with no null guard, so it relies on every field being
        // non-null; fields fold in declaration order, each step multiplying the running total by
        // 31 before adding the next hash.
        return (((((((((((((((((this.emails.hashCode() * 31)
                + this.phone.hashCode()) * 31)
                + this.ssn.hashCode()) * 31)
                + this.ccNumber.hashCode()) * 31)
                + this.passportNumber.hashCode()) * 31)
                + this.bankNumber.hashCode()) * 31)
                + this.driversLicense.hashCode()) * 31)
                + this.username.hashCode()) * 31)
                + this.healthInsuranceId.hashCode()) * 31)
                + this.piiLimits.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedItems)) {
            return false;
        }
        LimitedItems other = (LimitedItems) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // remaining maps are not examined.
        if (!Preconditions.equal(this.emails, other.emails)) {
            return false;
        }
        if (!Preconditions.equal(this.phone, other.phone)) {
            return false;
        }
        if (!Preconditions.equal(this.ssn, other.ssn)) {
            return false;
        }
        if (!Preconditions.equal(this.ccNumber, other.ccNumber)) {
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
        if (!Preconditions.equal(this.healthInsuranceId, other.healthInsuranceId)) {
            return false;
        }
        return Preconditions.equal(this.piiLimits, other.piiLimits);
    }

    /**
     * Public entry point that yields nine empty maps and a default PiiLimits instead of null
     * fields.
     */
    public LimitedItems() {
        this((byte) 0);
    }
}

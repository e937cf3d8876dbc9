package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a monitored identity item in the identity-monitoring server's item_type field; the wire
 * names follow the item keys of PiiLimits and LimitedItems.
 */
public enum ItemType {
    @SerializedName("email") EMAIL,
    @SerializedName("phone") PHONE,
    @SerializedName("ssn") SSN,
    @SerializedName("cc_number") CC_NUMBER,
    @SerializedName("passport_number") PASSPORT_NUMBER,
    @SerializedName("bank_number") BANK_NUMBER,
    @SerializedName("drivers_license") DRIVERS_LICENSE,
    @SerializedName("username") USERNAME,
    @SerializedName("health_insurance_id") HEALTH_INSURANCE_ID
}

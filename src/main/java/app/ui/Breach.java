/*
 * Holds one breach record that Gson reads from JSON, filling each field from the key named in its
 * @SerializedName annotation, and gives the record value semantics. toString, hashCode and equals
 * all cover the same seventeen fields. hashCode walks the fields in the same order that equals
 * compares them. Keys missing from the JSON leave a field at its Java default of null, 0 or false.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class Breach {
    @SerializedName("breach_data_type")
    private BreachDataType breachDataType;
    @SerializedName("date_of_breach")
    private String dateOfBreach;
    @SerializedName("description")
    private String description;
    @SerializedName("fields")
    private List<String> fields;
    @SerializedName("is_combo_list")
    private boolean isComboList;
    @SerializedName("is_public_paste")
    private boolean isPublicPaste;
    @SerializedName("is_undisclosed")
    private boolean isUndisclosed;
    @SerializedName("item_type")
    private ItemType itemType;
    @SerializedName("pii")
    private List<Map<String, Object>> pii;
    /**
     * The JSON key is plain "ref" and holds the record's primary item reference; the related
     * references arrive separately under "refs_involved".
     */
    @SerializedName("ref")
    private String primaryItemRef;
    @SerializedName("refs_involved")
    private List<RefInvolved> secondaryInvolvedItemRefs;
    @SerializedName("severity")
    private int severity;
    @SerializedName("site")
    private String site;
    @SerializedName("site_address")
    private String siteAddress;
    @SerializedName("site_description")
    private String siteDescription;
    @SerializedName("source_id")
    private int sourceId;
    @SerializedName("source_uuid")
    private String sourceUuid;

    /**
     * Prints the fields in a fixed order that differs from their declaration order; string
     * concatenation prints null fields as "null".
     */
    public String toString() {
        return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.primaryItemRef + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.secondaryInvolvedItemRefs + ')';
    }

    public int hashCode() {
        // This is the usual multiply-by-31 polynomial over the first eight fields, in equals
        // order. sourceUuid, itemType, primaryItemRef, site, breachDataType and dateOfBreach are
        // dereferenced without a null check, so a record missing any of them throws
        // NullPointerException here.
        int hashCode = ((((((((((((((Integer.hashCode(this.sourceId) * 31) + this.sourceUuid.hashCode()) * 31) + this.itemType.hashCode()) * 31) + this.primaryItemRef.hashCode()) * 31) + Integer.hashCode(this.severity)) * 31) + this.site.hashCode()) * 31) + this.breachDataType.hashCode()) * 31) + this.dateOfBreach.hashCode()) * 31;
        // From here on each nullable field adds 0 when it is null. This means fields, siteAddress,
        // description, siteDescription, pii and secondaryInvolvedItemRefs may be absent without
        // breaking hashing.
        List<String> list = this.fields;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.siteAddress;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.siteDescription;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // Each boolean adds 1 for true and 0 for false before the next multiply by 31; with all
        // three true, 1 is added at each of the three steps.
        int i = (((((hashCode5 + (this.isUndisclosed ? 1 : 0)) * 31) + (this.isComboList ? 1 : 0)) * 31) + (this.isPublicPaste ? 1 : 0)) * 31;
        List<Map<String, Object>> list2 = this.pii;
        int i2 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<RefInvolved> list3 = this.secondaryInvolvedItemRefs;
        // The last term is added without a trailing multiply, and it matches the last field that
        // equals checks.
        return i2 + (list3 == null ? 0 : list3.hashCode());
    }

    /**
     * Returns false at the first field that differs. Primitive and reference checks are
     * interleaved with the string and list comparisons done by Preconditions2.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breach)) {
            return false;
        }
        Breach breach = (Breach) obj;
        if (this.sourceId != breach.sourceId) {
            return false;
        }
        if (!Preconditions2.areEqual(this.sourceUuid, breach.sourceUuid)) {
            return false;
        }
        // itemType and breachDataType are compared with !=, so they match only when both records
        // hold the same instance.
        if (this.itemType != breach.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual(this.primaryItemRef, breach.primaryItemRef)) {
            return false;
        }
        if (this.severity != breach.severity) {
            return false;
        }
        if (!Preconditions2.areEqual(this.site, breach.site)) {
            return false;
        }
        if (this.breachDataType != breach.breachDataType) {
            return false;
        }
        if (!Preconditions2.areEqual(this.dateOfBreach, breach.dateOfBreach)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fields, breach.fields)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.siteAddress, breach.siteAddress)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.description, breach.description)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.siteDescription, breach.siteDescription)) {
            return false;
        }
        if (this.isUndisclosed != breach.isUndisclosed) {
            return false;
        }
        if (this.isComboList != breach.isComboList) {
            return false;
        }
        if (this.isPublicPaste != breach.isPublicPaste) {
            return false;
        }
        if (!Preconditions2.areEqual(this.pii, breach.pii)) {
            return false;
        }
        return Preconditions2.areEqual(this.secondaryInvolvedItemRefs, breach.secondaryInvolvedItemRefs);
    }

}

/*
 * Holds one breach entry read from JSON: four flags, a breach date, an item type, a ref and a
 * source id, each under its SerializedName key. toString lists all eight fields, and equals and
 * hashCode use all eight in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class UnseenBreach {

    /**
     * No constructor or setter is present; the fields take their values from the JSON keys in
     * SerializedName and are read only by the three methods below.
     */
    @SerializedName(value = "archived")
    private boolean archived;

    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    /**
     * The JSON key is email_Sent with a capital S, so a document that spells it email_sent leaves
     * this field false.
     */
    @SerializedName(value = "email_Sent")
    private boolean emailSent;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "scan_read")
    private boolean scanRead;

    @SerializedName(value = "seen")
    private boolean seen;

    @SerializedName(value = "source_uuid")
    private String sourceUuid;

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("UnseenBreach(");
        res.append("archived=").append(this.archived);
        res.append(", dateOfBreach=").append(this.dateOfBreach);
        res.append(", emailSent=").append(this.emailSent);
        res.append(", itemType=").append(this.itemType);
        res.append(", ref=").append(this.ref);
        res.append(", scanRead=").append(this.scanRead);
        res.append(", seen=").append(this.seen);
        res.append(", sourceUuid=").append(this.sourceUuid);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;

        boolean archivedVal = this.archived;
        // Each boolean adds 1 or 0, not Boolean.hashCode's 1231 or 1237.
        int archivedHashCode = archivedVal ? 1 : 0;
        res = res * 31 + archivedHashCode;

        // The String and ItemType fields are hashed directly, so dateOfBreach, itemType, ref and
        // sourceUuid must be non-null.
        res = res * 31 + this.dateOfBreach.hashCode();

        boolean emailSentVal = this.emailSent;
        int emailSentHashCode = emailSentVal ? 1 : 0;
        res = res * 31 + emailSentHashCode;

        res = res * 31 + this.itemType.hashCode();
        res = res * 31 + this.ref.hashCode();

        boolean scanReadVal = this.scanRead;
        int scanReadHashCode = scanReadVal ? 1 : 0;
        res = res * 31 + scanReadHashCode;

        boolean seenVal = this.seen;
        int seenHashCode = seenVal ? 1 : 0;
        res = res * 31 + seenHashCode;

        // After eight rounds of multiplying by 31, int arithmetic wraps on overflow, so large
        // field hashes still yield an int.
        res = res * 31 + this.sourceUuid.hashCode();
        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnseenBreach)) {
            return false;
        }

        final UnseenBreach otherInstance = (UnseenBreach) other;

        // Primitive fields are compared with !=, itemType by reference, and the three strings
        // through nii.setBoundsViewOutlineProvider; the checks run in declaration order and stop
        // at the first mismatch.
        if (this.archived != otherInstance.archived) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.dateOfBreach, (Object) otherInstance.dateOfBreach)) {
            return false;
        }

        if (this.emailSent != otherInstance.emailSent) {
            return false;
        }

        if (this.itemType != otherInstance.itemType) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.ref, (Object) otherInstance.ref)) {
            return false;
        }

        if (this.scanRead != otherInstance.scanRead) {
            return false;
        }

        if (this.seen != otherInstance.seen) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider((Object) this.sourceUuid, (Object) otherInstance.sourceUuid)) {
            return false;
        }

        return true;
    }

}

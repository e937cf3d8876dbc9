/*
 * Holds one alert record read from JSON, with Gson mapping each snake_case key onto a field
 * through @SerializedName, and gives it value semantics. toString, hashCode and equals all walk
 * the same eight fields in the same order: id, network, alertType, offendingContentUrl, severity,
 * ruleName, groupName, createdAt. equals compares the two int fields directly and passes each
 * String pair to nii.setBoundsViewOutlineProvider. A change to the field list therefore has to be
 * made in all three methods so that equal objects keep hashing alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class Alert {
    @SerializedName(value = "group_name")
    private String groupName;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "rule_name")
    private String ruleName;
    @SerializedName(value = "offending_content_url")
    private String offendingContentUrl;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "severity")
    private int severity;
    @SerializedName(value = "alert_type")
    private String alertType;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alerts(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", alertType=");
        sb.append(this.alertType);
        sb.append(", offendingContentUrl=");
        sb.append(this.offendingContentUrl);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", ruleName=");
        sb.append(this.ruleName);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in each later field as h*31 plus that field's hash.
        // With id 7 the first step gives 7, and the next gives 7*31 plus the network hash.
        // ruleName is the only field given a null guard, so a null ruleName adds 0.
        int h = Integer.hashCode(this.id);
        h = h * 31 + this.network.hashCode();
        h = h * 31 + this.alertType.hashCode();
        h = h * 31 + this.offendingContentUrl.hashCode();
        h = h * 31 + Integer.hashCode(this.severity);
        h = h * 31 + (this.ruleName == null ? 0 : this.ruleName.hashCode());
        h = h * 31 + this.groupName.hashCode();
        return h * 31 + this.createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) obj;
        // The int fields are compared inline, so differing ids end the check before any string is
        // compared.
        if (this.id != other.id) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.network, other.network)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.alertType, other.alertType)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(
                this.offendingContentUrl, other.offendingContentUrl)) {
            return false;
        }
        if (this.severity != other.severity) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.ruleName, other.ruleName)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.groupName, other.groupName)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }
}

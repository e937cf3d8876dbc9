/*
 * Wraps the list of alerts that Gson reads from the "alerts" key, and hands equality and hashing
 * over to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import app.ui.nii;

public final class AlertsResponse {
    @SerializedName(value = "alerts")
    private final ArrayList<Alert> alerts;

    /**
     * The byte parameter only tells this constructor apart from the list one. It is ignored and an
     * empty ArrayList is supplied, so an instance made with no arguments starts with an empty,
     * non-null list.
     */
    private AlertsResponse(byte b) {
        this(new ArrayList<Alert>());
    }

    private AlertsResponse(ArrayList<Alert> alerts) {
        nii.isCompatVectorFromResourcesEnabled(alerts, "");
        this.alerts = alerts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertsResponseData(alerts=");
        sb.append(this.alerts);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.alerts.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsResponse)) {
            return false;
        }
        AlertsResponse other = (AlertsResponse) obj;
        if (!nii.setBoundsViewOutlineProvider(this.alerts, other.alerts)) {
            return false;
        }
        return true;
    }

    public AlertsResponse() {
        this((byte) 0);
    }
}

/*
 * Immutable pair of manufacturer and model strings with value semantics. equals, hashCode and
 * toString all cover both fields, and either field may be null.
 */
package app.ui;

import app.ui.nii;

public final class DeviceData {
    public final String manufacturer;
    public final String model;

    public DeviceData(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceData(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Combines the fields as 31*h(manufacturer)+h(model), with null counting as 0. For example,
     * when both fields are null the result is 0.
     */
    public final int hashCode() {
        String str = this.manufacturer;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.model;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Returns true at once for the same reference and false for any non-DeviceData. Otherwise it
     * compares manufacturer, then model, and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        if (!nii.setBoundsViewOutlineProvider((Object) this.manufacturer, (Object) deviceData.manufacturer)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.model, (Object) deviceData.model)) {
            return false;
        }
        return true;
    }
}

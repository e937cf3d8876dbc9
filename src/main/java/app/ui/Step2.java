/*
 * A value pairing an optional icon with required TextData. equals and hashCode cover both fields,
 * and equals compares each one through nii.setBoundsViewOutlineProvider.
 */
package app.ui;

import app.ui.nii;

public final class Step2 {
    public Step2(Integer icon, TextData textData) {
        nii.isCompatVectorFromResourcesEnabled(textData, "");
        this.icon = icon;
        this.textData = textData;
    }

    /**
     * Leaves icon null, which hashCode counts as 0.
     */
    public Step2(TextData textData) {
        this(null, textData);
    }

    public final String toString() {
        return "Step(icon=" + this.icon + ", textData=" + this.textData + ')';
    }

    public final int hashCode() {
        Integer icon = this.icon;
        // Example: icon null and a TextData hashing to 4806 gives 0 * 31 + 4806 = 4806, while icon
        // 2 gives 2 * 31 + 4806 = 4868.
        return ((icon == null ? 0 : icon.hashCode()) * 31) + this.textData.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step2)) {
            return false;
        }
        Step2 step2 = (Step2) other;
        if (!nii.setBoundsViewOutlineProvider(this.icon, step2.icon)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.textData, step2.textData)) {
            return false;
        }
        return true;
    }

    final Integer icon;
    final TextData textData;
}

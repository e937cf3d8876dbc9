/*
 * Holds an activity name and a package label as an immutable value whose equality, hash and text
 * form each use both fields.
 */
package app.ui;

import app.ui.nii;

public final class BrowserPackageInfo {

    public final String activityName;

    private final CharSequence packageLabel;

    public BrowserPackageInfo(final String activityName,
                              final CharSequence packageLabel) {
        // Each argument is passed to nii.isCompatVectorFromResourcesEnabled before it is stored,
        // and the call's result is not kept.
        nii.isCompatVectorFromResourcesEnabled(activityName, "");
        nii.isCompatVectorFromResourcesEnabled(packageLabel, "");
        this.activityName = activityName;
        this.packageLabel = packageLabel;
    }

    public String toString() {
        final StringBuilder res = new StringBuilder();
        res.append("BrowserPackageInfo(");
        res.append("activityName=").append(this.activityName);
        res.append(", packageLabel=").append((Object) this.packageLabel);
        res.append(')');
        return res.toString();
    }

    @Override
    public int hashCode() {
        int res = 0;
        // Both fields must be non-null here; with activityName hashing to 5 and packageLabel to 7,
        // the result is 5 * 31 + 7 = 162.
        res = res * 31 + this.activityName.hashCode();
        res = res * 31 + this.packageLabel.hashCode();
        return res;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BrowserPackageInfo)) {
            return false;
        }

        final BrowserPackageInfo otherInstance = (BrowserPackageInfo) other;

        // Fields are compared through nii.setBoundsViewOutlineProvider, and the first pair it
        // rejects ends the check with false.
        if (!nii.setBoundsViewOutlineProvider((Object) this.activityName, (Object) otherInstance.activityName)) {
            return false;
        }

        if (!nii.setBoundsViewOutlineProvider(this.packageLabel, otherInstance.packageLabel)) {
            return false;
        }

        return true;
    }
}

/*
 * Immutable pairing of a navigation target entry with an optional Bundle of arguments, with
 * value-style text, hashing and equality.
 */
package app.ui;

import android.os.Bundle;

public final class NavigationParams {
    final ActionRegistry.ActionEntry target;
    final Bundle params;

    /**
     * Single-argument form for targets that take no arguments; params stays null.
     */
    public NavigationParams(ActionRegistry.ActionEntry actionEntry) {
        this(actionEntry, null);
    }

    public NavigationParams(ActionRegistry.ActionEntry actionEntry, Bundle bundle) {
        nii.isCompatVectorFromResourcesEnabled(actionEntry, "");
        this.target = actionEntry;
        this.params = bundle;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigationParams(target=");
        stringBuilder.append(this.target);
        stringBuilder.append(", params=");
        stringBuilder.append(this.params);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode() * 31;
        Bundle bundle = this.params;
        // A null Bundle adds 0, so params with only a target hash to target.hashCode() * 31.
        return hashCode + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationParams)) {
            return false;
        }
        NavigationParams navigationParams = (NavigationParams) other;
        // Each field is checked in turn through nii.setBoundsViewOutlineProvider, target first;
        // the first mismatch returns false.
        if (!nii.setBoundsViewOutlineProvider(this.target, navigationParams.target)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.params, navigationParams.params)) {
            return false;
        }
        return true;
    }
}

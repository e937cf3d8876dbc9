/*
 * A FilterRule named "tracking_protection". Its enabled and locked flags from the two given stores
 * decide whether its published capability is active.
 */
package app.ui;

import app.ui.nii;

public final class TrackingProtectionRule
extends FilterRule {
    public TrackingProtectionRule(VpnFeatureTracker vpnFeatureTracker, Presenter presenter) {
        super(vpnFeatureTracker, presenter, "tracking_protection");
        nii.isCompatVectorFromResourcesEnabled(vpnFeatureTracker, "");
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
    }
}

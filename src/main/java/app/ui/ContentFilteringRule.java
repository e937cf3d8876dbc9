/*
 * A FilterRule named "content_filtering". Its flags from the two given stores decide whether its
 * published capability is active.
 */
package app.ui;

import app.ui.nii;

public final class ContentFilteringRule
extends FilterRule {
    public ContentFilteringRule(VpnFeatureTracker vpnFeatureTracker, Presenter presenter) {
        super(vpnFeatureTracker, presenter, "content_filtering");
        nii.isCompatVectorFromResourcesEnabled(vpnFeatureTracker, "");
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
    }
}

/*
 * Creates a TwoPartRuleBase for the group id "content_filtering", so its capability is off unless
 * both the display hint and the feature flag resolve to true.
 */
package app.ui;

import app.ui.nii;

public final class ContentFilteringRule2 extends TwoPartRuleBase {
   public ContentFilteringRule2(DisplayHintReader displayHintReader, FeatureFlagChecker featureFlagChecker) {
      super(displayHintReader, featureFlagChecker, "content_filtering");
      nii.isCompatVectorFromResourcesEnabled(displayHintReader, "");
      nii.isCompatVectorFromResourcesEnabled(featureFlagChecker, "");
   }
}

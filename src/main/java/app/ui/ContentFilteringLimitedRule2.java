/*
 * Creates a FeatureRuleBase for the group id "content_filtering_limited", whose enabled state
 * comes from the given HintFlagReader.
 */
package app.ui;

import app.ui.nii;

public final class ContentFilteringLimitedRule2 extends FeatureRuleBase {
   public ContentFilteringLimitedRule2(HintFlagReader hintChecker) {
      super(hintChecker, "content_filtering_limited");
      nii.isCompatVectorFromResourcesEnabled(hintChecker, "");
   }
}

/*
 * Creates a FeatureRuleBase for the group id "safe_search", whose enabled state comes from the
 * given HintFlagReader.
 */
package app.ui;

import app.ui.nii;

public final class SafeSearchRule2 extends FeatureRuleBase {
   public SafeSearchRule2(HintFlagReader hintChecker) {
      super(hintChecker, "safe_search");
      nii.isCompatVectorFromResourcesEnabled(hintChecker, "");
   }
}

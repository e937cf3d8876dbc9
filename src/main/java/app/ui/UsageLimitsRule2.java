/*
 * Creates a TimedFilterRule for the group id "usage_limits" from an EULA query and a permission
 * checker, then passes both to nii.
 */
package app.ui;

import app.ui.nii;

public final class UsageLimitsRule2 extends TimedFilterRule {
   public UsageLimitsRule2(EulaStateQuery eulaChecker, PermissionChecker2 permissionChecker) {
      super(eulaChecker, permissionChecker, "usage_limits");
      nii.isCompatVectorFromResourcesEnabled(eulaChecker, "");
      nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");
   }
}

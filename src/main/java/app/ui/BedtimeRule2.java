/*
 * Creates a TimedFilterRule for the group id "bedtime" from an EULA query and a permission
 * checker, then passes both to nii.
 */
package app.ui;

import app.ui.nii;

public final class BedtimeRule2 extends TimedFilterRule {
   public BedtimeRule2(EulaStateQuery eulaChecker, PermissionChecker2 permissionChecker) {
      super(eulaChecker, permissionChecker, "bedtime");
      nii.isCompatVectorFromResourcesEnabled(eulaChecker, "");
      nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");
   }
}

/*
 * Creates a TimedFilterRule for the group id "app_control" from an EULA query and a permission
 * checker, then passes both to nii.
 */
package app.ui;

import app.ui.nii;

public final class AppControlRule extends TimedFilterRule {
   public AppControlRule(EulaStateQuery eulaChecker, PermissionChecker2 permissionChecker) {
      super(eulaChecker, permissionChecker, "app_control");
      nii.isCompatVectorFromResourcesEnabled(eulaChecker, "");
      nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");
   }
}

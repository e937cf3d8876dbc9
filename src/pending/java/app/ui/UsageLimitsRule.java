package app.ui;

import app.ui.nii;

/**
 * Schedule rule under the fixed name "usage_limits", built on ScheduleRule.
 */
public final class UsageLimitsRule
extends ScheduleRule {
    public UsageLimitsRule(SubscriptionStateTask subscriptionStateTask, ListViewController listViewController) {
        super(subscriptionStateTask, listViewController, "usage_limits");
        nii.isCompatVectorFromResourcesEnabled(subscriptionStateTask, "");
        nii.isCompatVectorFromResourcesEnabled(listViewController, "");
    }
}

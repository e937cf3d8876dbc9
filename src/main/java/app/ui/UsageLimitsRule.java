/*
 * Binds a ControlChannel to the name "usage_limits". It is built like BedtimeRule from the same
 * two collaborator types, each also passed to nii.
 */
package app.ui;

import app.ui.nii;

public final class UsageLimitsRule
extends ControlChannel {
    public UsageLimitsRule(StateSubscriptionTask subscriptionStateTask, ListViewController listViewController) {
        super(subscriptionStateTask, listViewController, "usage_limits");
        nii.isCompatVectorFromResourcesEnabled(subscriptionStateTask, "");
        nii.isCompatVectorFromResourcesEnabled(listViewController, "");
    }
}

/*
 * Binds a ControlChannel to the name "bedtime" and passes each of its two collaborators to
 * nii.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nii;

public final class BedtimeRule
extends ControlChannel {
    public BedtimeRule(StateSubscriptionTask subscriptionStateTask, ListViewController listViewController) {
        super(subscriptionStateTask, listViewController, "bedtime");
        nii.isCompatVectorFromResourcesEnabled(subscriptionStateTask, "");
        nii.isCompatVectorFromResourcesEnabled(listViewController, "");
    }
}

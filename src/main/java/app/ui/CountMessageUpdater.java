/*
 * Stores an AppControlAppStats value in the owner's appStats. It then builds the owner's message
 * from alwaysAllowedInstalledAppsCount, using the string resource given at construction.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CountMessageUpdater extends Lambda implements ngt {
    private RequestViewModel owner;
    private int resourceId;

    CountMessageUpdater(RequestViewModel owner, int resourceId) {
        super(1);
        this.owner = owner;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object value) {
        AppControlAppStats stats = (AppControlAppStats) value;
        nii.isCompatVectorFromResourcesEnabled(stats, "");
        this.owner.appStats.setValue(stats);
        int count = stats.alwaysAllowedInstalledAppsCount;
        // Only a positive count fills the resource's argument: a count of 3 passes "3". A count of
        // zero or below uses the fixed resource with no argument.
        if (count > 0) {
            this.owner.message.setValue(RequestViewModel.getContext(this.owner).getResources().getString(this.resourceId, String.valueOf(count)));
        } else {
            this.owner.message.setValue(RequestViewModel.getContext(this.owner).getResources().getString(2132017951));
        }

        return Unit.INSTANCE;
    }
}

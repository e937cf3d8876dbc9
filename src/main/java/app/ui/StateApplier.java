/*
 * Value branch for session presenter outcomes: takes the emitted OverlayVisibility, runs the
 * overlay permission path through applyOverlayVisibility, then calls triggerUpdate for the same
 * controller.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateApplier
extends Lambda implements ngt {

    private final ProtectionController controller;

    StateApplier(ProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object param) {
        OverlayVisibility visibility = (OverlayVisibility) param;
        nii.isCompatVectorFromResourcesEnabled(visibility, "");
        ProtectionController.applyOverlayVisibility(controller, visibility);
        // Runs after the overlay check for this value has finished.
        ProtectionController.triggerUpdate(controller);
        return Unit.INSTANCE;
    }
}

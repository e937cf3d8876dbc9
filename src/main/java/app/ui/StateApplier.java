package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class StateApplier
extends nif implements ngt {

    private final ProtectionController controller;

    StateApplier(ProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Runs the overlay check for the new visibility first, then triggerUpdate. The dispatch result
     * is discarded.
     */
    @Override
    public final Object invoke(Object param) {
        OverlayVisibility visibility = (OverlayVisibility) param;
        nii.isCompatVectorFromResourcesEnabled(visibility, "");
        ProtectionController.applyOverlayVisibility(controller, visibility);
        ProtectionController.triggerUpdate(controller);
        return nct.dispatchDisplayHint;
    }
}

/*
 * Value branch for page state outcomes: stores a new Boolean as the controller's lastValue and
 * re-runs updateStatus through refreshState, but only when nii.setBoundsViewOutlineProvider
 * reports the stored and new values as not matching.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ToggleObserver
extends Lambda implements ngt {

    private ProtectionController controller;

    ToggleObserver(ProtectionController obj) {
        super(1);
        this.controller = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast unboxes, so a null value throws.
        boolean newValue = (boolean) arg;

        if (!nii.setBoundsViewOutlineProvider(
                ProtectionController.getLastValue(controller),
                newValue
        )) {
            ProtectionController.setLastValue(controller, newValue);
            ProtectionController.refreshState(controller);
        }
        return Unit.INSTANCE;
    }
}

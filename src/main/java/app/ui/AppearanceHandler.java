/*
 * Handles a successful offering result for a DispatchController: it records whether an offering
 * exists and offers a trial, then publishes the combined state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppearanceHandler extends Lambda<Unit> implements Function1<OfferingDetails, Unit> {
    private DispatchController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(OfferingDetails offeringDetails) {
        OfferingDetails details = offeringDetails;
        DispatchController dispatchController = this.controller;
        // Stays false when details or its offering is null, so a missing offering is published the
        // same way as an offering without a trial.
        boolean available = false;
        if (details != null) {
            Offering offering = details.offering;
            if (offering != null && offering.trialAvailable) {
                available = true;
            }
        }
        // setFlag only stores the value; cancelRequest then runs publishFlag so the stored flag
        // reaches the state stream.
        DispatchController.setFlag(dispatchController, available);
        DispatchController.cancelRequest(this.controller);
        return Unit.INSTANCE;
    }

    AppearanceHandler(DispatchController dispatchController) {
        super(1);
        this.controller = dispatchController;
    }
}

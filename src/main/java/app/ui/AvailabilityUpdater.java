/*
 * Handles a successful offering result: it stores whether the key offering is available as the
 * presenter's featureEnabled flag, then republishes the recomputed state on the presenter's result
 * flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class AvailabilityUpdater extends Lambda implements ngt {
    AvailabilityUpdater(AvailabilityPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails keyOffering = (OfferingDetails) value;
        AvailabilityPresenter availabilityPresenter = presenter;
        // A null details object, or a null keyOffering, counts as unavailable, so the republished
        // state becomes NOT_AVAILABLE.
        boolean available = keyOffering != null && keyOffering.keyOffering != null && keyOffering.keyOffering.available;
        AvailabilityPresenter.dispatchFeatureEnabled(new Object[]{availabilityPresenter, Boolean.valueOf(available)}, -954777136, 954777136,
                (int) System.currentTimeMillis());
        AvailabilityPresenter.getResultFlow(presenter)
                .setValue(new Outcome.Success(AvailabilityPresenter.stateOf(presenter)));
        return Unit.INSTANCE;
    }

    private AvailabilityPresenter presenter;
}

package app.ui;

import app.ui.nif;
import app.ui.ngt;

final class ValueSelector extends nif implements ngt {
    public static final ValueSelector INSTANCE = new ValueSelector();

    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails == null || (offering = offeringDetails.offering) == null) {
            return null;
        }
        return offering.enabled;
    }

    ValueSelector() {
        super(1);
    }
}

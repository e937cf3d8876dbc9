/*
 * Reads the enabled flag of the offering inside OfferingDetails, and returns null when the details
 * or their offering are null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ValueSelector extends Lambda implements ngt {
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
        // Arity 1 matches the single-argument invoke.
        super(1);
    }
}

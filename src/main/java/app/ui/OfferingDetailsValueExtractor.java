package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * Reads the enabled value of an offering, or null when it is missing.
 */
final class OfferingDetailsValueExtractor extends Lambda implements ngt {

    public static final OfferingDetailsValueExtractor INSTANCE = new OfferingDetailsValueExtractor();

    OfferingDetailsValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        OfferingDetails offeringDetails = (OfferingDetails) input;
        Object value;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.offering;
            if (offering != null) {
                value = offering.enabled;
                return value;
            }
        }
        value = null;
        return value;
    }
}

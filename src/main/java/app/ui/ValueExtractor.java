package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * Returns whether the antivirus is offered, from an OfferingDetails, or null when the details or
 * their antivirus offering is null.
 */
final class ValueExtractor extends Lambda implements ngt {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.antivirus;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}

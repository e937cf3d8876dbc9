package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * Success mapper used by SafeBrowsingTransformer to unwrap OfferingDetails into whether browsing
 * protection is offered.
 */
final class OfferingFieldExtractor extends Lambda implements ngt {
    public static final OfferingFieldExtractor INSTANCE;

    OfferingFieldExtractor() {
        super(1);
    }

    static {
        INSTANCE = new OfferingFieldExtractor();
    }

    // Reads the nested value, or null when either level is missing.
    @Override
    public final Object invoke(Object object) {
        // A null argument yields null, but any other type fails the cast.
        OfferingDetails offeringDetails = (OfferingDetails)object;
        Offering offering;
        Object value = offeringDetails != null && (offering = offeringDetails.browsingProtection) != null ? offering.offered : null;
        return value;
    }
}

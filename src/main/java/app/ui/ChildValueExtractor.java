package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the offering's flag from the details, or null when either is missing.
 */
final class ChildValueExtractor extends Lambda implements Function1 {
    public static final ChildValueExtractor instance = new ChildValueExtractor();

    ChildValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object details) {
        KeyOffering offering;
        OfferingDetails offeringDetails = (OfferingDetails) details;
        // Stops at the first missing link, so null details or a null offering both give null
        // instead of throwing.
        return (offeringDetails == null || (offering = offeringDetails.key) == null) ? null : offering.offered;
    }
}

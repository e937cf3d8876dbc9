/*
 * Singleton one-argument function that maps an offering-details object to its offering's value.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OfferingValueExtractor extends Lambda implements Function1 {
    public static final OfferingValueExtractor INSTANCE = new OfferingValueExtractor();

    OfferingValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Offering offering;
        OfferingDetails p = (OfferingDetails)p1;
        // Returns null when the argument or its offering is null. A non-OfferingDetails argument
        // throws ClassCastException.
        return p == null || (offering = p.offering) == null ? null : offering.value;
    }
}

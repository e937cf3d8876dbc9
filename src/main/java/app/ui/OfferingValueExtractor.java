package app.ui;

import kotlin.jvm.internal.Lambda;

final class OfferingValueExtractor extends Lambda implements UnaryFunction {
    public static final OfferingValueExtractor INSTANCE = new OfferingValueExtractor();

    OfferingValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Offering offering;
        OfferingDetails p = (OfferingDetails)p1;
        return p == null || (offering = p.offering) == null ? null : offering.value;
    }
}

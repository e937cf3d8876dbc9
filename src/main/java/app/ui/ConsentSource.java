package app.ui;

import kotlin.jvm.internal.Lambda;

final class ConsentSource extends Lambda implements Func1 {
    public static final ConsentSource INSTANCE = new ConsentSource();

    /**
     * Returns the privacy offering from the details; null details give null rather than an
     * exception.
     */
    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null ? offeringDetails.privacy : null;
    }

    ConsentSource() {
        super(1);
    }
}

/*
 * Maps offering details to their privacy offering and turns null details into null. ConsentFilter2
 * uses the single shared instance as the success branch of fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ConsentSource extends Lambda implements Function1 {
    public static final ConsentSource INSTANCE = new ConsentSource();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        return offeringDetails != null ? offeringDetails.privacy : null;
    }

    ConsentSource() {
        super(1);
    }
}

/*
 * Maps an OfferingDetails value to a Boolean: true only when the details and their
 * browsingProtection offering are both non-null and that offering is marked offered; otherwise
 * false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagCheck extends Lambda implements Function1 {
    public static final FlagCheck INSTANCE = new FlagCheck();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        boolean result = false;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            if (offering != null && offering.offered) {
                result = true;
            }
        }
        return result;
    }

    FlagCheck() {
        super(1);
    }
}

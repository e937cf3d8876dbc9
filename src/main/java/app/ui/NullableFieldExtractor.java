/*
 * Maps an OfferingDetails to the offered value of its browsingProtection. It returns null when
 * either the details or that offering is null. FlagChecker applies it to permissionStateMapper's
 * outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class NullableFieldExtractor extends Lambda implements ngt {
    public static final NullableFieldExtractor INSTANCE = new NullableFieldExtractor();

    NullableFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails == null || (offering = offeringDetails.browsingProtection) == null) {
            return null;
        }
        return offering.offered;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success mapper for the feature gates: whether the subscription's OfferingDetails offers one
 * feature, or null when the details or that offering are missing.
 */
final class OfferingFlagExtractor extends Lambda implements Function1 {
    public static final OfferingFlagExtractor FAMILY_RULES = new OfferingFlagExtractor(FeatureType.FAMILY_RULES);
    public static final OfferingFlagExtractor IDP = new OfferingFlagExtractor(FeatureType.IDP);
    public static final OfferingFlagExtractor SAFE_WIFI = new OfferingFlagExtractor(FeatureType.SAFE_WIFI);

    private final FeatureType feature;

    OfferingFlagExtractor(FeatureType feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails details = (OfferingDetails) value;
        if (details == null) {
            return null;
        }
        Offering offering = feature == FeatureType.IDP ? details.idp
                : feature == FeatureType.SAFE_WIFI ? details.safeWifi : details.familyRules;
        return offering == null ? null : offering.offered;
    }
}

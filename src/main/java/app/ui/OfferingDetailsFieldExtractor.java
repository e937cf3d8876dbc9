package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OfferingDetailsFieldExtractor extends Lambda implements Function1 {
    public static final app.ui.OfferingDetailsFieldExtractor INSTANCE = new app.ui.OfferingDetailsFieldExtractor();

    OfferingDetailsFieldExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        OfferingDetails it = (OfferingDetails) p0;

        if (it != null) {
            Offering offering = it.offering;
            if (offering != null) {
                return offering.rules;
            }
        }
        return null;
    }
}

package app.ui;

final class OfferingValueExtractor extends FunctionBase implements UnaryFunction {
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

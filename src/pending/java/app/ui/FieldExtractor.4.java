package app.ui;

final class FieldExtractor extends FunctionBase implements UnaryFunction {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Offering offering;
        OfferingDetails p = (OfferingDetails)p1;
        return p == null || (offering = p.offering) == null ? null : offering.value;
    }
}

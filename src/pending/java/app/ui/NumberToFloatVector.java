package app.ui;

final class NumberToFloatVector extends Lambda implements Function1<Number, AnimationVector1D> {
    public static final NumberToFloatVector INSTANCE = new NumberToFloatVector();

    NumberToFloatVector() {
        super(1);
    }

    @Override
    public final AnimationVector1D invoke(Number number) {
        Number it = number;
        return new AnimationVector1D(it.floatValue());
    }
}

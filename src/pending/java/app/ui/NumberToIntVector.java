package app.ui;

final class NumberToIntVector extends Lambda implements Function1<Number, AnimationVector1D> {
    public static final NumberToIntVector INSTANCE = new NumberToIntVector();

    NumberToIntVector() {
        super(1);
    }

    @Override
    public final AnimationVector1D invoke(Number number) {
        Number it = number;
        return new AnimationVector1D(it.intValue());
    }
}

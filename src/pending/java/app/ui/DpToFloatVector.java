package app.ui;

final class DpToFloatVector extends Lambda implements Function1<DpValue, AnimationVector1D> {
    public static final DpToFloatVector INSTANCE = new DpToFloatVector();

    DpToFloatVector() {
        super(1);
    }

    @Override
    public final AnimationVector1D invoke(DpValue dp) {
        DpValue it = dp;
        return new AnimationVector1D(it.value);
    }
}

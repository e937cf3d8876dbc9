package app.ui;

final class IntSizeToVector extends Lambda implements Function1<PackedDpSize, AnimationVector2D> {
    public static final IntSizeToVector INSTANCE = new IntSizeToVector();

    IntSizeToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(PackedDpSize it) {
        PackedDpSize it2 = it;
        long j = it2.packedValue;
        return new AnimationVector2D(PackedDpSize.unpackWidth(j), PackedDpSize.unpackHeight(j));
    }
}

package app.ui;

final class PackedSizeToVector extends Lambda implements Function1<SizeUtils, AnimationVector2D> {
    public static final PackedSizeToVector INSTANCE = new PackedSizeToVector();

    PackedSizeToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(SizeUtils sizeUtils) {
        SizeUtils it = sizeUtils;
        long j = it.packedValue;
        return new AnimationVector2D(SizeUtils.unpackWidth(j), SizeUtils.unpackHeight(j));
    }
}

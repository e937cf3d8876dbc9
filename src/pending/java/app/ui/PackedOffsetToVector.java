package app.ui;

final class PackedOffsetToVector extends Lambda implements Function1<PackedDpOffset, AnimationVector2D> {
    public static final PackedOffsetToVector INSTANCE = new PackedOffsetToVector();

    PackedOffsetToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(PackedDpOffset dpOffset) {
        PackedDpOffset it = dpOffset;
        long j = it.packedValue;
        return new AnimationVector2D(PackedDpOffset.unpackX(j), PackedDpOffset.unpackY(j));
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedPointToVector extends Lambda<AnimationVector2D> implements Function1<Clock, AnimationVector2D> {
    public static final PackedPointToVector INSTANCE = new PackedPointToVector();

    PackedPointToVector() {
        super(1);
    }

    @Override
    public final AnimationVector2D invoke(Clock clock) {
        Clock it = clock;
        long j = it.packedValue;
        return new AnimationVector2D(Clock.unpackX(j), Clock.unpackY(j));
    }
}

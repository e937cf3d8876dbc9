package app.ui;

import kotlin.jvm.internal.Lambda;

final class GradientAlphaSource extends Lambda implements ValueSource {
    private ScrollProgress animationState;

    GradientAlphaSource(ScrollProgress animationState2) {
        super(0);
        this.animationState = animationState2;
    }

    @Override
    public final Object compute() {
        // Progress is the size state minus the transform's scale. It is read through
        // derivedStateOf, so a draw follows changes to both.
        return (Number) Integer.valueOf(animationState.sizeState.getValue() - ((Transform) animationState.transform).getScale());
    }
}

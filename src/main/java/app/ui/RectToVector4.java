/*
 * Copies a Rect's left, top, right and bottom, in that order, into the four vector components;
 * Vector4ToRect reads them back in the same order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RectToVector4 extends Lambda<AnimationVector4D> implements Function1<Rect, AnimationVector4D> {
    public static final RectToVector4 INSTANCE = new RectToVector4();

    RectToVector4() {
        super(1);
    }

    @Override
    public final AnimationVector4D invoke(Rect rect) {
        Rect it = rect;
        return new AnimationVector4D(it.left, it.top, it.right, it.bottom);
    }
}

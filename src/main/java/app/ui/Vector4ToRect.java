/*
 * Passes v1 to v4 to the Rect constructor in order, the same order in which RectToVector4 reads
 * left, top, right and bottom.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector4ToRect extends Lambda<Rect> implements Function1<AnimationVector4D, Rect> {
    public static final Vector4ToRect INSTANCE = new Vector4ToRect();

    Vector4ToRect() {
        super(1);
    }

    @Override
    public final Rect invoke(AnimationVector4D animationVector4D) {
        AnimationVector4D it = animationVector4D;
        return new Rect(it.v1, it.v2, it.v3, it.v4);
    }
}

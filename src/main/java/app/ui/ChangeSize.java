/*
 * Immutable value holder that bundles an alignment, a function from one IntSize to another, a
 * finite animation spec and a clip flag. It gives value-based equality, hashing and a readable
 * toString over all four fields.
 */
package app.ui;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;

public final class ChangeSize {
    final Alignment alignment;
    final Function1<IntSize, IntSize> size;
    final FiniteAnimationSpec<IntSize> animationSpec;
    final boolean clip;

    public ChangeSize(Alignment alignment, Function1<? super IntSize, IntSize> size, FiniteAnimationSpec<IntSize> animationSpec, boolean clip) {
        this.alignment = alignment;
        // The cast only narrows the wildcard type. Generics are erased, so no runtime check
        // happens here.
        this.size = (Function1<IntSize, IntSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the usual multiplier of 31, so two
        // instances that equals accepts always produce the same hash.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // Intrinsics.areEqual copes with null on either side before it calls equals, while clip is
        // compared directly as a primitive. Any single mismatch gives false.
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment) || !Intrinsics.areEqual(this.size, changeSize.size) || !Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) || this.clip != changeSize.clip) {
            return false;
        }
        return true;
    }
}

/*
 * Holds a slide offset function, which maps a layout IntSize to an IntOffset, and the
 * FiniteAnimationSpec that animates that offset. Equality, hash code and text form are all built
 * from both parts.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Slide {
    final Function1<IntSize, IntOffset> slideOffset;
    final FiniteAnimationSpec<IntOffset> animationSpec;

    public Slide(Function1<? super IntSize, IntOffset> function1, FiniteAnimationSpec<IntOffset> spec) {
        this.slideOffset = (Function1<IntSize, IntOffset>) function1;
        this.animationSpec = spec;
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // The offset function is compared with equals. A lambda that does not override equals is
        // equal only to itself, so two Slides made from separate but identical lambdas are not
        // equal.
        if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.cgk;
import app.ui.cgo;
import app.ui.jm;

/**
 * Two Slides are equal only when both their slideOffset functions and their animation specs are
 * equal.
 */
public final class Slide {
    final Function1<cgo, cgk> slideOffset;
    final jm<cgk> animationSpec;

    public Slide(Function1<? super cgo, cgk> function1, jm<cgk> spec) {
        this.slideOffset = (Function1<cgo, cgk>) function1;
        this.animationSpec = spec;
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        // Both fields must be non-null, since hashCode dereferences each one. The constructor does
        // not check them.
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
        if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }
}

/*
 * Bundles illustration specs with an animation set into an immutable, non-null pair compared by
 * value. The public constructors pass through a defaults mask before reaching the private,
 * null-checked one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UcfResources {
    public final IllustrationSpecs illustrations;
    public final UcfAnimationSet animations;

    /**
     * Both references are required. A null that reaches this constructor throws from
     * checkNotNullParameter, so a caller passing null must set the matching mask bit.
     */
    private UcfResources(IllustrationSpecs illustrationSpecs, UcfAnimationSet ucfAnimationSet) {
        Intrinsics.checkNotNullParameter(illustrationSpecs, "");
        Intrinsics.checkNotNullParameter(ucfAnimationSet, "");
        this.illustrations = illustrationSpecs;
        this.animations = ucfAnimationSet;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public UcfResources(IllustrationSpecs illustrationSpecs, UcfAnimationSet ucfAnimationSet, int i) {
        // With mask 1, only illustrations becomes new IllustrationSpecs(false). With mask 2, only
        // animations becomes new UcfAnimationSet().
        this((i & 1) != 0 ? new IllustrationSpecs(false) : illustrationSpecs, (i & 2) != 0 ? new UcfAnimationSet() : ucfAnimationSet);
    }

    public final String toString() {
        IllustrationSpecs illustrationSpecs = this.illustrations;
        UcfAnimationSet ucfAnimationSet = this.animations;
        return "UcfResources(illustrations=" + illustrationSpecs + ", animations=" + ucfAnimationSet + ")";
    }

    public final int hashCode() {
        return (this.illustrations.hashCode() * 31) + this.animations.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfResources)) {
            return false;
        }
        UcfResources ucfResources = (UcfResources) obj;
        return Intrinsics.areEqual(this.illustrations, ucfResources.illustrations) && Intrinsics.areEqual(this.animations, ucfResources.animations);
    }

    public UcfResources() {
        // Mask 3 sets both bits, so both nulls are discarded and both defaults are built.
        this((IllustrationSpecs) null, (UcfAnimationSet) null, 3);
    }
}

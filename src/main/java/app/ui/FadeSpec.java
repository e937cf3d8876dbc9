/*
 * Value holder pairing a fade alpha with its animation spec, with value equality: equals compares
 * the alpha and then the specs through Preconditions2.equal, and hashCode mixes the same two
 * fields as alpha hash times 31 plus spec hash.
 */
package app.ui;

public final class FadeSpec {
    final float alpha;
    final ResultSubscriber3<Float> animationSpec;

    public FadeSpec(float alpha, ResultSubscriber3<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // Float.compare rather than == makes two NaN alphas equal and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode.
        return Float.compare(this.alpha, fadeSpec.alpha) == 0 && Preconditions2.equal(this.animationSpec, fadeSpec.animationSpec);
    }
}

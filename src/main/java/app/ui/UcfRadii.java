/*
 * Holds six float corner radii, from radiusFull down to radius2XS, as an immutable value compared
 * by value. Both public constructors lead into the private one. toString, hashCode and equals each
 * run every field through a Dimension helper in declaration order. Two instances therefore match
 * only when all six radii pass Dimension.equal.
 */
package app.ui;

public final class UcfRadii {
    public final float radiusFull;
    public final float radiusL;
    public final float radiusM;
    public final float radiusS;
    public final float radiusXS;
    public final float radius2XS;

    /**
     * Stores the arguments by position, f into radiusFull through f6 into radius2XS, with no check
     * on range or sign.
     */
    private UcfRadii(float f, float f2, float f3, float f4, float f5, float f6) {
        this.radiusFull = f;
        this.radiusL = f2;
        this.radiusM = f3;
        this.radiusS = f4;
        this.radiusXS = f5;
        this.radius2XS = f6;
    }

    /**
     * Every radius starts from Dimension.of(0.0f), and the trailing byte only selects the public
     * overload.
     */
    public UcfRadii() {
        this(Dimension.of(0.0f), Dimension.of(0.0f), Dimension.of(0.0f), Dimension.of(0.0f), Dimension.of(0.0f), Dimension.of(0.0f), (byte) 0);
    }

    public final String toString() {
        String radiusFullText = Dimension.format(this.radiusFull);
        String radiusLText = Dimension.format(this.radiusL);
        String radiusMText = Dimension.format(this.radiusM);
        String radiusSText = Dimension.format(this.radiusS);
        String radiusXSText = Dimension.format(this.radiusXS);
        String radius2XSText = Dimension.format(this.radius2XS);
        StringBuilder sb = new StringBuilder();
        sb.append("UcfRadii(radiusFull=");
        sb.append(radiusFullText);
        sb.append(", radiusL=");
        sb.append(radiusLText);
        sb.append(", radiusM=");
        sb.append(radiusMText);
        sb.append(", radiusS=");
        sb.append(radiusSText);
        sb.append(", radiusXS=");
        sb.append(radiusXSText);
        sb.append(", radius2XS=");
        sb.append(radius2XSText);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31. For example, hashes 1 and 2 for the first
        // two fields give 1*31+2=33 before the next step, so swapping two radii usually changes
        // the result.
        return (((((((((Dimension.hash(this.radiusFull) * 31) + Dimension.hash(this.radiusL)) * 31) + Dimension.hash(this.radiusM)) * 31) + Dimension.hash(this.radiusS)) * 31) + Dimension.hash(this.radiusXS)) * 31) + Dimension.hash(this.radius2XS);
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise anything that is not a UcfRadii, null included,
        // is unequal.
        if (this != obj) {
            if (!(obj instanceof UcfRadii)) {
                return false;
            }
            UcfRadii ucfRadii = (UcfRadii) obj;
            if (!Dimension.equal(this.radiusFull, ucfRadii.radiusFull) || !Dimension.equal(this.radiusL, ucfRadii.radiusL) || !Dimension.equal(this.radiusM, ucfRadii.radiusM) || !Dimension.equal(this.radiusS, ucfRadii.radiusS) || !Dimension.equal(this.radiusXS, ucfRadii.radiusXS) || !Dimension.equal(this.radius2XS, ucfRadii.radius2XS)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The byte is ignored and only separates this public signature from the private six-float one.
     */
    public UcfRadii(float f, float f2, float f3, float f4, float f5, float f6, byte b) {
        this(f, f2, f3, f4, f5, f6);
    }
}

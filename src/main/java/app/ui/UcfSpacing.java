/*
 * Holds a named scale of fifteen spacing steps, from spaceNone up to space7XL, as dp floats, with
 * equals, hashCode and toString over all fifteen. The steps are fixed at construction and never
 * change. Two extra fields, padding and value, copy spaceM and spaceXS under other names. The
 * no-argument constructor sets every step to 0 dp.
 */
package app.ui;

public final class UcfSpacing {
    public final float space2XL;
    public final float space2XS;
    public final float space3XL;
    public final float space3XS;
    /**
     * space4XL is private, unlike the other steps, but still takes part in equals, hashCode and
     * toString.
     */
    private final float space4XL;
    public final float space4XS;
    public final float space5XL;
    public final float space5XS;
    public final float space7XL;
    public final float spaceL;
    public final float spaceM;
    public final float spaceNone;
    public final float spaceS;
    public final float spaceXL;
    public final float spaceXS;
    /**
     * spaceM (16) and spaceXS (8) under the names the vault's alert dialog pads and spaces by (padding and value, as the app
     * theme's spacing names the same steps).
     */
    public final float padding;
    public final float value;

    /**
     * Arguments map in ascending order of size, f for spaceNone through f15 for space7XL. f13 is
     * space4XL, and there is no 6XL step.
     */
    private UcfSpacing(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15) {
        this.spaceNone = f;
        this.space5XS = f2;
        this.space4XS = f3;
        this.space3XS = f4;
        this.space2XS = f5;
        this.spaceXS = f6;
        this.spaceS = f7;
        this.spaceM = f8;
        this.spaceL = f9;
        this.spaceXL = f10;
        this.space2XL = f11;
        this.space3XL = f12;
        this.space4XL = f13;
        this.space5XL = f14;
        this.space7XL = f15;
        // padding and value come from the same arguments as spaceM and spaceXS, so they always
        // equal those steps. Leaving them out of equals, hashCode and toString does not change the
        // results.
        this.padding = f8;
        this.value = f6;
    }

    public UcfSpacing() {
        // The trailing byte selects the public sixteen-argument constructor, which forwards to the
        // private one.
        this(Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), (byte) 0);
    }

    @Override
    public final String toString() {
        // The text names the type UcfSpaces and lists the fifteen steps in constructor order, each
        // through Dp.format. padding and value are not shown.
        StringBuilder append = new StringBuilder("UcfSpaces(spaceNone=").append(Dp.format(this.spaceNone)).append(", space5XS=").append(Dp.format(this.space5XS)).append(", space4XS=").append(Dp.format(this.space4XS)).append(", space3XS=").append(Dp.format(this.space3XS)).append(", space2XS=").append(Dp.format(this.space2XS)).append(", spaceXS=").append(Dp.format(this.spaceXS)).append(", spaceS=").append(Dp.format(this.spaceS)).append(", spaceM=").append(Dp.format(this.spaceM)).append(", spaceL=").append(Dp.format(this.spaceL)).append(", spaceXL=").append(Dp.format(this.spaceXL)).append(", space2XL=").append(Dp.format(this.space2XL)).append(", space3XL=").append(Dp.format(this.space3XL)).append(", space4XL=").append(Dp.format(this.space4XL)).append(", space5XL=").append(Dp.format(this.space5XL)).append(", space7XL=");
        return append.append(Dp.format(this.space7XL)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        int hash8;
        int hash9;
        int hash10;
        int hash11;
        int hash12;
        int hash13;
        int hash14;
        int hash15;
        hash = Dp.hash(this.spaceNone);
        hash2 = Dp.hash(this.space5XS);
        // A 31-multiplier chain over the fifteen steps in constructor order, starting from
        // spaceNone; int overflow simply wraps.
        int i = ((hash * 31) + hash2) * 31;
        hash3 = Dp.hash(this.space4XS);
        int i2 = (i + hash3) * 31;
        hash4 = Dp.hash(this.space3XS);
        int i3 = (i2 + hash4) * 31;
        hash5 = Dp.hash(this.space2XS);
        int i4 = (i3 + hash5) * 31;
        hash6 = Dp.hash(this.spaceXS);
        int i5 = (i4 + hash6) * 31;
        hash7 = Dp.hash(this.spaceS);
        int i6 = (i5 + hash7) * 31;
        hash8 = Dp.hash(this.spaceM);
        int i7 = (i6 + hash8) * 31;
        hash9 = Dp.hash(this.spaceL);
        int i8 = (i7 + hash9) * 31;
        hash10 = Dp.hash(this.spaceXL);
        int i9 = (i8 + hash10) * 31;
        hash11 = Dp.hash(this.space2XL);
        int i10 = (i9 + hash11) * 31;
        hash12 = Dp.hash(this.space3XL);
        int i11 = (i10 + hash12) * 31;
        hash13 = Dp.hash(this.space4XL);
        int i12 = (i11 + hash13) * 31;
        hash14 = Dp.hash(this.space5XL);
        int i13 = (i12 + hash14) * 31;
        hash15 = Dp.hash(this.space7XL);
        return i13 + hash15;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfSpacing)) {
            return false;
        }
        UcfSpacing ucfSpacing = (UcfSpacing) obj;
        // Steps are compared with Dp.equal one by one in the same order, stopping at the first
        // difference. An object of another type is never equal.
        return Dp.equal(this.spaceNone, ucfSpacing.spaceNone) && Dp.equal(this.space5XS, ucfSpacing.space5XS) && Dp.equal(this.space4XS, ucfSpacing.space4XS) && Dp.equal(this.space3XS, ucfSpacing.space3XS) && Dp.equal(this.space2XS, ucfSpacing.space2XS) && Dp.equal(this.spaceXS, ucfSpacing.spaceXS) && Dp.equal(this.spaceS, ucfSpacing.spaceS) && Dp.equal(this.spaceM, ucfSpacing.spaceM) && Dp.equal(this.spaceL, ucfSpacing.spaceL) && Dp.equal(this.spaceXL, ucfSpacing.spaceXL) && Dp.equal(this.space2XL, ucfSpacing.space2XL) && Dp.equal(this.space3XL, ucfSpacing.space3XL) && Dp.equal(this.space4XL, ucfSpacing.space4XL) && Dp.equal(this.space5XL, ucfSpacing.space5XL) && Dp.equal(this.space7XL, ucfSpacing.space7XL);
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public UcfSpacing(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, byte b) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15);
    }
}

/*
 * Builds fifteen text-style token sets when the class is first loaded and hands them out unchanged
 * through static getters. Each set has three packed dimension longs, one UnitVector supplying a
 * font family and one UnitVectorList supplying a weight. Every long is formed by placing a float's
 * raw bits in the low 32 bits and ORing in 1L << 32 before passing it to PackedUnits.create. The
 * one negative value is instead derived at run time from its source's value and type. Java runs
 * static initializers in textual order, so INSTANCE and the UnitVector fields are set before the
 * static block fills the rest.
 */
package app.ui;

/**
 * Static-only holder: the constructor is private and empty, and every getter reads a static final
 * field, so INSTANCE carries no state of its own.
 */
public final class Dimens {
    /**
     * Created first during class initialization, while every dimen and unitVectorList field still
     * holds its default. This is harmless only because the constructor reads nothing.
     */
    public static final Dimens INSTANCE = new Dimens();
    /**
     * The dimensions are stored in triples in storage order. For example, dimen1, dimen2 and
     * dimen3 hold 24, 16 and 0.5 for style 1, and dimen43 to dimen45 hold 20, 14 and 0.1 for style
     * 15. The style accessors below reorder each triple.
     */
    private static final long dimen1;
    private static final long dimen10;
    private static final long dimen11;
    private static final long dimen12;
    private static final long dimen13;
    private static final long dimen14;
    private static final long dimen15;
    private static final long dimen16;
    private static final long dimen17;
    private static final long dimen18;
    private static final long dimen19;
    private static final long dimen2;
    private static final long dimen20;
    private static final long dimen21;
    private static final long dimen22;
    private static final long dimen23;
    private static final long dimen24;
    private static final long dimen25;
    private static final long dimen26;
    private static final long dimen27;
    private static final long dimen28;
    private static final long dimen29;
    private static final long dimen3;
    private static final long dimen30;
    private static final long dimen31;
    private static final long dimen32;
    private static final long dimen33;
    private static final long dimen34;
    private static final long dimen35;
    private static final long dimen36;
    private static final long dimen37;
    private static final long dimen38;
    private static final long dimen39;
    private static final long dimen4;
    private static final long dimen40;
    private static final long dimen41;
    private static final long dimen42;
    private static final long dimen43;
    private static final long dimen44;
    private static final long dimen45;
    private static final long dimen5;
    private static final long dimen6;
    private static final long dimen7;
    private static final long dimen8;
    private static final long dimen9;
    /**
     * Each list is assigned once in the static block. Numbers 1–9 and 13 come from
     * getBaseVectorList, and 10–12, 14 and 15 come from getAltVectorList.
     */
    private static final UnitVectorList unitVectorList1;
    private static final UnitVectorList unitVectorList10;
    private static final UnitVectorList unitVectorList11;
    private static final UnitVectorList unitVectorList12;
    private static final UnitVectorList unitVectorList13;
    private static final UnitVectorList unitVectorList14;
    private static final UnitVectorList unitVectorList15;
    private static final UnitVectorList unitVectorList2;
    private static final UnitVectorList unitVectorList3;
    private static final UnitVectorList unitVectorList4;
    private static final UnitVectorList unitVectorList5;
    private static final UnitVectorList unitVectorList6;
    private static final UnitVectorList unitVectorList7;
    private static final UnitVectorList unitVectorList8;
    private static final UnitVectorList unitVectorList9;
    /**
     * Field initializers run before the static block. Numbers 4–9 and 13 take getAltVector and the
     * rest take getBaseVector, so a style's vector and list are chosen independently. Style 4, for
     * example, pairs an alt vector with a base list.
     */
    private static final UnitVector unitVector1 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector10 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector11 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector12 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector13 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector14 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector15 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector2 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector3 = UnitSpecs.getBaseVector();
    private static final UnitVector unitVector4 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector5 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector6 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector7 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector8 = UnitSpecs.getAltVector();
    private static final UnitVector unitVector9 = UnitSpecs.getAltVector();

    static {
        // Packed value: float bits in the low word, unit type 1 in the high word.
        dimen1 = PackedUnits.create((Float.floatToIntBits(24.0f) & 4294967295L) | 4294967296L);
        dimen2 = PackedUnits.create((Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L);
        // Fractional values pack the same way. 0.5f has bits 0x3F000000, so the long before create
        // is 0x1_3F000000.
        dimen3 = PackedUnits.create((Float.floatToIntBits(0.5f) & 4294967295L) | 4294967296L);
        // This list lies between the style 1 and style 2 triples but is assigned on its own line.
        // Its position in the block only affects when getBaseVectorList is called, not which
        // dimens it goes with.
        unitVectorList1 = UnitSpecs.getBaseVectorList();
        dimen4 = PackedUnits.create((Float.floatToIntBits(20.0f) & 4294967295L) | 4294967296L);
        dimen5 = PackedUnits.create((Float.floatToIntBits(14.0f) & 4294967295L) | 4294967296L);
        dimen6 = PackedUnits.create((Float.floatToIntBits(0.2f) & 4294967295L) | 4294967296L);
        unitVectorList2 = UnitSpecs.getBaseVectorList();
        dimen7 = PackedUnits.create((Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L);
        dimen8 = PackedUnits.create((Float.floatToIntBits(12.0f) & 4294967295L) | 4294967296L);
        dimen9 = PackedUnits.create((Float.floatToIntBits(0.4f) & 4294967295L) | 4294967296L);
        unitVectorList3 = UnitSpecs.getBaseVectorList();
        // Without parentheses the result is the same, because Java binds & tighter than |, so the
        // mask is applied before the type bit is ORed in. 64.0f contributes bits 0x42800000.
        dimen10 = PackedUnits.create(Float.floatToIntBits(64.0f) & 4294967295L | 4294967296L);
        dimen11 = PackedUnits.create(Float.floatToIntBits(57.0f) & 4294967295L | 4294967296L);
        // Built like the other values, but kept only as a local input. Its value and type are read
        // back to produce the negated dimen12, and the source itself is never stored.
        long source = PackedUnits.create(Float.floatToIntBits(0.2f) & 4294967295L | 4294967296L);
        // If PackedUnits reports type 0 for the source, class initialization fails with this
        // IllegalArgumentException. Every later use of Dimens would then fail too.
        if (PackedUnits.getType(source) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // Same unit type, negated value.
        long sourceType = PackedUnits.getType(source);
        // The mask matters here. -0.2f has bits 0xBE4CCCCD, which as an int is -1102263091, and
        // widening it sign-extends to 0xFFFFFFFFBE4CCCCD. Without & 0xFFFFFFFF those high ones
        // would overwrite the type bits. With it, the low word is 3192704205, and sourceType is
        // ORed on top exactly as getType returned it.
        dimen12 = PackedUnits.create((4294967295L & Float.floatToIntBits(-PackedUnits.getValue(source))) | sourceType);
        unitVectorList4 = UnitSpecs.getBaseVectorList();
        dimen13 = PackedUnits.create(Float.floatToIntBits(52.0f) & 4294967295L | 4294967296L);
        dimen14 = PackedUnits.create(Float.floatToIntBits(45.0f) & 4294967295L | 4294967296L);
        // A zero value has all-zero float bits, so the long passed to create is exactly
        // 4294967296: only the type bit is set. The same holds for dimen18, 21, 24, 27 and 39.
        dimen15 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList5 = UnitSpecs.getBaseVectorList();
        dimen16 = PackedUnits.create(Float.floatToIntBits(44.0f) & 4294967295L | 4294967296L);
        dimen17 = PackedUnits.create(Float.floatToIntBits(36.0f) & 4294967295L | 4294967296L);
        dimen18 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList6 = UnitSpecs.getBaseVectorList();
        dimen19 = PackedUnits.create(Float.floatToIntBits(40.0f) & 4294967295L | 4294967296L);
        dimen20 = PackedUnits.create(Float.floatToIntBits(32.0f) & 4294967295L | 4294967296L);
        dimen21 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList7 = UnitSpecs.getBaseVectorList();
        dimen22 = PackedUnits.create(Float.floatToIntBits(36.0f) & 4294967295L | 4294967296L);
        dimen23 = PackedUnits.create(Float.floatToIntBits(28.0f) & 4294967295L | 4294967296L);
        dimen24 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList8 = UnitSpecs.getBaseVectorList();
        dimen25 = PackedUnits.create(Float.floatToIntBits(32.0f) & 4294967295L | 4294967296L);
        dimen26 = PackedUnits.create(Float.floatToIntBits(24.0f) & 4294967295L | 4294967296L);
        dimen27 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList9 = UnitSpecs.getBaseVectorList();
        dimen28 = PackedUnits.create(Float.floatToIntBits(20.0f) & 4294967295L | 4294967296L);
        dimen29 = PackedUnits.create(Float.floatToIntBits(14.0f) & 4294967295L | 4294967296L);
        dimen30 = PackedUnits.create(Float.floatToIntBits(0.1f) & 4294967295L | 4294967296L);
        // From this group on, lists come from getAltVectorList instead of the base list, except
        // unitVectorList13, which goes back to the base list.
        unitVectorList10 = UnitSpecs.getAltVectorList();
        dimen31 = PackedUnits.create(Float.floatToIntBits(16.0f) & 4294967295L | 4294967296L);
        dimen32 = PackedUnits.create((Float.floatToIntBits(12.0f) & 4294967295L) | 4294967296L);
        dimen33 = PackedUnits.create(Float.floatToIntBits(0.5f) & 4294967295L | 4294967296L);
        unitVectorList11 = UnitSpecs.getAltVectorList();
        dimen34 = PackedUnits.create(Float.floatToIntBits(16.0f) & 4294967295L | 4294967296L);
        dimen35 = PackedUnits.create(Float.floatToIntBits(11.0f) & 4294967295L | 4294967296L);
        dimen36 = PackedUnits.create(Float.floatToIntBits(0.5f) & 4294967295L | 4294967296L);
        unitVectorList12 = UnitSpecs.getAltVectorList();
        dimen37 = PackedUnits.create(Float.floatToIntBits(28.0f) & 4294967295L | 4294967296L);
        dimen38 = PackedUnits.create(Float.floatToIntBits(22.0f) & 4294967295L | 4294967296L);
        dimen39 = PackedUnits.create(Float.floatToIntBits(0.0f) & 4294967295L | 4294967296L);
        unitVectorList13 = UnitSpecs.getBaseVectorList();
        dimen40 = PackedUnits.create(Float.floatToIntBits(24.0f) & 4294967295L | 4294967296L);
        dimen41 = PackedUnits.create(Float.floatToIntBits(16.0f) & 4294967295L | 4294967296L);
        dimen42 = PackedUnits.create(Float.floatToIntBits(0.2f) & 4294967295L | 4294967296L);
        unitVectorList14 = UnitSpecs.getAltVectorList();
        dimen43 = PackedUnits.create(Float.floatToIntBits(20.0f) & 4294967295L | 4294967296L);
        dimen44 = PackedUnits.create(Float.floatToIntBits(14.0f) & 4294967295L | 4294967296L);
        // The operands are swapped, but & is commutative, so this packs 0.1f exactly as dimen30
        // does.
        dimen45 = PackedUnits.create((4294967295L & Float.floatToIntBits(0.1f)) | 4294967296L);
        unitVectorList15 = UnitSpecs.getAltVectorList();
    }

    /**
     * Private, so INSTANCE is the only instance. Adding field reads here would see zeros and
     * nulls, because this runs before the static block.
     */
    private Dimens() {
    }

    /**
     * Like every getter below, this returns the field assigned during class initialization. Each
     * call yields the same long or the same object reference, and no value is recomputed.
     */
    public static UnitVectorList getUnitVectorList15() {
        return unitVectorList15;
    }

    public static long getDimen45() {
        return dimen45;
    }

    public static long getDimen44() {
        return dimen44;
    }

    public static long getDimen43() {
        return dimen43;
    }

    /**
     * The unitVector getters return the object assigned by the field initializer, so the base or
     * alt choice is fixed at class load.
     */
    public static UnitVector getUnitVector15() {
        return unitVector15;
    }

    public static UnitVectorList getUnitVectorList14() {
        return unitVectorList14;
    }

    public static long getDimen42() {
        return dimen42;
    }

    public static long getDimen41() {
        return dimen41;
    }

    public static long getDimen40() {
        return dimen40;
    }

    public static UnitVector getUnitVector14() {
        return unitVector14;
    }

    public static UnitVectorList getUnitVectorList13() {
        return unitVectorList13;
    }

    public static long getDimen39() {
        return dimen39;
    }

    public static long getDimen38() {
        return dimen38;
    }

    public static long getDimen37() {
        return dimen37;
    }

    public static UnitVector getUnitVector13() {
        return unitVector13;
    }

    public static UnitVectorList getUnitVectorList12() {
        return unitVectorList12;
    }

    public static long getDimen36() {
        return dimen36;
    }

    public static long getDimen35() {
        return dimen35;
    }

    public static long getDimen34() {
        return dimen34;
    }

    public static UnitVector getUnitVector12() {
        return unitVector12;
    }

    public static UnitVectorList getUnitVectorList11() {
        return unitVectorList11;
    }

    public static long getDimen33() {
        return dimen33;
    }

    public static long getDimen32() {
        return dimen32;
    }

    public static long getDimen31() {
        return dimen31;
    }

    public static UnitVector getUnitVector11() {
        return unitVector11;
    }

    public static UnitVectorList getUnitVectorList10() {
        return unitVectorList10;
    }

    public static long getDimen30() {
        return dimen30;
    }

    public static long getDimen29() {
        return dimen29;
    }

    public static long getDimen28() {
        return dimen28;
    }

    public static UnitVector getUnitVector10() {
        return unitVector10;
    }

    public static UnitVectorList getUnitVectorList9() {
        return unitVectorList9;
    }

    public static long getDimen27() {
        return dimen27;
    }

    public static long getDimen26() {
        return dimen26;
    }

    public static long getDimen25() {
        return dimen25;
    }

    public static UnitVector getUnitVector9() {
        return unitVector9;
    }

    public static UnitVectorList getUnitVectorList8() {
        return unitVectorList8;
    }

    public static long getDimen24() {
        return dimen24;
    }

    public static long getDimen23() {
        return dimen23;
    }

    public static long getDimen22() {
        return dimen22;
    }

    public static UnitVector getUnitVector8() {
        return unitVector8;
    }

    public static UnitVectorList getUnitVectorList7() {
        return unitVectorList7;
    }

    public static long getDimen21() {
        return dimen21;
    }

    public static long getDimen20() {
        return dimen20;
    }

    public static long getDimen19() {
        return dimen19;
    }

    public static UnitVector getUnitVector7() {
        return unitVector7;
    }

    public static UnitVectorList getUnitVectorList6() {
        return unitVectorList6;
    }

    public static long getDimen18() {
        return dimen18;
    }

    public static long getDimen17() {
        return dimen17;
    }

    public static long getDimen16() {
        return dimen16;
    }

    public static UnitVector getUnitVector6() {
        return unitVector6;
    }

    public static UnitVectorList getUnitVectorList5() {
        return unitVectorList5;
    }

    public static long getDimen15() {
        return dimen15;
    }

    public static long getDimen14() {
        return dimen14;
    }

    public static long getDimen13() {
        return dimen13;
    }

    public static UnitVector getUnitVector5() {
        return unitVector5;
    }

    public static UnitVectorList getUnitVectorList4() {
        return unitVectorList4;
    }

    /**
     * The only negative dimension. It returns the long derived from -0.2f with the source's type,
     * which style4ThirdSize also returns.
     */
    public static long getDimen12() {
        return dimen12;
    }

    public static long getDimen11() {
        return dimen11;
    }

    public static long getDimen10() {
        return dimen10;
    }

    public static UnitVector getUnitVector4() {
        return unitVector4;
    }

    public static UnitVectorList getUnitVectorList3() {
        return unitVectorList3;
    }

    public static long getDimen9() {
        return dimen9;
    }

    public static long getDimen8() {
        return dimen8;
    }

    public static long getDimen7() {
        return dimen7;
    }

    public static UnitVector getUnitVector3() {
        return unitVector3;
    }

    public static UnitVectorList getUnitVectorList2() {
        return unitVectorList2;
    }

    public static long getDimen6() {
        return dimen6;
    }

    public static long getDimen5() {
        return dimen5;
    }

    public static long getDimen4() {
        return dimen4;
    }

    public static UnitVector getUnitVector2() {
        return unitVector2;
    }

    public static UnitVectorList getUnitVectorList1() {
        return unitVectorList1;
    }

    public static long getDimen3() {
        return dimen3;
    }

    public static long getDimen2() {
        return dimen2;
    }

    /**
     * Returns the packed 24.0f value, 5398069248 before PackedUnits.create, which style1SecondSize
     * also returns.
     */
    public static long getDimen1() {
        return dimen1;
    }

    public static UnitVector getUnitVector1() {
        return unitVector1;
    }

    // Each style's tokens under the names ThemeStyleTokens reads them by: its family (shape) and weight (colors), its
    // size (first), line height (second) and tracking (third), as material3's type scale passes them to TextStyle.copy.
    public static androidx.compose.ui.text.font.FontFamily style1Shape() { return unitVector1.family; }
    /**
     * Reads the weight field of unitVectorList1 on each call. Like the other ColorsN accessors, it
     * takes the weight from the list, not from the vector.
     */
    public static androidx.compose.ui.text.font.FontWeight style1Colors() { return unitVectorList1.weight; }
    /**
     * FirstSize returns the second field of each stored triple. For style 1 that is dimen2 (16),
     * the smaller of the two whole-number values.
     */
    public static long style1FirstSize() { return dimen2; }
    /**
     * SecondSize returns the first field of each triple, so style 1 gets dimen1 (24). The getter
     * names do not follow the storage order.
     */
    public static long style1SecondSize() { return dimen1; }
    /**
     * ThirdSize returns the last field of each triple, the fractional or zero value. Style 1 gets
     * 0.5.
     */
    public static long style1ThirdSize() { return dimen3; }
    public static androidx.compose.ui.text.font.FontFamily style2Shape() { return unitVector2.family; }
    public static androidx.compose.ui.text.font.FontWeight style2Colors() { return unitVectorList2.weight; }
    public static long style2FirstSize() { return dimen5; }
    public static long style2SecondSize() { return dimen4; }
    public static long style2ThirdSize() { return dimen6; }
    public static androidx.compose.ui.text.font.FontFamily style3Shape() { return unitVector3.family; }
    public static androidx.compose.ui.text.font.FontWeight style3Colors() { return unitVectorList3.weight; }
    public static long style3FirstSize() { return dimen8; }
    public static long style3SecondSize() { return dimen7; }
    public static long style3ThirdSize() { return dimen9; }
    public static androidx.compose.ui.text.font.FontFamily style4Shape() { return unitVector4.family; }
    public static androidx.compose.ui.text.font.FontWeight style4Colors() { return unitVectorList4.weight; }
    /**
     * Style 4 triple: first 57 (dimen11), second 64 (dimen10) and third -0.2 (dimen12). It is the
     * only style whose third value is negative.
     */
    public static long style4FirstSize() { return dimen11; }
    public static long style4SecondSize() { return dimen10; }
    public static long style4ThirdSize() { return dimen12; }
    public static androidx.compose.ui.text.font.FontFamily style5Shape() { return unitVector5.family; }
    public static androidx.compose.ui.text.font.FontWeight style5Colors() { return unitVectorList5.weight; }
    /**
     * Styles 5–9 and 13 have a zero third value. Style 5, for example, returns 45, 52 and 0 from
     * dimen14, dimen13 and dimen15.
     */
    public static long style5FirstSize() { return dimen14; }
    public static long style5SecondSize() { return dimen13; }
    public static long style5ThirdSize() { return dimen15; }
    public static androidx.compose.ui.text.font.FontFamily style6Shape() { return unitVector6.family; }
    public static androidx.compose.ui.text.font.FontWeight style6Colors() { return unitVectorList6.weight; }
    public static long style6FirstSize() { return dimen17; }
    public static long style6SecondSize() { return dimen16; }
    public static long style6ThirdSize() { return dimen18; }
    public static androidx.compose.ui.text.font.FontFamily style7Shape() { return unitVector7.family; }
    public static androidx.compose.ui.text.font.FontWeight style7Colors() { return unitVectorList7.weight; }
    public static long style7FirstSize() { return dimen20; }
    public static long style7SecondSize() { return dimen19; }
    public static long style7ThirdSize() { return dimen21; }
    public static androidx.compose.ui.text.font.FontFamily style8Shape() { return unitVector8.family; }
    public static androidx.compose.ui.text.font.FontWeight style8Colors() { return unitVectorList8.weight; }
    public static long style8FirstSize() { return dimen23; }
    public static long style8SecondSize() { return dimen22; }
    public static long style8ThirdSize() { return dimen24; }
    public static androidx.compose.ui.text.font.FontFamily style9Shape() { return unitVector9.family; }
    public static androidx.compose.ui.text.font.FontWeight style9Colors() { return unitVectorList9.weight; }
    public static long style9FirstSize() { return dimen26; }
    public static long style9SecondSize() { return dimen25; }
    public static long style9ThirdSize() { return dimen27; }
    public static androidx.compose.ui.text.font.FontFamily style10Shape() { return unitVector10.family; }
    public static androidx.compose.ui.text.font.FontWeight style10Colors() { return unitVectorList10.weight; }
    /**
     * Style 10 mixes a base vector with an alt list. It returns 14, 20 and 0.1, the same numbers
     * as style 15 and style 2, except that style 2's third value is 0.2.
     */
    public static long style10FirstSize() { return dimen29; }
    public static long style10SecondSize() { return dimen28; }
    public static long style10ThirdSize() { return dimen30; }
    public static androidx.compose.ui.text.font.FontFamily style11Shape() { return unitVector11.family; }
    public static androidx.compose.ui.text.font.FontWeight style11Colors() { return unitVectorList11.weight; }
    public static long style11FirstSize() { return dimen32; }
    public static long style11SecondSize() { return dimen31; }
    public static long style11ThirdSize() { return dimen33; }
    public static androidx.compose.ui.text.font.FontFamily style12Shape() { return unitVector12.family; }
    public static androidx.compose.ui.text.font.FontWeight style12Colors() { return unitVectorList12.weight; }
    public static long style12FirstSize() { return dimen35; }
    public static long style12SecondSize() { return dimen34; }
    public static long style12ThirdSize() { return dimen36; }
    /**
     * Style 13 pairs an alt vector with a base list, the reverse of styles 10, 11, 12, 14 and 15.
     */
    public static androidx.compose.ui.text.font.FontFamily style13Shape() { return unitVector13.family; }
    public static androidx.compose.ui.text.font.FontWeight style13Colors() { return unitVectorList13.weight; }
    public static long style13FirstSize() { return dimen38; }
    public static long style13SecondSize() { return dimen37; }
    public static long style13ThirdSize() { return dimen39; }
    public static androidx.compose.ui.text.font.FontFamily style14Shape() { return unitVector14.family; }
    public static androidx.compose.ui.text.font.FontWeight style14Colors() { return unitVectorList14.weight; }
    public static long style14FirstSize() { return dimen41; }
    public static long style14SecondSize() { return dimen40; }
    public static long style14ThirdSize() { return dimen42; }
    public static androidx.compose.ui.text.font.FontFamily style15Shape() { return unitVector15.family; }
    public static androidx.compose.ui.text.font.FontWeight style15Colors() { return unitVectorList15.weight; }
    public static long style15FirstSize() { return dimen44; }
    public static long style15SecondSize() { return dimen43; }
    public static long style15ThirdSize() { return dimen45; }
    /** The app theme's spacing and type, under the names the vault's enable-biometric screen (VaultOnboardingKt) reads them by. */
    public static AppSpacing spacing(androidx.compose.runtime.Composer composer) { return AppTheme.spacing(composer); }
    /**
     * Passes the Composer through unchanged, as spacing does, and holds no result. Each call asks
     * AppTheme again, so callers see whatever AppTheme returns for that composition.
     */
    public static AppTypography typography(androidx.compose.runtime.Composer composer) { return AppTheme.typography(composer); }
}

package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Fifteen fixed styles, each a copy of the same base style with its own values taken from {@link Dimens}.
 */
public final class ThemeStyleTokens {
    /**
     * This is created before the static block runs. That only works because the constructor reads
     * no field; a constructor that touched the styles would see them still null.
     */
    public static final ThemeStyleTokens INSTANCE = new ThemeStyleTokens();
    /**
     * Each field number matches the getStyle method and the Dimens styleN methods with the same
     * number. A style is built only from its own number's shape, colors and three sizes.
     */
    private static final TextStyle style1;
    private static final TextStyle style2;
    private static final TextStyle style3;
    private static final TextStyle style4;
    private static final TextStyle style5;
    private static final TextStyle style6;
    private static final TextStyle style7;
    private static final TextStyle style8;
    private static final TextStyle style9;
    private static final TextStyle style10;
    private static final TextStyle style11;
    private static final TextStyle style12;
    private static final TextStyle style13;
    private static final TextStyle style14;
    private static final TextStyle style15;

    static {
        // This runs once, when the class is first initialized. The style fields are final, so each
        // one is set here and nowhere else. Any exception from apx, Dimens or byp aborts
        // initialization. Later uses of the class then fail with NoClassDefFoundError rather than
        // running this block again.
        TextStyle base1 = apx.getAbbrMonthDayFormat();
        Dimens dim1_1 = Dimens.INSTANCE;
        FontFamily shape1 = Dimens.style1Shape();
        Dimens dim1_2 = Dimens.INSTANCE;
        FontWeight colors1 = Dimens.style1Colors();
        Dimens dim1_3 = Dimens.INSTANCE;
        long size1_1 = Dimens.style1FirstSize();
        Dimens dim1_4 = Dimens.INSTANCE;
        long size1_2 = Dimens.style1SecondSize();
        Dimens dim1_5 = Dimens.INSTANCE;
        long size1_3 = Dimens.style1ThirdSize();
        // Argument positions carry the meaning here. The first size goes third, the third size
        // goes ninth and the second size goes nineteenth, so the sizes are not passed in the order
        // they are read. The trailing 16645977 and every null and zero in this call are the same
        // in all fifteen calls. If one changes, change them all, so that the styles keep differing
        // only in their Dimens values.
        style1 = byp.isCompatVectorFromResourcesEnabled(base1, 0L, size1_1, colors1, null, null,
            shape1, null, size1_3, null, null, null, 0L, null, null, null, 0, 0, size1_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base2 = apx.getAbbrMonthDayFormat();
        Dimens dim2_1 = Dimens.INSTANCE;
        FontFamily shape2 = Dimens.style2Shape();
        Dimens dim2_2 = Dimens.INSTANCE;
        FontWeight colors2 = Dimens.style2Colors();
        Dimens dim2_3 = Dimens.INSTANCE;
        long size2_1 = Dimens.style2FirstSize();
        Dimens dim2_4 = Dimens.INSTANCE;
        long size2_2 = Dimens.style2SecondSize();
        Dimens dim2_5 = Dimens.INSTANCE;
        long size2_3 = Dimens.style2ThirdSize();
        // This uses the same layout as style1, fed with the style2 values. Every block below keeps
        // that layout, and only the number in the Dimens method names changes.
        style2 = byp.isCompatVectorFromResourcesEnabled(base2, 0L, size2_1, colors2, null, null,
            shape2, null, size2_3, null, null, null, 0L, null, null, null, 0, 0, size2_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base3 = apx.getAbbrMonthDayFormat();
        Dimens dim3_1 = Dimens.INSTANCE;
        FontFamily shape3 = Dimens.style3Shape();
        Dimens dim3_2 = Dimens.INSTANCE;
        FontWeight colors3 = Dimens.style3Colors();
        Dimens dim3_3 = Dimens.INSTANCE;
        long size3_1 = Dimens.style3FirstSize();
        Dimens dim3_4 = Dimens.INSTANCE;
        long size3_2 = Dimens.style3SecondSize();
        Dimens dim3_5 = Dimens.INSTANCE;
        long size3_3 = Dimens.style3ThirdSize();
        style3 = byp.isCompatVectorFromResourcesEnabled(base3, 0L, size3_1, colors3, null, null,
            shape3, null, size3_3, null, null, null, 0L, null, null, null, 0, 0, size3_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base4 = apx.getAbbrMonthDayFormat();
        Dimens dim4_1 = Dimens.INSTANCE;
        FontFamily shape4 = Dimens.style4Shape();
        Dimens dim4_2 = Dimens.INSTANCE;
        FontWeight colors4 = Dimens.style4Colors();
        Dimens dim4_3 = Dimens.INSTANCE;
        long size4_1 = Dimens.style4FirstSize();
        Dimens dim4_4 = Dimens.INSTANCE;
        long size4_2 = Dimens.style4SecondSize();
        Dimens dim4_5 = Dimens.INSTANCE;
        long size4_3 = Dimens.style4ThirdSize();
        style4 = byp.isCompatVectorFromResourcesEnabled(base4, 0L, size4_1, colors4, null, null,
            shape4, null, size4_3, null, null, null, 0L, null, null, null, 0, 0, size4_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base5 = apx.getAbbrMonthDayFormat();
        Dimens dim5_1 = Dimens.INSTANCE;
        FontFamily shape5 = Dimens.style5Shape();
        Dimens dim5_2 = Dimens.INSTANCE;
        FontWeight colors5 = Dimens.style5Colors();
        Dimens dim5_3 = Dimens.INSTANCE;
        long size5_1 = Dimens.style5FirstSize();
        Dimens dim5_4 = Dimens.INSTANCE;
        long size5_2 = Dimens.style5SecondSize();
        Dimens dim5_5 = Dimens.INSTANCE;
        long size5_3 = Dimens.style5ThirdSize();
        style5 = byp.isCompatVectorFromResourcesEnabled(base5, 0L, size5_1, colors5, null, null,
            shape5, null, size5_3, null, null, null, 0L, null, null, null, 0, 0, size5_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base6 = apx.getAbbrMonthDayFormat();
        Dimens dim6_1 = Dimens.INSTANCE;
        FontFamily shape6 = Dimens.style6Shape();
        Dimens dim6_2 = Dimens.INSTANCE;
        FontWeight colors6 = Dimens.style6Colors();
        Dimens dim6_3 = Dimens.INSTANCE;
        long size6_1 = Dimens.style6FirstSize();
        Dimens dim6_4 = Dimens.INSTANCE;
        long size6_2 = Dimens.style6SecondSize();
        Dimens dim6_5 = Dimens.INSTANCE;
        long size6_3 = Dimens.style6ThirdSize();
        style6 = byp.isCompatVectorFromResourcesEnabled(base6, 0L, size6_1, colors6, null, null,
            shape6, null, size6_3, null, null, null, 0L, null, null, null, 0, 0, size6_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base7 = apx.getAbbrMonthDayFormat();
        Dimens dim7_1 = Dimens.INSTANCE;
        FontFamily shape7 = Dimens.style7Shape();
        Dimens dim7_2 = Dimens.INSTANCE;
        FontWeight colors7 = Dimens.style7Colors();
        Dimens dim7_3 = Dimens.INSTANCE;
        long size7_1 = Dimens.style7FirstSize();
        Dimens dim7_4 = Dimens.INSTANCE;
        long size7_2 = Dimens.style7SecondSize();
        Dimens dim7_5 = Dimens.INSTANCE;
        long size7_3 = Dimens.style7ThirdSize();
        style7 = byp.isCompatVectorFromResourcesEnabled(base7, 0L, size7_1, colors7, null, null,
            shape7, null, size7_3, null, null, null, 0L, null, null, null, 0, 0, size7_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base8 = apx.getAbbrMonthDayFormat();
        Dimens dim8_1 = Dimens.INSTANCE;
        FontFamily shape8 = Dimens.style8Shape();
        Dimens dim8_2 = Dimens.INSTANCE;
        FontWeight colors8 = Dimens.style8Colors();
        Dimens dim8_3 = Dimens.INSTANCE;
        long size8_1 = Dimens.style8FirstSize();
        Dimens dim8_4 = Dimens.INSTANCE;
        long size8_2 = Dimens.style8SecondSize();
        Dimens dim8_5 = Dimens.INSTANCE;
        long size8_3 = Dimens.style8ThirdSize();
        style8 = byp.isCompatVectorFromResourcesEnabled(base8, 0L, size8_1, colors8, null, null,
            shape8, null, size8_3, null, null, null, 0L, null, null, null, 0, 0, size8_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base9 = apx.getAbbrMonthDayFormat();
        Dimens dim9_1 = Dimens.INSTANCE;
        FontFamily shape9 = Dimens.style9Shape();
        Dimens dim9_2 = Dimens.INSTANCE;
        FontWeight colors9 = Dimens.style9Colors();
        Dimens dim9_3 = Dimens.INSTANCE;
        long size9_1 = Dimens.style9FirstSize();
        Dimens dim9_4 = Dimens.INSTANCE;
        long size9_2 = Dimens.style9SecondSize();
        Dimens dim9_5 = Dimens.INSTANCE;
        long size9_3 = Dimens.style9ThirdSize();
        style9 = byp.isCompatVectorFromResourcesEnabled(base9, 0L, size9_1, colors9, null, null,
            shape9, null, size9_3, null, null, null, 0L, null, null, null, 0, 0, size9_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base10 = apx.getAbbrMonthDayFormat();
        Dimens dim10_1 = Dimens.INSTANCE;
        FontFamily shape10 = Dimens.style10Shape();
        Dimens dim10_2 = Dimens.INSTANCE;
        FontWeight colors10 = Dimens.style10Colors();
        Dimens dim10_3 = Dimens.INSTANCE;
        long size10_1 = Dimens.style10FirstSize();
        Dimens dim10_4 = Dimens.INSTANCE;
        long size10_2 = Dimens.style10SecondSize();
        Dimens dim10_5 = Dimens.INSTANCE;
        long size10_3 = Dimens.style10ThirdSize();
        style10 = byp.isCompatVectorFromResourcesEnabled(base10, 0L, size10_1, colors10, null, null,
            shape10, null, size10_3, null, null, null, 0L, null, null, null, 0, 0, size10_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base11 = apx.getAbbrMonthDayFormat();
        Dimens dim11_1 = Dimens.INSTANCE;
        FontFamily shape11 = Dimens.style11Shape();
        Dimens dim11_2 = Dimens.INSTANCE;
        FontWeight colors11 = Dimens.style11Colors();
        Dimens dim11_3 = Dimens.INSTANCE;
        long size11_1 = Dimens.style11FirstSize();
        Dimens dim11_4 = Dimens.INSTANCE;
        long size11_2 = Dimens.style11SecondSize();
        Dimens dim11_5 = Dimens.INSTANCE;
        long size11_3 = Dimens.style11ThirdSize();
        style11 = byp.isCompatVectorFromResourcesEnabled(base11, 0L, size11_1, colors11, null, null,
            shape11, null, size11_3, null, null, null, 0L, null, null, null, 0, 0, size11_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base12 = apx.getAbbrMonthDayFormat();
        Dimens dim12_1 = Dimens.INSTANCE;
        FontFamily shape12 = Dimens.style12Shape();
        Dimens dim12_2 = Dimens.INSTANCE;
        FontWeight colors12 = Dimens.style12Colors();
        Dimens dim12_3 = Dimens.INSTANCE;
        long size12_1 = Dimens.style12FirstSize();
        Dimens dim12_4 = Dimens.INSTANCE;
        long size12_2 = Dimens.style12SecondSize();
        Dimens dim12_5 = Dimens.INSTANCE;
        long size12_3 = Dimens.style12ThirdSize();
        style12 = byp.isCompatVectorFromResourcesEnabled(base12, 0L, size12_1, colors12, null, null,
            shape12, null, size12_3, null, null, null, 0L, null, null, null, 0, 0, size12_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base13 = apx.getAbbrMonthDayFormat();
        Dimens dim13_1 = Dimens.INSTANCE;
        FontFamily shape13 = Dimens.style13Shape();
        Dimens dim13_2 = Dimens.INSTANCE;
        FontWeight colors13 = Dimens.style13Colors();
        Dimens dim13_3 = Dimens.INSTANCE;
        long size13_1 = Dimens.style13FirstSize();
        Dimens dim13_4 = Dimens.INSTANCE;
        long size13_2 = Dimens.style13SecondSize();
        Dimens dim13_5 = Dimens.INSTANCE;
        long size13_3 = Dimens.style13ThirdSize();
        style13 = byp.isCompatVectorFromResourcesEnabled(base13, 0L, size13_1, colors13, null, null,
            shape13, null, size13_3, null, null, null, 0L, null, null, null, 0, 0, size13_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base14 = apx.getAbbrMonthDayFormat();
        Dimens dim14_1 = Dimens.INSTANCE;
        FontFamily shape14 = Dimens.style14Shape();
        Dimens dim14_2 = Dimens.INSTANCE;
        FontWeight colors14 = Dimens.style14Colors();
        Dimens dim14_3 = Dimens.INSTANCE;
        long size14_1 = Dimens.style14FirstSize();
        Dimens dim14_4 = Dimens.INSTANCE;
        long size14_2 = Dimens.style14SecondSize();
        Dimens dim14_5 = Dimens.INSTANCE;
        long size14_3 = Dimens.style14ThirdSize();
        style14 = byp.isCompatVectorFromResourcesEnabled(base14, 0L, size14_1, colors14, null, null,
            shape14, null, size14_3, null, null, null, 0L, null, null, null, 0, 0, size14_2, null, null, null, 0, 0, null, 16645977);

        TextStyle base15 = apx.getAbbrMonthDayFormat();
        Dimens dim15_1 = Dimens.INSTANCE;
        FontFamily shape15 = Dimens.style15Shape();
        Dimens dim15_2 = Dimens.INSTANCE;
        FontWeight colors15 = Dimens.style15Colors();
        Dimens dim15_3 = Dimens.INSTANCE;
        long size15_1 = Dimens.style15FirstSize();
        Dimens dim15_4 = Dimens.INSTANCE;
        long size15_2 = Dimens.style15SecondSize();
        Dimens dim15_5 = Dimens.INSTANCE;
        long size15_3 = Dimens.style15ThirdSize();
        style15 = byp.isCompatVectorFromResourcesEnabled(base15, 0L, size15_1, colors15, null, null,
            shape15, null, size15_3, null, null, null, 0L, null, null, null, 0, 0, size15_2, null, null, null, 0, 0, null, 16645977);
    }

    /**
     * The constructor is private, so INSTANCE stays the only instance. The getters are static and
     * never go through it.
     */
    private ThemeStyleTokens() {
    }

    /**
     * Each getter returns the object built once in the static block, the same reference on every
     * call.
     */
    public static TextStyle getStyle15() {
        return style15;
    }

    public static TextStyle getStyle14() {
        return style14;
    }

    public static TextStyle getStyle13() {
        return style13;
    }

    public static TextStyle getStyle12() {
        return style12;
    }

    public static TextStyle getStyle11() {
        return style11;
    }

    public static TextStyle getStyle10() {
        return style10;
    }

    public static TextStyle getStyle9() {
        return style9;
    }

    public static TextStyle getStyle8() {
        return style8;
    }

    public static TextStyle getStyle7() {
        return style7;
    }

    public static TextStyle getStyle6() {
        return style6;
    }

    public static TextStyle getStyle5() {
        return style5;
    }

    public static TextStyle getStyle4() {
        return style4;
    }

    public static TextStyle getStyle3() {
        return style3;
    }

    public static TextStyle getStyle2() {
        return style2;
    }

    public static TextStyle getStyle1() {
        return style1;
    }
}

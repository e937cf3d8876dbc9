/*
 * Holds ten Compose TextStyle slots as an immutable typography value compared by value. The main
 * constructor takes them in the order largeTitleRegular, title1Regular, title2Regular,
 * title3Regular, headlineRegular, bodyRegular, calloutRegular, subHeadlineRegular,
 * footnoteRegular, captionRegular. That order differs from the alphabetical field declarations,
 * and toString, hashCode and equals all follow the constructor order. The no-argument constructor
 * reaches the byte overload, which fills every slot from its own byp.create call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class UcfTypography {
    /**
     * Fields are declared alphabetically; the constructor, not this order, decides which argument
     * fills each one.
     */
    public final TextStyle bodyRegular;
    public final TextStyle calloutRegular;
    public final TextStyle captionRegular;
    public final TextStyle footnoteRegular;
    public final TextStyle headlineRegular;
    public final TextStyle largeTitleRegular;
    public final TextStyle subHeadlineRegular;
    public final TextStyle title1Regular;
    public final TextStyle title2Regular;
    public final TextStyle title3Regular;

    /**
     * Position matters: textStyle fills largeTitleRegular and textStyle10 fills captionRegular.
     * Every argument is checked before any field is assigned, so a null throws before the object
     * can be used.
     */
    public UcfTypography(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(textStyle2, "");
        Intrinsics.checkNotNullParameter(textStyle3, "");
        Intrinsics.checkNotNullParameter(textStyle4, "");
        Intrinsics.checkNotNullParameter(textStyle5, "");
        Intrinsics.checkNotNullParameter(textStyle6, "");
        Intrinsics.checkNotNullParameter(textStyle7, "");
        Intrinsics.checkNotNullParameter(textStyle8, "");
        Intrinsics.checkNotNullParameter(textStyle9, "");
        Intrinsics.checkNotNullParameter(textStyle10, "");
        this.largeTitleRegular = textStyle;
        this.title1Regular = textStyle2;
        this.title2Regular = textStyle3;
        this.title3Regular = textStyle4;
        this.headlineRegular = textStyle5;
        this.bodyRegular = textStyle6;
        this.calloutRegular = textStyle7;
        this.subHeadlineRegular = textStyle8;
        this.footnoteRegular = textStyle9;
        this.captionRegular = textStyle10;
    }

    // Every style is built with all of its arguments left at their defaults.
    public UcfTypography(byte b) {
        // The byte is ignored. Each slot gets its own byp.create call with identical arguments
        // rather than one shared instance.
        this(byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), byp.create(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215));
    }

    public final String toString() {
        TextStyle textStyle = this.largeTitleRegular;
        TextStyle textStyle2 = this.title1Regular;
        TextStyle textStyle3 = this.title2Regular;
        TextStyle textStyle4 = this.title3Regular;
        TextStyle textStyle5 = this.headlineRegular;
        TextStyle textStyle6 = this.bodyRegular;
        TextStyle textStyle7 = this.calloutRegular;
        TextStyle textStyle8 = this.subHeadlineRegular;
        TextStyle textStyle9 = this.footnoteRegular;
        TextStyle textStyle10 = this.captionRegular;
        StringBuilder sb = new StringBuilder();
        // Labels follow constructor order, not declaration order, so output starts with
        // largeTitleRegular and ends with captionRegular.
        sb.append("UcfTypography(largeTitleRegular=");
        sb.append(textStyle);
        sb.append(", title1Regular=");
        sb.append(textStyle2);
        sb.append(", title2Regular=");
        sb.append(textStyle3);
        sb.append(", title3Regular=");
        sb.append(textStyle4);
        sb.append(", headlineRegular=");
        sb.append(textStyle5);
        sb.append(", bodyRegular=");
        sb.append(textStyle6);
        sb.append(", calloutRegular=");
        sb.append(textStyle7);
        sb.append(", subHeadlineRegular=");
        sb.append(textStyle8);
        sb.append(", footnoteRegular=");
        sb.append(textStyle9);
        sb.append(", captionRegular=");
        sb.append(textStyle10);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the ten styles in constructor order with nine rounds of multiply-by-31. For
        // example, if every hash were 1, the first steps give 1*31+1=32, then 32*31+1=993.
        return (((((((((((((((((this.largeTitleRegular.hashCode() * 31) + this.title1Regular.hashCode()) * 31) + this.title2Regular.hashCode()) * 31) + this.title3Regular.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.bodyRegular.hashCode()) * 31) + this.calloutRegular.hashCode()) * 31) + this.subHeadlineRegular.hashCode()) * 31) + this.footnoteRegular.hashCode()) * 31) + this.captionRegular.hashCode();
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise null or another class is unequal, and the ten
        // styles are compared with null-safe equals until one differs.
        if (this != obj) {
            if (!(obj instanceof UcfTypography)) {
                return false;
            }
            UcfTypography ucfTypography = (UcfTypography) obj;
            if (!Intrinsics.areEqual(this.largeTitleRegular, ucfTypography.largeTitleRegular) || !Intrinsics.areEqual(this.title1Regular, ucfTypography.title1Regular) || !Intrinsics.areEqual(this.title2Regular, ucfTypography.title2Regular) || !Intrinsics.areEqual(this.title3Regular, ucfTypography.title3Regular) || !Intrinsics.areEqual(this.headlineRegular, ucfTypography.headlineRegular) || !Intrinsics.areEqual(this.bodyRegular, ucfTypography.bodyRegular) || !Intrinsics.areEqual(this.calloutRegular, ucfTypography.calloutRegular) || !Intrinsics.areEqual(this.subHeadlineRegular, ucfTypography.subHeadlineRegular) || !Intrinsics.areEqual(this.footnoteRegular, ucfTypography.footnoteRegular) || !Intrinsics.areEqual(this.captionRegular, ucfTypography.captionRegular)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes byte 0 only to select the overload that fills every slot with a default style.
     */
    public UcfTypography() {
        this((byte) 0);
    }
}

/*
 * Groups seven color-group objects and one long illustration color into an immutable theme value
 * compared field by field. Arguments fill fields by position; for example, backgroundColors takes
 * an ItemSpacing and textColors takes a TimeSourceSnapshot. The object groups go through ordinary
 * equals and hashCode via Intrinsics. The long goes through ButtonAction.format, ButtonAction.hash
 * and ButtonAction.equal, so those three calls together decide how it prints, hashes and compares.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UcfThemeColors {
    public final ItemSpacing backgroundColors;
    public final TextFieldIconSizes fieldColors;
    public final BorderColors iconColors;
    public final TimeSourceSnapshot textColors;
    public final ElevationColors statusColors;
    public final TextFieldSizes borderColors;
    public final ItemColors linkColors;
    public final long illustrationCustomizedColor;

    /**
     * All seven object arguments must be non-null, and a null throws before any field is set. The
     * long has no check and is stored as given.
     */
    private UcfThemeColors(ItemSpacing itemSpacing, TextFieldIconSizes textFieldIconSizes, BorderColors borderColors, TimeSourceSnapshot timeSourceSnapshot, ElevationColors elevationColors, TextFieldSizes textFieldSizes, ItemColors itemColors, long j) {
        Intrinsics.checkNotNullParameter(itemSpacing, "");
        Intrinsics.checkNotNullParameter(textFieldIconSizes, "");
        Intrinsics.checkNotNullParameter(borderColors, "");
        Intrinsics.checkNotNullParameter(timeSourceSnapshot, "");
        Intrinsics.checkNotNullParameter(elevationColors, "");
        Intrinsics.checkNotNullParameter(textFieldSizes, "");
        Intrinsics.checkNotNullParameter(itemColors, "");
        this.backgroundColors = itemSpacing;
        this.fieldColors = textFieldIconSizes;
        this.iconColors = borderColors;
        this.textColors = timeSourceSnapshot;
        this.statusColors = elevationColors;
        this.borderColors = textFieldSizes;
        this.linkColors = itemColors;
        this.illustrationCustomizedColor = j;
    }

    public final String toString() {
        ItemSpacing itemSpacing = this.backgroundColors;
        TextFieldIconSizes textFieldIconSizes = this.fieldColors;
        BorderColors borderColors = this.iconColors;
        TimeSourceSnapshot timeSourceSnapshot = this.textColors;
        ElevationColors elevationColors = this.statusColors;
        TextFieldSizes textFieldSizes = this.borderColors;
        ItemColors itemColors = this.linkColors;
        // The long goes through ButtonAction.format instead of being appended directly to the
        // builder.
        String illustrationColorText = ButtonAction.format(this.illustrationCustomizedColor);
        StringBuilder sb = new StringBuilder();
        sb.append("UcfThemeColors(backgroundColors=");
        sb.append(itemSpacing);
        sb.append(", fieldColors=");
        sb.append(textFieldIconSizes);
        sb.append(", iconColors=");
        sb.append(borderColors);
        sb.append(", textColors=");
        sb.append(timeSourceSnapshot);
        sb.append(", statusColors=");
        sb.append(elevationColors);
        sb.append(", borderColors=");
        sb.append(textFieldSizes);
        sb.append(", linkColors=");
        sb.append(itemColors);
        sb.append(", illustrationCustomizedColor=");
        sb.append(illustrationColorText);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the seven object hashes, then ButtonAction.hash of the long, with multiplier 31 in
        // declaration order. Overflow simply wraps under Java int arithmetic.
        return (((((((((((((this.backgroundColors.hashCode() * 31) + this.fieldColors.hashCode()) * 31) + this.iconColors.hashCode()) * 31) + this.textColors.hashCode()) * 31) + this.statusColors.hashCode()) * 31) + this.borderColors.hashCode()) * 31) + this.linkColors.hashCode()) * 31) + ButtonAction.hash(this.illustrationCustomizedColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfThemeColors)) {
            return false;
        }
        UcfThemeColors ucfThemeColors = (UcfThemeColors) obj;
        // Stops at the first mismatch in declaration order. The object groups are compared with
        // null-safe equals and the long with ButtonAction.equal.
        return Intrinsics.areEqual(this.backgroundColors, ucfThemeColors.backgroundColors) && Intrinsics.areEqual(this.fieldColors, ucfThemeColors.fieldColors) && Intrinsics.areEqual(this.iconColors, ucfThemeColors.iconColors) && Intrinsics.areEqual(this.textColors, ucfThemeColors.textColors) && Intrinsics.areEqual(this.statusColors, ucfThemeColors.statusColors) && Intrinsics.areEqual(this.borderColors, ucfThemeColors.borderColors) && Intrinsics.areEqual(this.linkColors, ucfThemeColors.linkColors) && ButtonAction.equal(this.illustrationCustomizedColor, ucfThemeColors.illustrationCustomizedColor);
    }

    /**
     * The byte is ignored and only separates this public signature from the private one. Arguments
     * pass through unchanged, so the same null checks apply.
     */
    public UcfThemeColors(ItemSpacing itemSpacing, TextFieldIconSizes textFieldIconSizes, BorderColors borderColors, TimeSourceSnapshot timeSourceSnapshot, ElevationColors elevationColors, TextFieldSizes textFieldSizes, ItemColors itemColors, long j, byte b) {
        this(itemSpacing, textFieldIconSizes, borderColors, timeSourceSnapshot, elevationColors, textFieldSizes, itemColors, j);
    }
}

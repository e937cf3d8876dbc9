/*
 * Immutable value holder for four int settings of an icon decoration, with value-based equality.
 * Two instances are equal exactly when all four ints match, and hashCode and toString are built
 * from the same four fields in the same order, so equal instances always hash alike.
 */
package app.ui;

public final class IconDecoration {
    /**
     * Fields are package-private and final, so code in app.ui reads them directly and no instance
     * changes after construction.
     */
    final int statusIcon;
    final int iconColor;
    final int backgroundColorPrimary;
    final int backgroundColorSecondary;

    public IconDecoration(int statusIcon, int iconColor, int backgroundColorPrimary, int backgroundColorSecondary) {
        this.statusIcon = statusIcon;
        this.iconColor = iconColor;
        this.backgroundColorPrimary = backgroundColorPrimary;
        this.backgroundColorSecondary = backgroundColorSecondary;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IconDecoration(statusIcon=").append(statusIcon).append(", iconColor=").append(iconColor).append(", backgroundColorPrimary=").append(backgroundColorPrimary).append(", backgroundColorSecondary=").append(backgroundColorSecondary).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order; for fields 1, 2, 3, 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810, and larger values simply wrap as int arithmetic.
        int statusIconHash = Integer.hashCode(statusIcon);
        int iconColorHash = Integer.hashCode(iconColor);
        int primaryHash = Integer.hashCode(backgroundColorPrimary);
        return ((statusIconHash * 31 + iconColorHash) * 31 + primaryHash) * 31 + Integer.hashCode(backgroundColorSecondary);
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameStatusIcon;
        boolean sameIconColor;
        boolean samePrimary;
        boolean sameSecondary;
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and fields are then checked in declaration order
        // so the first mismatch returns false.
        if (!(other instanceof IconDecoration)) {
            return false;
        }
        IconDecoration iconDecoration = (IconDecoration) other;
        sameStatusIcon = statusIcon == iconDecoration.statusIcon;
        if (!sameStatusIcon) {
            return false;
        }
        sameIconColor = iconColor == iconDecoration.iconColor;
        if (!sameIconColor) {
            return false;
        }
        samePrimary = backgroundColorPrimary == iconDecoration.backgroundColorPrimary;
        if (!samePrimary) {
            return false;
        }
        sameSecondary = backgroundColorSecondary == iconDecoration.backgroundColorSecondary;
        return sameSecondary;
    }
}

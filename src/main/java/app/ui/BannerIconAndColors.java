/*
 * Bundles an optional icon id, four colours packed in long values and an optional border for a
 * banner, and gives them value semantics. The long colours are hashed, compared and printed
 * through AvatarSource helpers rather than as raw numbers. The nullable icon and border count as 0
 * in the hash when absent, and two nulls compare equal. Instances come only through the public
 * constructor, which forwards every argument except its marker byte to the private one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class BannerIconAndColors
{
    final long background;
    final long bodyColor;
    /**
     * Nullable. When present, its value field is hashed with the same helper used for the plain
     * long colour fields.
     */
    final AvatarSource borderColor;
    final Integer icon;
    final long iconColor;
    final long titleColor;
    
    private BannerIconAndColors(final Integer icon, final long iconColor, final long titleColor, final long bodyColor, final AvatarSource borderColor, final long background) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.background = background;
    }
    
    @Override
    public final int hashCode() {
        final Integer icon = this.icon;
        int hashCode;
        if (icon == null) {
            hashCode = 0;
        }
        else {
            hashCode = icon.hashCode();
        }
        final int hashCodeOf = AvatarSource.hashCodeOf(this.iconColor);
        final int hashCodeOf2 = AvatarSource.hashCodeOf(this.titleColor);
        final int hashCodeOf3 = AvatarSource.hashCodeOf(this.bodyColor);
        final AvatarSource borderColor = this.borderColor;
        int hashCodeOf4;
        if (borderColor == null) {
            hashCodeOf4 = 0;
        }
        else {
            hashCodeOf4 = AvatarSource.hashCodeOf(borderColor.value);
        }
        // Six terms are folded with multiplier 31 in the order icon, iconColor, titleColor,
        // bodyColor, borderColor, background. With no icon and no border, the first and fifth
        // terms are 0, so the result then depends on the four colours alone.
        return ((((hashCode * 31 + hashCodeOf) * 31 + hashCodeOf2) * 31 + hashCodeOf3) * 31 + hashCodeOf4) * 31 + AvatarSource.hashCodeOf(this.background);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BannerIconAndColors(icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        // Each long colour is turned into text by AvatarSource.colorToString, while icon and
        // border are appended through their own string form.
        sb.append((Object)AvatarSource.colorToString(this.iconColor));
        sb.append(", titleColor=");
        sb.append((Object)AvatarSource.colorToString(this.titleColor));
        sb.append(", bodyColor=");
        sb.append((Object)AvatarSource.colorToString(this.bodyColor));
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", background=");
        sb.append((Object)AvatarSource.colorToString(this.background));
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerIconAndColors)) {
            return false;
        }
        final BannerIconAndColors bannerIconAndColors = (BannerIconAndColors)o;
        // Long colours go through AvatarSource.equalsColor. The two nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses equals.
        return Intrinsics.areEqual((Object)this.icon, (Object)bannerIconAndColors.icon) && AvatarSource.equalsColor(this.iconColor, bannerIconAndColors.iconColor) && AvatarSource.equalsColor(this.titleColor, bannerIconAndColors.titleColor) && AvatarSource.equalsColor(this.bodyColor, bannerIconAndColors.bodyColor) && Intrinsics.areEqual((Object)this.borderColor, (Object)bannerIconAndColors.borderColor) && AvatarSource.equalsColor(this.background, bannerIconAndColors.background);
    }
    
    // The trailing byte only tells this public constructor apart from the private one
    public BannerIconAndColors(final Integer icon, final long iconColor, final long titleColor, final long bodyColor, final AvatarSource borderColor, final long background, final byte marker) {
        this(icon, iconColor, titleColor, bodyColor, borderColor, background);
    }
}

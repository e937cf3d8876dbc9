/*
 * Immutable value describing a card icon: a drawable id, a tint flag and a size. toString,
 * hashCode and equals all cover the three fields, with the size passed through cgl helper calls in
 * each.
 */
package app.ui;

public final class FeatureCardIcon
{
    final int iconDrawableId;
    final float iconSize;
    final boolean tintDrawable;
    
    public FeatureCardIcon(final int iconDrawableId) {
        // The default size of 24.0f goes through cgl.cancel before it is stored, and construction
        // continues through the four-argument constructor.
        this(iconDrawableId, true, cgl.cancel(24.0f), (byte)0);
    }
    
    private FeatureCardIcon(final int iconDrawableId, final boolean tintDrawable, final float iconSize) {
        this.iconDrawableId = iconDrawableId;
        this.tintDrawable = tintDrawable;
        this.iconSize = iconSize;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FeatureCardIcon(iconDrawableId=");
        sb.append(this.iconDrawableId);
        sb.append(", tintDrawable=");
        sb.append(this.tintDrawable);
        sb.append(", iconSize=");
        sb.append((Object)cgl.setBoundsViewOutlineProvider(this.iconSize));
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.iconDrawableId);
        final boolean tintDrawable = this.tintDrawable;
        int tintHash;
        // Maps the flag to 1 or 0. For example, id 5 with tint gives 5 * 31 + 1 = 156, and the
        // size hash is then folded in as 156 * 31 + sizeHash.
        if ((tintHash = (tintDrawable ? 1 : 0)) != 0) {
            tintHash = 1;
        }
        final int partialHash = hashCode * 31 + tintHash;
        return partialHash * 31 + cgl.getAbbrMonthDayFormat(this.iconSize);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureCardIcon)) {
            return false;
        }
        final FeatureCardIcon featureCardIcon = (FeatureCardIcon)o;
        return this.iconDrawableId == featureCardIcon.iconDrawableId && this.tintDrawable == featureCardIcon.tintDrawable && cgl.getAbbrMonthDayFormat(this.iconSize, featureCardIcon.iconSize);
    }
    
    /**
     * Forwards true as the tint whatever tintDrawable holds, so each construction path ends with
     * tintDrawable set to true.
     */
    private FeatureCardIcon(final int iconDrawableId, final boolean tintDrawable, final float iconSize, final byte marker) {
        this(iconDrawableId, true, iconSize);
    }
}

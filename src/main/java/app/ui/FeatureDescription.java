/*
 * Immutable pair of a title and an optional description with value-based equality. The
 * one-argument constructor leaves the description null, and hashCode counts a null field as 0.
 */
package app.ui;

public final class FeatureDescription
{
    final String descriptionText;
    final String titleText;
    
    public FeatureDescription(final String titleText) {
        this(titleText, null);
    }
    
    public FeatureDescription(final String titleText, final String descriptionText) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FeatureDescription(titleText=");
        sb.append(this.titleText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final String titleText = this.titleText;
        int descriptionHash = 0;
        int titleHash;
        // A null field contributes 0. For example, title "a" (hash 97) with no description yields
        // 97 * 31 + 0 = 3007.
        if (titleText == null) {
            titleHash = 0;
        }
        else {
            titleHash = titleText.hashCode();
        }
        final String descriptionText = this.descriptionText;
        if (descriptionText != null) {
            descriptionHash = descriptionText.hashCode();
        }
        return titleHash * 31 + descriptionHash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once. Otherwise the other object must be a FeatureDescription,
        // and both fields are compared pairwise through nii.setBoundsViewOutlineProvider.
        return this == o || (o instanceof FeatureDescription && nii.setBoundsViewOutlineProvider((Object)this.titleText, (Object)((FeatureDescription)o).titleText) && nii.setBoundsViewOutlineProvider((Object)this.descriptionText, (Object)((FeatureDescription)o).descriptionText));
    }
}

/*
 * Package-private value holder for a card: a Card illustration, an int header and a list of
 * ContentRow items. toString, hashCode and equals are all built from those three fields, and both
 * references are passed to nii.isCompatVectorFromResourcesEnabled before being stored.
 */
package app.ui;

import java.util.List;

final class LearnMoreCardData {
    final Card illustration;
    final int header;
    final List<ContentRow> content;

    public LearnMoreCardData(Card illustration, int header, List<ContentRow> content) {
        nii.isCompatVectorFromResourcesEnabled(illustration, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        this.illustration = illustration;
        this.header = header;
        this.content = content;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LearnMoreCardData(illustration=").append(illustration).append(", header=").append(header).append(", content=").append(content).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Dereferences illustration and content directly, so a null in either field throws
        // NullPointerException here.
        return (illustration.hashCode() * 31 + Integer.hashCode(header)) * 31 + content.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameHeader;
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnMoreCardData)) {
            return false;
        }
        LearnMoreCardData learnMoreCardData = (LearnMoreCardData) other;
        // The illustration must be the very same object; a distinct Card instance stops the
        // comparison here whatever its contents.
        if (this.illustration != learnMoreCardData.illustration) {
            return false;
        }
        sameHeader = this.header == learnMoreCardData.header;
        if (!sameHeader) {
            return false;
        }
        // Reached only after illustration and header match, so content is the last field to decide
        // equality.
        areEqual = nii.setBoundsViewOutlineProvider(this.content, learnMoreCardData.content);
        return areEqual;
    }
}

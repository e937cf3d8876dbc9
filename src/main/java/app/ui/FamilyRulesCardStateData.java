/*
 * Value object describing a card's display: an optional status title, an illustration and a test
 * tag, with the two-argument constructor leaving the title null.
 */
package app.ui;

import app.ui.nii;

final class FamilyRulesCardStateData {

    final Card illustration;
    final String statusTitle;
    final String testTag;

    public FamilyRulesCardStateData(String statusTitle, Card illustration, String testTag) {
        super();
        // Only illustration and testTag go through this check; statusTitle skips it and is the
        // only field that hashCode tests for null.
        nii.isCompatVectorFromResourcesEnabled(illustration, "");
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustration;
        this.testTag = testTag;
    }

    public FamilyRulesCardStateData(Card illustration, String testTag) {
        this(null, illustration, testTag);
    }

    @Override
    public final String toString() {
        return "FamilyRulesFeatureCardStateData(statusTitle=" + statusTitle + ", illustration=" + illustration + ", testTag=" + testTag + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = statusTitle;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Example of the fold: with a null title the result is illustration.hashCode() * 31 +
        // testTag.hashCode().
        return (((hashCode * 31) + illustration.hashCode()) * 31) + testTag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyRulesCardStateData)) {
            return false;
        }
        FamilyRulesCardStateData familyRulesCardStateData = (FamilyRulesCardStateData) obj;
        if (!nii.setBoundsViewOutlineProvider((Object) statusTitle, (Object) familyRulesCardStateData.statusTitle)) {
            return false;
        }
        // Illustrations are compared by identity rather than by Card.equals, so two distinct Card
        // objects never make equal states.
        if (illustration != familyRulesCardStateData.illustration) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider((Object) testTag, (Object) familyRulesCardStateData.testTag);
    }
}

/*
 * Immutable value holding the inputs for a big card status line: a string id, bedtime start and
 * end times, the time remaining and whether bedtime ends today, any of which may be null. Equality
 * and hashing cover all five fields, so two instances built from the same values are
 * interchangeable as map keys or set entries.
 */
package app.ui;

import app.ui.nii;

public final class FamilyRulesBigCardStatusData {

    final Boolean bedtimeEndsToday;
    final Integer bedtimeEndTime;
    final Integer bedtimeStartTime;
    final Integer stringId;
    final Integer timeRemaining;

    public FamilyRulesBigCardStatusData(
            Integer stringId,
            Integer bedtimeStartTime,
            Integer timeRemaining,
            Integer bedtimeEndTime,
            Boolean bedtimeEndsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = bedtimeEndTime;
        this.bedtimeEndsToday = bedtimeEndsToday;
    }

    @Override
    public String toString() {
        // The printed label is not the class name, so log searches for this object must use that
        // label instead.
        return "FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=" + stringId + ", bedtimeStartTime=" + bedtimeStartTime + ", timeRemaining=" + timeRemaining + ", bedtimeEndTime=" + bedtimeEndTime + ", bedtimeEndsToday=" + bedtimeEndsToday + ')';
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and fields are folded in order with a factor of 31; example: only
        // stringId = 1 gives 1*31^4 = 923521, and only bedtimeEndsToday = true gives Boolean's
        // hash, 1231.
        int hashCode = stringId == null ? 0 : stringId.hashCode();

        int hashCode2 = bedtimeStartTime == null ? 0 : bedtimeStartTime.hashCode();
        int hashCode3 = timeRemaining == null ? 0 : timeRemaining.hashCode();
        int hashCode4 = bedtimeEndTime == null ? 0 : bedtimeEndTime.hashCode();
        int hashCode5 = bedtimeEndsToday == null ? 0 : bedtimeEndsToday.hashCode();
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, the instanceof check keeps equals symmetric; fields are then
        // compared pairwise through nii.setBoundsViewOutlineProvider, and the first false result
        // ends the comparison.
        if (!(obj instanceof FamilyRulesBigCardStatusData)) {
            return false;
        }
        FamilyRulesBigCardStatusData familyRulesBigCardStatusData = (FamilyRulesBigCardStatusData) obj;
        if (!nii.setBoundsViewOutlineProvider(stringId, familyRulesBigCardStatusData.stringId)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(bedtimeStartTime, familyRulesBigCardStatusData.bedtimeStartTime)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(timeRemaining, familyRulesBigCardStatusData.timeRemaining)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(bedtimeEndTime, familyRulesBigCardStatusData.bedtimeEndTime)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(bedtimeEndsToday, familyRulesBigCardStatusData.bedtimeEndsToday);
    }
}

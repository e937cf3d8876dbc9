/*
 * Holds fifteen immutable values about screen-time state: remaining time, a remaining fraction
 * stored as a float, bedtime flags and the distance to bedtime, the weekday, weekend and today
 * bedtime ranges and daily limits, and the on/off flags. The constructor only stores what it is
 * given and checks no range, and no consistency between fields, so callers must pass matching
 * values. The getters re-expose some fields under other names. equals and hashCode both cover all
 * fifteen fields, so two snapshots built from the same inputs compare and hash alike.
 */
package app.ui;

import app.ui.nii;

public final class AppControlTimeStats {
    public final int timeRemainingInMilliseconds;
    public final float remainingTimeTodayPercentage;
    public final boolean isBedTime;
    public final boolean isBedTimeEndingToday;
    public final int millisecondsToBedTime;
    public final BedTimeRange weekdayBedTime;
    /**
     * The weekday and weekend limits are boxed and may be null, as may the three BedTimeRange
     * fields. hashCode maps a null to 0, and equals compares these fields through
     * nii.setBoundsViewOutlineProvider.
     */
    public final Integer weekdayDailyLimit;
    public final BedTimeRange weekendBedTime;
    public final Integer weekendDailyLimit;
    public final BedTimeRange todayBedTime;
    /**
     * This field is private, unlike the others, and is read through getTodayDailyLimits.
     */
    private final int todayDailyLimits;
    public final boolean todayDailyLimitsEnabled;
    public final TimeRemainingType timeRemainingType;
    public final boolean weekendBedTimeEnabled;
    public final boolean schoolNightBedTimeEnabled;

    public AppControlTimeStats(int timeRemainingInMilliseconds, 
                           float remainingTimeTodayPercentage, 
                           boolean isBedTime, 
                           boolean isBedTimeEndingToday, 
                           int millisecondsToBedTime, 
                           BedTimeRange weekdayBedTime, 
                           Integer weekdayDailyLimit, 
                           BedTimeRange weekendBedTime, 
                           Integer weekendDailyLimit, 
                           BedTimeRange todayBedTime, 
                           int todayDailyLimits, 
                           boolean todayDailyLimitsEnabled, 
                           TimeRemainingType timeRemainingType, 
                           boolean weekendBedTimeEnabled, 
                           boolean schoolNightBedTimeEnabled) {
        // timeRemainingType is the only argument passed to nii.isCompatVectorFromResourcesEnabled
        // before storing, and hashCode later calls its hashCode without a null guard.
        nii.isCompatVectorFromResourcesEnabled(timeRemainingType, "");
        this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
        this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
        this.isBedTime = isBedTime;
        this.isBedTimeEndingToday = isBedTimeEndingToday;
        this.millisecondsToBedTime = millisecondsToBedTime;
        this.weekdayBedTime = weekdayBedTime;
        this.weekdayDailyLimit = weekdayDailyLimit;
        this.weekendBedTime = weekendBedTime;
        this.weekendDailyLimit = weekendDailyLimit;
        this.todayBedTime = todayBedTime;
        this.todayDailyLimits = todayDailyLimits;
        this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
        this.timeRemainingType = timeRemainingType;
        this.weekendBedTimeEnabled = weekendBedTimeEnabled;
        this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
    }

    // The fields under the names TimeLimitController reads them by.
    // The day's daily limit, as FamilyRulesDetailsViewModel reads it.
    public final int getTodayDailyLimits() {
        // The constructor stores this int independently of todayDailyLimitsEnabled and does not
        // tie one to the other.
        return todayDailyLimits;
    }

    /**
     * getRemainingTime, getRemainingFraction and getBedTimeRemaining return the raw millisecond
     * count, the float as stored, and millisecondsToBedTime, with no conversion.
     */
    public final int getRemainingTime() {
        return timeRemainingInMilliseconds;
    }

    public final float getRemainingFraction() {
        return remainingTimeTodayPercentage;
    }

    public final int getBedTimeRemaining() {
        return millisecondsToBedTime;
    }

    /**
     * Returns only today's range; the school-night and weekend ranges come from the getters below.
     */
    public final BedTimeRange getBedTimeRange() {
        return todayBedTime;
    }

    /**
     * Reports the enabled flag, not whether todayDailyLimits is non-zero.
     */
    public final boolean getHasDailyLimit() {
        return todayDailyLimitsEnabled;
    }

    // The school night (weekday) and weekend bedtimes and whether each is on, under the names the family rules'
    // bedtime rows read them by.
    public final boolean getSchoolNightsEnabled() {
        // Each flag is paired with its range, and school nights map to the weekday fields.
        return schoolNightBedTimeEnabled;
    }

    public final BedTimeRange getSchoolNightsBedtime() {
        return weekdayBedTime;
    }

    public final boolean getWeekendsEnabled() {
        return weekendBedTimeEnabled;
    }

    public final BedTimeRange getWeekendsBedtime() {
        return weekendBedTime;
    }

    /**
     * Returns isBedTimeEndingToday under this other name; isBedTime itself has no getter here.
     */
    public final boolean isBedTimeLocked() {
        return isBedTimeEndingToday;
    }

    @Override
    public String toString() {
        return "AppControlTimeStats(timeRemainingInMilliseconds=" + timeRemainingInMilliseconds + 
               ", remainingTimeTodayPercentage=" + remainingTimeTodayPercentage + 
               ", isBedTime=" + isBedTime + 
               ", isBedTimeEndingToday=" + isBedTimeEndingToday + 
               ", millisecondsToBedTime=" + millisecondsToBedTime + 
               ", weekdayBedTime=" + weekdayBedTime + 
               ", weekdayDailyLimit=" + weekdayDailyLimit + 
               ", weekendBedTime=" + weekendBedTime + 
               ", weekendDailyLimit=" + weekendDailyLimit + 
               ", todayBedTime=" + todayBedTime + 
               ", todayDailyLimits=" + todayDailyLimits + 
               ", todayDailyLimitsEnabled=" + todayDailyLimitsEnabled + 
               ", timeRemainingType=" + timeRemainingType + 
               ", weekendBedTimeEnabled=" + weekendBedTimeEnabled + 
               ", schoolNightBedTimeEnabled=" + schoolNightBedTimeEnabled + 
               ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31*result + fieldHash. For example,
        // timeRemainingInMilliseconds 60000 starts result at 60000, and the next step gives
        // 1860000 plus the float's bit pattern read as an int.
        int result = Integer.hashCode(timeRemainingInMilliseconds);
        result = 31 * result + Float.hashCode(remainingTimeTodayPercentage);
        boolean tempIsBedTime = isBedTime;
        int tempResult = tempIsBedTime ? 1 : 0;
        // Each boolean adds 1 or 0; the ternary on the already-converted int yields the same 1 or
        // 0.
        result = 31 * result + (tempResult != 0 ? 1 : tempResult);
        boolean tempIsBedTimeEndingToday = isBedTimeEndingToday;
        result = 31 * result + (tempIsBedTimeEndingToday ? 1 : 0);
        result = 31 * result + Integer.hashCode(millisecondsToBedTime);
        // A nullable field adds 0 when null, so a missing range and a range that hashes to 0
        // collide, but equals still tells them apart.
        result = 31 * result + (weekdayBedTime != null ? weekdayBedTime.hashCode() : 0);
        result = 31 * result + (weekdayDailyLimit != null ? weekdayDailyLimit.hashCode() : 0);
        result = 31 * result + (weekendBedTime != null ? weekendBedTime.hashCode() : 0);
        result = 31 * result + (weekendDailyLimit != null ? weekendDailyLimit.hashCode() : 0);
        result = 31 * result + (todayBedTime != null ? todayBedTime.hashCode() : 0);
        result = 31 * result + Integer.hashCode(todayDailyLimits);
        boolean tempTodayDailyLimitsEnabled = todayDailyLimitsEnabled;
        int tempResult2 = tempTodayDailyLimitsEnabled ? 1 : 0;
        result = 31 * result + (tempResult2 != 0 ? 1 : tempResult2);
        result = 31 * result + timeRemainingType.hashCode();
        boolean tempWeekendBedTimeEnabled = weekendBedTimeEnabled;
        int tempResult3 = tempWeekendBedTimeEnabled ? 1 : 0;
        result = 31 * result + (tempResult3 != 0 ? 1 : tempResult3);
        boolean tempSchoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
        result = 31 * result + (tempSchoolNightBedTimeEnabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats that = (AppControlTimeStats) other;
        return timeRemainingInMilliseconds == that.timeRemainingInMilliseconds &&
               Float.compare(remainingTimeTodayPercentage, that.remainingTimeTodayPercentage) == 0 &&
               isBedTime == that.isBedTime &&
               isBedTimeEndingToday == that.isBedTimeEndingToday &&
               millisecondsToBedTime == that.millisecondsToBedTime &&
               nii.setBoundsViewOutlineProvider(weekdayBedTime, that.weekdayBedTime) &&
               nii.setBoundsViewOutlineProvider(weekdayDailyLimit, that.weekdayDailyLimit) &&
               nii.setBoundsViewOutlineProvider(weekendBedTime, that.weekendBedTime) &&
               nii.setBoundsViewOutlineProvider(weekendDailyLimit, that.weekendDailyLimit) &&
               nii.setBoundsViewOutlineProvider(todayBedTime, that.todayBedTime) &&
               todayDailyLimits == that.todayDailyLimits &&
               todayDailyLimitsEnabled == that.todayDailyLimitsEnabled &&
               timeRemainingType == that.timeRemainingType &&
               weekendBedTimeEnabled == that.weekendBedTimeEnabled &&
               schoolNightBedTimeEnabled == that.schoolNightBedTimeEnabled;
    }
}

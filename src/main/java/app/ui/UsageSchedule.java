/*
 * Holds one weekday's usage rules: blocked time ranges kept sorted by start time, a daily limit,
 * an on/off flag and an ad hoc time. The full constructor checks the day and both millisecond
 * amounts, throwing InvalidParameterException, undeclared because of @SneakyThrows. It passes the
 * ranges to setTimeRanges, which turns null into an empty list.
 */
package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import lombok.SneakyThrows;

public final class UsageSchedule
{
    public ArrayList<TimeRange2> blockedTimes;
    public int day;
    public int dailyLimit;
    public boolean enabled;
    public int adHocTime;

    public UsageSchedule(int day)
    {
        // Defaults: no blocked ranges, a limit of a whole day (86,400,000 ms = 24 h), disabled,
        // and no ad hoc time.
        this(day, null, 86400000, false, 0);
    }

    @SneakyThrows
    public UsageSchedule(int day, ArrayList<TimeRange2> timeRanges, int dailyLimit, boolean enabled, int adHocTime)
    {
        // Day of week, 1 to 7.
        if (day != 2 && day != 3 && day != 4 && day != 5 && day != 6 && day != 7 && day != 1) {
            throw new InvalidParameterException("Invalid parameter: Day");
        }
        this.day = day;
        // Runs before the limit checks, so the caller's list is already sorted even when a later
        // check throws.
        setTimeRanges(timeRanges);
        // Limits are in milliseconds, at most one day.
        if (dailyLimit < 0 || dailyLimit > 86400000) {
            throw new InvalidParameterException("Invalid parameter: DailyLimit");
        }
        this.dailyLimit = dailyLimit;
        this.enabled = enabled;
        if (adHocTime < 0 || adHocTime > 86400000) {
            throw new InvalidParameterException("Invalid parameter: AdHocTime");
        }
        this.adHocTime = adHocTime;
    }

    public final void setTimeRanges(ArrayList<TimeRange2> timeRanges)
    {
        if (timeRanges != null) {
            // Sorts the caller's list in place and keeps that same list, so the caller's later
            // changes show up here.
            Collections.sort(timeRanges, new StartTimeComparator());
            this.blockedTimes = timeRanges;
            return;
        }
        this.blockedTimes = new ArrayList<>();
    }

    final class StartTimeComparator implements Comparator<TimeRange2>
    {
        @Override
        public final int compare(TimeRange2 a, TimeRange2 b)
        {
            // Orders by start only; Collections.sort is stable, so ranges with equal starts keep
            // their given order.
            return Integer.valueOf(a.start).compareTo(Integer.valueOf(b.start));
        }
    }
}

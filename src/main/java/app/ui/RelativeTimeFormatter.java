/*
 * Turns the gap between two millisecond timestamps into a relative-time phrase. format picks one
 * unit by the gap's size: minutes under an hour, hours under a day, days under two weeks, weeks
 * under 30 days, months under 365 days, and years beyond that. It divides the gap by that unit,
 * rounding down, fetches a plural string for the count, and inserts it into one of two templates
 * chosen by the gap's sign.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import app.ui.nii;

public final class RelativeTimeFormatter {
    private final Context context;

    public static final Marker Companion = new Marker((byte) 0);
    private static final long HOUR_MILLIS = 3600000;
    private static final long DAY_MILLIS = 86400000;
    private static final long WEEK_MILLIS = 604800000;
    private static final long MONTH_MILLIS = 2592000000L; // ~30 days
    private static final long YEAR_MILLIS = 31536000000L; // ~365 days

    public RelativeTimeFormatter(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }

    public final String format(long time, long now) {
        long diff = now - time;
        // The template string depends on whether the time lies ahead of now
        int templateResId;
        // A time after now gives a negative diff, which selects the first template and flips the
        // sign. Equal times take the second template and show one minute.
        if (diff < 0) {
            templateResId = 2132018503;
            diff = -diff;
        } else {
            templateResId = 2132018504;
        }

        long elapsed = Math.abs(diff);
        Resources resources = context.getResources();
        nii.dispatchDisplayHint(resources, "");

        String text;
        if (elapsed < HOUR_MILLIS) {
            // Minutes
            int minutes = (int) (elapsed / 60000);
            // Gaps under 60 000 ms show one minute instead of zero minutes.
            if (minutes == 0) {
                text = resources.getQuantityString(2131886116, 1, new Object[]{1});
                nii.isCompatVectorFromResourcesEnabled(text);
            } else {
                text = resources.getQuantityString(2131886116, minutes, new Object[]{minutes});
                nii.isCompatVectorFromResourcesEnabled(text);
            }
        } else if (elapsed < DAY_MILLIS) {
            // Hours
            int hours = (int) (elapsed / HOUR_MILLIS);
            // The first count picks the plural form and the trailing argument fills in the number,
            // for example 5 400 000 ms gives hours 1.
            text = resources.getQuantityString(2131886112, hours, hours);
            nii.dispatchDisplayHint(text, "");
        } else if (elapsed < WEEK_MILLIS * 2) {
            // Days
            int days = (int) (elapsed / DAY_MILLIS);
            // Covers 1 to 13 days, for example 1 000 000 000 ms is about 11.57 days, so days is
            // 11, and a gap of 14 days moves on to weeks.
            text = resources.getQuantityString(2131886095, days, days);
            nii.dispatchDisplayHint(text, "");
        } else if (elapsed < MONTH_MILLIS) {
            // Weeks
            int weeks = (int) (elapsed / WEEK_MILLIS);
            // Covers 14 to 29 days, so weeks is 2, 3 or 4, and 29 days gives 4.
            text = resources.getQuantityString(2131886139, weeks, weeks);
            nii.dispatchDisplayHint(text, "");
        } else if (elapsed < YEAR_MILLIS) {
            // Months
            int months = (int) (elapsed / MONTH_MILLIS);
            // Covers 30 to 364 days, so months runs from 1 to 12, and 364 days divided by 30 gives
            // 12.
            text = resources.getQuantityString(2131886117, months, months);
            nii.dispatchDisplayHint(text, "");
        } else {
            // Years
            int years = (int) (elapsed / YEAR_MILLIS);
            // Reached from 365 days on, so 730 days gives 2.
            text = resources.getQuantityString(2131886140, years, years);
            nii.dispatchDisplayHint(text, "");
        }

        // The chosen count phrase becomes the template's format argument.
        return context.getString(templateResId, text);
    }

    // WifiStatusFactory's name for format (the same (time, now) pair in milliseconds).
    public final String formatElapsed(long time, long now) {
        return format(time, now);
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}

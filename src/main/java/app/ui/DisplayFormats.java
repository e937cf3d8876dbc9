/*
 * Turns raw values into display text for Android views: byte counts into decimal-unit sizes,
 * millisecond durations into hour and minute phrases, epoch milliseconds into clock times, and
 * HTML strings into link-enabled TextView content. Wording comes from resource strings and plural
 * resources looked up through Resources. The byte and duration formatters assemble their output
 * from several such lookups. bindHtmlWithLinks swaps each link span for a LinkClickSpan so taps go
 * to the given listener.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class DisplayFormats {
    /**
     * sizeFormat picks FULL for number and unit, AMOUNT for the number with an empty unit, or UNIT
     * for the unit name alone.
     */
    public static final String formatByteSize(Resources resources, long l, ByteSizePart sizeFormat) {
        String replace2;
        Preconditions2.checkNotNullParameter(resources, "");
        Preconditions2.checkNotNullParameter(sizeFormat, "");
        Preconditions2.checkNotNullExpressionValue("Bytes,kB,MB,GB", "");
        List<String> units = new SplitPattern(",").split("Bytes,kB,MB,GB");
        // Drop trailing empty entries; an all-empty list becomes an empty list
        List trimmedUnits = (List) EmptyList.INSTANCE;
        // When the last entry is non-empty, the backward scan stops at once and every entry is
        // kept, so the units are Bytes, kB, MB and GB.
        if (!units.isEmpty()) {
            ListIterator<String> iterator = units.listIterator(units.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    trimmedUnits = CollectionHelpers.take(units, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] array = (String[]) trimmedUnits.toArray(new String[0]);
        double d = (double) l;
        // Values below 1000, negative ones included, are shown as a whole byte count with the
        // first unit.
        if (d < 1000.0d) {
            switch (sizeFormat) {
                case FULL: {
                    Object[] objArr = new Object[2];
                    objArr[0] = Long.valueOf(l);
                    objArr[1] = array[0];
                    replace2 = resources.getString(2132019001, objArr);
                    Preconditions2.checkNotNullExpressionValue(replace2, "");
                    break;
                }
                case AMOUNT:
                    replace2 = resources.getString(2132019001, new Object[]{Long.valueOf(l), ""});
                    Preconditions2.checkNotNullExpressionValue(replace2, "");
                    break;
                case UNIT:
                    replace2 = array[0];
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return replace2;
        }
        int i2 = 0;
        // Divides by 1000 per step and stops at the last unit. For example, 1,500,000 becomes 1500
        // and then 1.5 with index 2, which is MB. 5,000,000,000,000 stops at GB with 5000.0.
        while (d >= 1000.0d && i2 < array.length - 1) {
            i2++;
            d /= 1000.0d;
        }
        // Larger sizes use a second resource string that takes the double, so fractional amounts
        // such as 1.5 reach the formatter.
        switch (sizeFormat) {
            case FULL: {
                String string = resources.getString(2132019000, new Object[]{Double.valueOf(d), array[i2]});
                Preconditions2.checkNotNullExpressionValue(string, "");
                return string;
            }
            case AMOUNT: {
                String string2 = resources.getString(2132019000, new Object[]{Double.valueOf(d), ""});
                Preconditions2.checkNotNullExpressionValue(string2, "");
                return string2;
            }
            case UNIT:
                return array[i2];
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // The same with the context, as TimeLimitController formats its times.
    public static final String formatDuration(Context context, int i, boolean z) {
        return formatDuration(context.getResources(), i, z);
    }

    /**
     * i is a duration in milliseconds. Seconds are dropped and only whole hours and leftover
     * minutes are shown, so anything under 60,000 ms returns an empty string. z selects the "%d%s"
     * pattern with no space between number and word, and a different pair of plural resources.
     */
    public static final String formatDuration(Resources resources, int i, boolean z) {
        String quantityString;
        String str;
        int i2;
        Preconditions2.checkNotNullParameter(resources, "");
        int i3 = i / 1000;
        int i4 = i3 / 3600;
        // Worked example: 5,400,000 ms is 5400 s, giving 1 hour and (5400 - 3600) / 60 = 30
        // minutes.
        int i5 = (i3 - (i4 * 3600)) / 60;
        if (z) {
            str = "%d%s";
        } else {
            str = "%d %s";
        }
        if (i4 > 0) {
            if (z) {
                i2 = 2131886106;
            } else {
                i2 = 2131886105;
            }
            String format = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(i4), resources.getQuantityString(i2, i4)}, 2));
            Preconditions2.checkNotNullExpressionValue(format, "");
            StringBuilder append = new StringBuilder("").append(format);
            // The hour part always ends with a space, so an exact number of hours such as
            // 7,200,000 ms returns the hour text with a trailing space.
            quantityString = new StringBuilder().append(append).append(' ').toString();
        } else {
            quantityString = "";
        }
        if (z) {
            i2 = 2131886109;
        } else {
            i2 = 2131886108;
        }
        // Minutes are appended after the hour part only when non-zero. A negative duration such as
        // -5,400,000 gives -1 hour and -30 minutes, so both parts stay empty.
        if (i5 > 0) {
            String format2 = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(i5), resources.getQuantityString(i2, i5)}, 2));
            Preconditions2.checkNotNullExpressionValue(format2, "");
            StringBuilder append2 = new StringBuilder().append(quantityString).append(format2);
            return new StringBuilder().append(append2).toString();
        }
        return quantityString;
    }

    /**
     * j is epoch milliseconds read as UTC, so the result shows UTC clock time. The 12-hour "h:mm
     * a" pattern is used only when the device is not set to 24-hour and bool is not TRUE; null
     * counts as not TRUE. For j = 3,600,000 this gives "1:00 AM" under an English locale, or
     * "01:00" otherwise.
     */
    public static final String formatTime(Context context, long j, Boolean bool) {
        Preconditions2.checkNotNullParameter(context, "");
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        LocalDateTime ofEpochSecond = LocalDateTime.ofEpochSecond(j / 1000, 0, ZoneOffset.UTC);
        if (!is24HourFormat && !Preconditions2.areEqual(bool, Boolean.TRUE)) {
            String format = ofEpochSecond.format(DateTimeFormatter.ofPattern("h:mm a"));
            Preconditions2.checkNotNullExpressionValue(format, "");
            return format;
        }
        String format2 = ofEpochSecond.format(DateTimeFormatter.ofPattern("HH:mm"));
        Preconditions2.checkNotNullExpressionValue(format2, "");
        return format2;
    }

    /**
     * With a listener, every URLSpan is replaced by a LinkClickSpan over the same range and with
     * the same flags. With null, the original link spans stay.
     */
    public static final void bindHtmlWithLinks(TextView textView, String str, UrlSpanClickListener urlSpanClickListener) {
        Preconditions2.checkNotNullParameter(textView, "");
        Preconditions2.checkNotNullParameter(str, "");
        Spanned fromHtml = Html.fromHtml(str, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
        if (urlSpanClickListener != null) {
            Object[] spans = spannableStringBuilder.getSpans(0, fromHtml.length(), URLSpan.class);
            Preconditions2.checkNotNull(spans);
            for (Object obj : spans) {
                URLSpan uRLSpan = (URLSpan) obj;
                Preconditions2.checkNotNull(uRLSpan);
                Preconditions2.checkNotNullParameter(spannableStringBuilder, "");
                Preconditions2.checkNotNullParameter(uRLSpan, "");
                Preconditions2.checkNotNullParameter(urlSpanClickListener, "");
                // The new span is set before the old one is removed, because the start, end and
                // flags are read from the URLSpan while it is still attached.
                spannableStringBuilder.setSpan(new LinkClickSpan(urlSpanClickListener, uRLSpan), spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan), spannableStringBuilder.getSpanFlags(uRLSpan));
                spannableStringBuilder.removeSpan(uRLSpan);
            }
        }
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what delivers taps on the text to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag holds the parsed Spanned, which still carries the URLSpans, since the swaps were
        // made on the SpannableStringBuilder copy.
        textView.setTag(fromHtml);
    }
}

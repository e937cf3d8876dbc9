// kotlin.text.StringsKt under its obfuscated name; each scrambled name stands for the function of the same parameters.
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class nmh {
    private nmh() {
    }

    public static List<String> cancel(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean cancel(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Float cancel(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Double setTopLeftCorner(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean dispatchDisplayHint(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replaceIndent: with "" it is trimIndent as R8 inlined it (the promise bridges' scripts). */
    public static String dispatchDisplayHint(String text, String newIndent) {
        return StringsKt.replaceIndent(text, newIndent);
    }

    public static String getAbbrMonthDayFormat(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static CharSequence isCompatVectorFromResourcesEnabled(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isCompatVectorFromResourcesEnabled(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean setBoundsViewOutlineProvider(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String setBoundsViewOutlineProvider(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}

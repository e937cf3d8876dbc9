// kotlin.text.StringsKt under the name the code uses: the members called, handed on to Kotlin's.
package app.ui;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** take: the first n characters (DigitsParser keeps 16, 4 or 6 digits). */
    public static String toRadixString(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // StringsKt.lastIndexOf$default under the name InfectionScanner calls (it cuts a path after its last '/'): the last
    // argument is the mask of the arguments left at their defaults (2 startIndex, 4 ignoreCase).
    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, string, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace under the name the hero card puts its logo's resource name into the logo's tag by. */
    public static String joinWithTag(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** split by any of the delimiters (limit 0: no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}

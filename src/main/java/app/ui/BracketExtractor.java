/*
 * Pulls the first bracketed token out of a string, such as a tag written as [name]. A null input,
 * or an input with no match, gives null.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketExtractor {
    private static int seed = 1;
    private static char[] chars;
    private static int state;

    static {
        initChars();
        int i = seed + 125;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the first whitespace-free text in square brackets, or null if there is none.
     */
    public static String extract(String str) {
        int i10 = 2 % 2;
        int current = seed;
        int i = current + 7;
        state = i % 128;
        int i2 = i % 2;
        if (str != null) {
            current += 117;
            state = current % 128;
            int i3 = current % 2;
            // \S+ needs at least one character and no whitespace. So "see [ab] and [cd]" gives
            // "ab", while "[]" and "[a b]" give null. In "[[x]]" the greedy match gives "[x]". The
            // pattern is compiled again on every call.
            Matcher matcher = Pattern.compile("\\[(\\S+)\\]").matcher(str);
            if (matcher.find()) {
                int i4 = seed + 67;
                state = i4 % 128;
                int i5 = i4 % 2;
                return matcher.group(1);
            }
        }
        return null;
    }

    static void initChars() {
        chars = new char[]{'\u3aa7', '\u3adc', '\u3aea', '\u3ae9', '\u3aea', '\u3aec',
                '\u3ae9', '\u3aed', '\u3af2', '\u3ae2', '\u3ae0', '\u3aec', '\u3ae9', '\u3ae8', '\u3ade', '\u3ad9',
                '\u3ae8', '\u3af3', '\u3aed', '\u3aea'};
    }
}

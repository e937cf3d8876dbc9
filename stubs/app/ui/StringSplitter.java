// kotlin.text.StringsKt.split under the name VersionComparator calls it by (the text, its delimiters, ignoreCase, limit).
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}

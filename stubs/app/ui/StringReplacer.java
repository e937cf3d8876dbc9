// kotlin.text.StringsKt.replace(String, oldValue, newValue, ignoreCase) under the name the block page builder calls it by.
package app.ui;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}

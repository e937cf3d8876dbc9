// kotlin.text.StringsKt under another name (the members its callers use).
package app.ui;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

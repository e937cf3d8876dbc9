// kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the name SearchFilterLambda calls it by.
package app.ui;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

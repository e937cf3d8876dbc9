// Kotlin's CharSequence.regionMatches (StringsKt.regionMatchesImpl) under the name the Safe Wi-Fi probing code uses:
// the two texts compared from the same offset over the given length.
package app.ui;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static boolean regionMatches(CharSequence text, boolean ignoreCase, int offset, CharSequence other, int length) {
        return StringsKt.regionMatchesImpl(text, offset, other, offset, length, ignoreCase);
    }
}

package app.ui;

import java.util.Locale;

import kotlin.UnsignedKt;
import kotlin.text.CharsKt;

public final class ColorFormatter {
    /**
     * With an eight-digit hex string such as "FF336699", characters 2 to 8 drop the first byte,
     * giving "#336699". A string shorter than eight characters throws
     * StringIndexOutOfBoundsException.
     */
    // The same text under the name IconCustomisationPresenter logs a picked colour by.
    public static String format(long value) {
        return toHexColor(value);
    }

    public static final String toHexColor(final long value) {
        final String hexColor = UnsignedKt.ulongToString(value, CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue((Object)hexColor, "");
        String substring = hexColor.substring(2, 8);
        Preconditions2.checkNotNullExpressionValue((Object)substring, "");
        substring = "#".concat(String.valueOf(substring));
        return substring;
    }
}

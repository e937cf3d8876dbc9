// kotlin.text.Regex under its obfuscated name: cancel is its pattern, isCompatVectorFromResourcesEnabled is replace.
package app.ui;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class nmi {
    /** Regex.Companion */
    public static final IF dispatchDisplayHint = new IF();

    public final Pattern cancel;
    private final Regex regex;

    public nmi(String pattern) {
        this.regex = new Regex(pattern);
        this.cancel = regex.toPattern();
    }

    public String isCompatVectorFromResourcesEnabled(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.Companion's type */
    public static final class IF {
        private IF() {
        }
    }
}

/*
 * Supplies one shared single-argument function that converts a string through nmh and returns it
 * regex-quoted, so metacharacters match literally.
 */
package app.ui;

import java.util.regex.Pattern;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmh;
import app.ui.nmi;

/** Trims the input and quotes it as a literal regex pattern. */
final class QuoteFunction extends Lambda implements ngt {
    public static final QuoteFunction INSTANCE = new QuoteFunction();

    QuoteFunction() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException.
        String it = (String) value;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        nmi.IF type = nmi.dispatchDisplayHint;
        String obj = nmh.isCompatVectorFromResourcesEnabled((CharSequence) it).toString();
        nii.isCompatVectorFromResourcesEnabled(obj, "");
        // Pattern.quote wraps the text in \Q and \E, so "a.b" becomes \Qa.b\E and matches only the
        // literal three characters.
        String quote = Pattern.quote(obj);
        nii.dispatchDisplayHint((Object) quote, "");
        return (CharSequence) quote;
    }
}

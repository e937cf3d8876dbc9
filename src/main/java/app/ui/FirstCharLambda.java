/*
 * A reusable function that cuts the first code point from a string and keeps a surrogate pair
 * whole; InitialsKt builds each initial with it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class FirstCharLambda extends Lambda implements ngt {
    public static final FirstCharLambda INSTANCE = new FirstCharLambda();

    FirstCharLambda() {
        super(1);
    }

    // Returns the first code point of the string.
    public static String firstCodePoint(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        // An empty string makes codePointAt(0) throw StringIndexOutOfBoundsException.
        String substring = str.substring(0, Character.charCount(str.codePointAt(0)));
        nii.dispatchDisplayHint((Object) substring, "");
        return substring;
    }

    @Override
    public final Object invoke(Object obj) {
        return firstCodePoint((String) obj);
    }
}

/*
 * A reusable one-argument function that counts the Unicode code points in a string; InitialsKt
 * uses it to spot single-character words.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class CodePointCountLambda extends Lambda implements ngt {
    public static final CodePointCountLambda INSTANCE = new CodePointCountLambda();

    CodePointCountLambda() {
        super(1);
    }

    public static Integer countCodePoints(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        int index = 0;
        int count = 0;
        while (index < str.length()) {
            // Stepping by charCount skips a whole surrogate pair, so "a😀" (length 3) counts 2, and
            // an empty string returns 0.
            index += Character.charCount(str.codePointAt(index));
            count++;
        }
        return Integer.valueOf(count);
    }

    @Override
    public final Object invoke(Object obj) {
        return countCodePoints((String) obj);
    }
}

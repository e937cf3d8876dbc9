/*
 * A reusable function that returns the code point after the first one, measuring both with
 * charCount so surrogate pairs stay whole.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class RestOfFirstCharLambda extends Lambda implements ngt {
    public static final RestOfFirstCharLambda INSTANCE = new RestOfFirstCharLambda();

    RestOfFirstCharLambda() {
        super(1);
    }

    // Returns the second code point of the string.
    public static String secondCodePoint(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        int charCount = Character.charCount(str.codePointAt(0));
        // For "a😀c" the first charCount is 1 and the next is 2, giving substring(1, 3), the emoji;
        // a one-code-point string throws here.
        String substring = str.substring(charCount, Character.charCount(str.codePointAt(charCount)) + charCount);
        nii.dispatchDisplayHint((Object) substring, "");
        return substring;
    }

    @Override
    public final Object invoke(Object obj) {
        return secondCodePoint((String) obj);
    }
}

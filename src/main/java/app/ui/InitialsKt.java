/*
 * Turns a name into at most two letters: "Ab" when no text is left, the uppercased first code
 * points of the first two words when there is not exactly one word, and for a single word its
 * uppercased first code point followed by its second one.
 */
package app.ui;

import java.util.Collection;
import java.util.Locale;
import app.ui.ngt;
import app.ui.nii;
import app.ui.nmh;
import app.ui.nmi;

public final class InitialsKt {
    public static final String initials(String str) {
        ngt<String, String> firstChar = (ngt) FirstCharLambda.INSTANCE;
        ngt<String, String> restOfFirstChar = (ngt) RestOfFirstCharLambda.INSTANCE;
        ngt<String, Integer> codePointCount = (ngt) CodePointCountLambda.INSTANCE;
        Collection list;
        String trimmed;
        String collapsed;
        // A null input, or a null trim result, leaves collapsed null; otherwise nmi replaces each
        // run of spaces with a single space.
        if (str == null || (trimmed = nmh.isCompatVectorFromResourcesEnabled((CharSequence) str).toString()) == null) {
            collapsed = null;
        } else {
            collapsed = new nmi(" +").isCompatVectorFromResourcesEnabled((CharSequence) trimmed, " ");
        }
        CharSequence charSequence = (CharSequence) collapsed;
        // Null or empty text returns the fallback, so a whitespace-only name never reaches
        // codePointAt on an empty word.
        if (charSequence == null || charSequence.length() == 0) {
            return "Ab";
        }
        list = (Collection) nmh.cancel(charSequence, new String[]{" "}, false, 0);
        String[] words = (String[]) list.toArray(new String[0]);
        // Only the first two words are used, so "ada lovelace byron" gives "AL".
        if (words.length != 1) {
            String firstWord = words[0];
            String secondWord = words[1];
            StringBuilder sb = new StringBuilder();
            String firstInitial = firstChar.invoke(firstWord).toUpperCase(Locale.ROOT);
            nii.dispatchDisplayHint((Object) firstInitial, "");
            sb.append(firstInitial);
            String secondInitial = firstChar.invoke(secondWord).toUpperCase(Locale.ROOT);
            nii.dispatchDisplayHint((Object) secondInitial, "");
            sb.append(secondInitial);
            return sb.toString();
        }
        String word = words[0];
        // A one-code-point word such as "x" gives "X".
        if (codePointCount.invoke(word).intValue() <= 1) {
            String upperCase = firstChar.invoke(word).toUpperCase(Locale.ROOT);
            nii.dispatchDisplayHint((Object) upperCase, "");
            return upperCase;
        }
        // Only the first code point is uppercased, so "ada" gives "Ad".
        StringBuilder sb2 = new StringBuilder();
        String upperCase2 = firstChar.invoke(word).toUpperCase(Locale.ROOT);
        nii.dispatchDisplayHint((Object) upperCase2, "");
        sb2.append(upperCase2);
        sb2.append(restOfFirstChar.invoke(word));
        return sb2.toString();
    }
}

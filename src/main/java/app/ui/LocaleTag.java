/*
 * Builds a hyphen-joined locale tag of language, country and variant from the locale in the
 * Context's current configuration. getLocaleTag passes the instance to dispatch, which always
 * calls buildLocaleTag. Each part is appended only after it passes its check: isLetters for
 * language and letter countries, isNumericCode for numeric countries, validVariant together with
 * isAlphanumeric for the variant. An unusable language yields an empty string with no further
 * parts. The static counter and sequence fields are shared by all instances and are stepped modulo
 * 128 by the helpers.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

public final class LocaleTag {
    private static int counter = 1;
    private static char[] emptyChars;
    private static int sequence;
    /**
     * Read again on every getLocaleTag call, so a configuration change after construction is
     * reflected in later tags.
     */
    private final Context context;

    static {
        initStatics();
        int step = counter + 117;
        sequence = step % 128;
        int parity = step % 2;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        // key, check and seed are ignored; every call goes to buildLocaleTag with the same args.
        return buildLocaleTag(args);
    }

    static void initStatics() {
        emptyChars = new char[]{};
    }


    public LocaleTag(Context context) {
        this.context = context;
    }

    public final String getLocaleTag() {
        // args[0] must be this instance, since buildLocaleTag casts it back to LocaleTag to reach
        // the context.
        return (String) dispatch(new Object[]{this}, 440512688, -440512688, System.identityHashCode(this));
    }

    // Builds a tag of the form language[-COUNTRY][-variant] from the configured locale.
    private static Object buildLocaleTag(Object[] args) {
        LocaleTag localeTag = (LocaleTag) args[0];
        int zero = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        Locale locale = localeTag.context.getResources().getConfiguration().locale;
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // The language must pass isLetters with an upper length of 3; if it fails, the method
        // returns an empty string and neither country nor variant is considered.
        if (language != null && !language.isEmpty() && isLetters(language, 3)) {
            int step = sequence + 91;
            counter = step % 128;
            int parity = step % 2;
            stringBuffer.append(language);
            String country = locale.getCountry().toUpperCase(Locale.ROOT);
            if (country != null) {
                int next = sequence + 37;
                counter = next % 128;
                int nextParity = next % 2;
                // An empty country adds nothing; e.g. a locale with language "en" and no country
                // yields just "en".
                if (!country.isEmpty()) {
                    if (!isLetters(country, 2)) {
                        int check = counter + 65;
                        sequence = check % 128;
                        int checkParity = check % 2;
                        // A country that is not letters is appended only if isNumericCode accepts
                        // it, e.g. "es" with country "419" gives "es-419", while "US" passes
                        // isLetters and gives "en-US".
                        if (isNumericCode(country)) {
                            stringBuffer.append("-").append(country);
                        }
                    } else {
                        stringBuffer.append("-").append(country);
                    }
                }
            }
            // validVariant returns "" for an absent or rejected variant, so the emptiness check
            // below is what keeps a bare trailing hyphen out of the tag.
            String validVariant = validVariant(locale.getVariant());
            if (validVariant != null && !validVariant.isEmpty()) {
                int next = sequence + 59;
                counter = next % 128;
                if (next % 2 == 0) {
                    stringBuffer.append("-").append(validVariant);
                    throw null;
                }
                // The accepted variant keeps underscores between its own subtags, because
                // validVariant turns every '-' into '_' before returning it.
                stringBuffer.append("-").append(validVariant);
            }
            return stringBuffer.toString();
        }
        int step = counter + 91;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return "";
    }

    /**
     * Accepts the string only when its length lies between a minimum (3 or 2, chosen by the parity
     * of step) and maxLength, and every character the loop visits is an ASCII letter; e.g. "en"
     * with maxLength 3 passes on the even branch.
     */
    private static boolean isLetters(String str, int maxLength) {
        int zero = 2 % 2;
        int step = counter + 77;
        sequence = step % 128;
        int length;
        if (step % 2 != 0) {
            length = str.length();
            if (length < 3) {
                return false;
            }
        } else {
            length = str.length();
            if (length < 2) {
                return false;
            }
        }
        if (length <= maxLength) {
            int next = counter + 31;
            sequence = next % 128;
            int index;
            if (next % 2 != 0) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < length; index++) {
                char charAt = str.charAt(index);
                // Lowercase a-z is accepted at once; any other character passes only if it lies in
                // A-Z, so digits, punctuation and non-ASCII letters return false.
                if (charAt < 'a' || charAt > 'z') {
                    if (charAt >= 'A') {
                        int check = counter + 77;
                        sequence = check % 128;
                        int checkParity = check % 2;
                        if (charAt <= 'Z') {
                            continue;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isNumericCode(String code) {
        int zero = 2 % 2;
        int step = counter + 59;
        sequence = step % 128;
        // The required length is 5 or 3, chosen by the parity of step; any other length fails
        // before the characters are checked.
        if (step % 2 != 0 ? code.length() != 5 : code.length() != 3) {
            return false;
        }
        int index = 0;
        // Only the first three characters are checked; on the branch that compares against '9',
        // "419" passes and "41A" fails at its third character.
        while (index < 3) {
            char charAt = code.charAt(index);
            if (charAt >= '0') {
                int check = counter + 65;
                int reduced = check % 128;
                sequence = reduced;
                if (check % 2 != 0 ? charAt <= '\u0010' : charAt <= '9') {
                    int next = reduced + 111;
                    counter = next % 128;
                    int nextParity = next % 2;
                    index++;
                    reduced += 89;
                    counter = reduced % 128;
                    int reducedParity = reduced % 2;
                    continue;
                }
            }
            int fail = counter + 99;
            sequence = fail % 128;
            if (fail % 2 != 0) {
                int unused = 61 / 0;
            }
            return false;
        }
        return true;
    }

    // Accepts variant subtags of 5-8 alphanumerics or 4 characters starting with a digit.
    private static String validVariant(String variant) {
        int zero = 2 % 2;
        // A null or empty variant returns "", so callers never receive null.
        if (variant != null) {
            int step = counter + 47;
            sequence = step % 128;
            if (step % 2 != 0) {
                variant.isEmpty();
                throw null;
            }
            if (!variant.isEmpty()) {
                // Hyphens are normalised to underscores before splitting, so "1901-abcde" and
                // "1901_abcde" give the same parts and the same returned string.
                String replace = variant.replace('-', '_');
                String[] split = replace.split("_");
                int length = split.length;
                for (int index = 0; index < length; index++) {
                    int next = sequence + 105;
                    counter = next % 128;
                    int nextParity = next % 2;
                    String str = split[index];
                    // Parts of length 5 or more are first tested against the upper length bound;
                    // parts that fail it, and parts of other lengths, fall through to the
                    // four-character test and otherwise to the rejection below.
                    if (str.length() >= 5) {
                        int check = counter + 5;
                        sequence = check % 128;
                        if (check % 2 != 0 ? str.length() <= 101 : str.length() <= 8) {
                            int inner = sequence + 57;
                            counter = inner % 128;
                            int innerParity = inner % 2;
                            if (!isAlphanumeric(str)) {
                                return "";
                            }
                            continue;
                        }
                    }
                    // On the branch that reads charAt(0), a part such as "1901" starts with a
                    // digit and is then checked by isAlphanumeric; a part such as "abcd" reaches
                    // the rejection below.
                    if (str.length() == 4) {
                        int check = sequence + 87;
                        counter = check % 128;
                        char charAt;
                        if (check % 2 == 0) {
                            charAt = str.charAt(1);
                            if (charAt < '2') {
                                return "";
                            }
                        } else {
                            charAt = str.charAt(0);
                            if (charAt < '0') {
                                return "";
                            }
                        }
                        if (charAt <= '9') {
                            int inner = counter + 17;
                            sequence = inner % 128;
                            if (inner % 2 != 0) {
                                boolean alphanumeric = isAlphanumeric(str);
                                int unused = 79 / 0;
                                if (alphanumeric) {
                                    continue;
                                }
                            } else if (isAlphanumeric(str)) {
                                continue;
                            }
                        }
                    }
                    // One failing part rejects the whole variant, e.g. "polyton_ab" returns ""
                    // even though "polyton" alone would be accepted.
                    return "";
                }
                return replace;
            }
        }
        return "";
    }

    private static boolean isAlphanumeric(String str) {
        int zero = 2 % 2;
        int index = 0;
        // Checks ASCII letters and digits only; an empty string has no characters to reject and
        // returns true, and any non-ASCII character such as 'é' returns false.
        while (index < str.length()) {
            char charAt = str.charAt(index);
            check:
            {
                if (charAt >= 'a') {
                    int step = sequence + 9;
                    counter = step % 128;
                    int parity = step % 2;
                    if (charAt <= 'z') {
                        break check;
                    }
                }
                if ((charAt < 'A' || charAt > 'Z') && (charAt < '0' || charAt > '9')) {
                    return false;
                }
            }
            index++;
            int next = sequence + 25;
            counter = next % 128;
            int nextParity = next % 2;
        }
        return true;
    }
}

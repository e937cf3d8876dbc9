/*
 * Turns a Locale into a hyphen-joined tag of lowercase language, uppercase region and normalized
 * variant, returning "" when the language is unusable. toBcp47Tag checks each part with
 * isLettersOnly, isThreeDigits and normalizeVariant, and normalizeVariant tests each segment with
 * isAlnum and checkAlnum. A rejected region or variant is dropped, and every rejection is logged
 * through AppLog.printer under a tag that decryptString produces at run time from keyLong and from
 * helper methods found by reflection and cached in ReflectionCache. The methods read and step
 * shared static counters whose parity picks between branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleTagBuilder {

    /**
     * Key material for decryptString; it stays 0 until initKeyLong runs in the static block.
     */
    private static long keyLong;
    /**
     * Step table that decodeMethodName walks, adding one entry per output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // control-flow counters updated throughout the class
    private static int decodeCounter;
    private static int decodeState;
    /**
     * branchCounter and branchState are stepped by most methods and kept in 0..127 by % 128. The
     * parity of a step picks between branches in toBcp47Tag, isThreeDigits, normalizeVariant and
     * checkAlnum, so these methods share state across calls and threads.
     */
    private static int branchCounter;
    private static int branchState;

    static {
        NAME_SEED = 1;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        initKeyLong();
        Color.alpha(0);
        // With the counters just set, step is 0 + 9 = 9, so branchState starts at 9 and the step
        // is odd.
        int step = branchCounter + 9;
        branchState = step % 128;
        if (step % 2 == 0) {
            int unused = 5 / 0;
        }
    }

    /**
     * Public entry to checkAlnum. seed, seedComplement and time are ignored, keys[0] must be a
     * String, and callers cast the boxed Boolean back.
     */
    public static Object isAlnum(Object[] keys, int seed, int seedComplement, int time) {
        return checkAlnum(keys);
    }

    // Decodes an obfuscated string into dest[0] through reflectively resolved cipher helpers
    private static void decryptString(char[] cc, int start, Object[] dest) {
        try {
            int unused = 2 % 2;
            CharPermutation state = new CharPermutation();
            // The input chars are first permuted under a key derived from keyLong and start.
            // Positions 0 to 3 of the result serve as a repeating four-char mask and are never
            // returned.
            char[] chars = CharPermutation.permute(LocaleTagBuilder.keyLong ^ 0x6b3e4839edc55100L,
                    cc, start);
            state.position = 4;
            // The loop body never moves state.position itself, so the loop ends only because the
            // second reflected helper advances it.
            while (state.position < chars.length) {
                int step = decodeCounter + 19;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Each char from index 4 on is XORed with one of the first four; for example index
                // 6 pairs with index 2. The XORed value, its offset (index - 4) and keyLong go to
                // the first helper, and the char it returns replaces the original.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long shift = state.offset;
                long key = LocaleTagBuilder.keyLong;
                char decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = shift;
                    callArgs[0] = mixed;
                    // The Method is looked up once under a fixed key in the shared ReflectionCache
                    // and reused later. Its owner class and name are computed only on a cache
                    // miss.
                    Object method = ReflectionCache.methodCache.get(-1173580493);
                    if (method == null) {
                        int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40;
                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5);
                        byte first = (byte) NAME_BYTES[0];
                        byte seed = (byte) NAME_SEED;
                        Object[] name = new Object[1];
                        decodeMethodName(first, (byte) first, seed, name);
                        method = owner.getMethod((String) name[0], long.class, long.class,
                                long.class);
                        ReflectionCache.methodCache.put(-1173580493, method);
                    }
                    // A static call: the receiver is null, and the three longs travel boxed in
                    // callArgs.
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps the helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, which the outer
                    // catch passes on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // the second helper receives the permutation state and moves it on
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(478671691);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(24
                                - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", ""),
                                TextUtils.getOffsetAfter("", 0) + 5);
                        byte first = (byte) NAME_BYTES[0];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(478671691, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeCounter + 23;
                decodeState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Drops the four mask chars. min and max keep offset and count valid for short arrays;
            // for example, length 2 gives offset 2 and count 0.
            String result = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
            int step = decodeCounter + 29;
            decodeState = step % 128;
            int parity = step % 2;
            dest[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure unchanged, checked or not, without a throws clause
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a {@link Locale} to a BCP-47 language tag string.
     * Returns "" when the locale has no valid language code.
     *
     * <p>Examples:
     * <ul>
     *   <li>{@code Locale("en")} → {@code "en"}</li>
     *   <li>{@code Locale("zh", "CN")} → {@code "zh-CN"}</li>
     * </ul>
     */
    public static String toBcp47Tag(Locale locale) {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Validate language: 2–3 alphabetic ASCII characters
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // Locale.ROOT keeps the lowercasing independent of the default locale; under Turkish
        // rules, 'I' would become a dotless i. An empty language skips straight to the error path
        // at the end.
        if (!language.isEmpty()) {
            int step = LocaleTagBuilder.branchCounter + 107;
            branchState = step % 128;
            int parity = step % 2;
            // Two or three ASCII letters are accepted: "en" and "fil" pass, while "e" or "engl"
            // fall to the error path and return "".
            if (isLettersOnly(language, 3)) {
                sb.append(language);

                // Region (country) subtag: 2 letters or 3 digits (M49 numeric)
                String country = locale.getCountry().toUpperCase(Locale.ROOT);
                if (!country.isEmpty()) {
                    // Accepts "US" or "419". Anything else, such as "USA" or "4A9", is logged and
                    // left out, and the rest of the tag is still built.
                    if (!isLettersOnly(country, 2) && !isThreeDigits(country)) {
                        char[] bv = {};
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = -(packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        Object[] dest = new Object[1];
                        decryptString(bv, start, dest);
                        String tag = ((String) dest[0]).intern();
                        // Reading AppLog.printer into a local once means the null check and
                        // println see the same value.
                        AppLog.Printer printer = AppLog.printer;
                        if (printer != null) {
                            int logStep = LocaleTagBuilder.branchCounter + 77;
                            branchState = logStep % 128;
                            printer.println(logStep % 2 == 0 ? 104 : 6, tag,
                                    "getLocaleTagBCP47(): region code code is not correct format");
                        }
                    } else {
                        sb.append("-");
                        sb.append(country);
                    }
                }

                // Variant subtag, separated by '-'
                String variant = normalizeVariant(locale.getVariant());
                // normalizeVariant has already logged a bad variant and returned "", so only a
                // valid variant reaches here.
                if (!variant.isEmpty()) {
                    int variantStep = branchState + 109;
                    LocaleTagBuilder.branchCounter = variantStep % 128;
                    if (variantStep % 2 != 0) {
                        sb.append("-").append(variant);
                        throw null;
                    }
                    // The variant is joined to the tag with '-', but its own segments keep '_'
                    // between them.
                    sb.append("-");
                    sb.append(variant);
                    int nextStep = LocaleTagBuilder.branchCounter + 9;
                    branchState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int remainder = 4 % 2;
                    }
                }

                return sb.toString();
            }
        }
        // Reached for an empty language or one that fails isLettersOnly; region and variant are
        // never examined.
        char[] bv = {};
        int start = (android.os.Process.myPid() >> 22) + 1;
        Object[] dest = new Object[1];
        decryptString(bv, start, dest);
        String tag = ((String) dest[0]).intern();
        AppLog.Printer printer = AppLog.printer;
        if (printer != null) {
            printer.println(6, tag,
                    "getLocaleTagBCP47(): language code is not correct format");
        }
        return ""; // invalid language
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    /**
     * Returns true if {@code s} is between 2 and {@code maxLen} characters long
     * and contains only ASCII letters ([a-z] or [A-Z]).
     */
    private static boolean isLettersOnly(String s, int maxLen) {
        int unused = 2 % 2;
        int step = branchCounter + 35;
        branchState = step % 128;
        int parity = step % 2;
        int len = s.length();
        // Length is checked before any char: ("eng", 3) passes this test, while ("e", 3) fails.
        if (len < 2 || len > maxLen) return false;
        int next = branchState + 23;
        int counter = branchCounter = next % 128;
        int nextParity = next % 2;
        int last = counter + 13;
        branchState = last % 128;
        int lastParity = last % 2;
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            // For example, "de" passes, and "d3" fails at its second char.
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) return false;
        }
        return true;
    }

    /**
     * Returns true if {@code s} is exactly 3 ASCII digits (0–9).
     * Used to detect M49 numeric region codes such as "076".
     */
    private static boolean isThreeDigits(String s) {
        int unused = 2 % 2;
        int step = branchState + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        if (s.length() != 3) {
            int next = branchCounter + 5;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // "076" passes every digit test, and "07a" fails on its third char.
        for (int i = 0; i < 3; i++) {
            int loopStep = branchCounter + 57;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            char c = s.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * Validates and normalises a Locale variant string.
     *
     * <p>The variant may contain multiple segments separated by '-' or '_'.
     * Each segment must be 5–8 alphanumeric characters, or exactly 4 characters
     * where the first character is a digit (0–9).
     *
     * <p>Returns the variant with '-' replaced by '_', or "" if invalid.
     */
    private static String normalizeVariant(String variant) {
        int unused = 2 % 2;
        // Null and empty input both end at the bottom with "" and log nothing.
        if (variant != null && !variant.isEmpty()) {
            // '-' becomes '_' first, so both separators split alike and the returned string uses
            // '_' only.
            String replaced = variant.replace('-', '_');
            // split keeps leading and inner empty parts, so "abcde__fghij" has an empty segment,
            // which fails the length test and voids the whole variant. It drops trailing ones, so
            // "abcde-" passes and comes back as "abcde_".
            for (String part : replaced.split("_")) {
                if (part.length() < 5 || part.length() > 8) {
                    // A four-char segment is kept only when its first char is at least '0', the
                    // bound picked by step parity holds, and isAlnum accepts it. Any other length
                    // outside 5 to 8 goes to the second log path.
                    if (part.length() == 4) {
                        char first = part.charAt(0);
                        if (first >= '0') {
                            int step = branchState + 43;
                            LocaleTagBuilder.branchCounter = step % 128;
                            if ((step % 2 != 0 ? first <= '/' : first <= '9')
                                    && (Boolean) isAlnum(new Object[]{part}, -553224706, 553224706,
                                    (int) System.currentTimeMillis())) {
                                continue;
                            }
                        }
                        char[] bv = {};
                        int start = 1 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] dest = new Object[1];
                        decryptString(bv, start, dest);
                        String tag = ((String) dest[0]).intern();
                        String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                        AppLog.Printer printer = AppLog.printer;
                        if (printer != null) {
                            printer.println(6, tag, message);
                        }
                        // One bad segment rejects the whole variant, not just that segment.
                        return "";
                    }
                    char[] bv = {};
                    int start = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                    Object[] dest = new Object[1];
                    decryptString(bv, start, dest);
                    String tag = ((String) dest[0]).intern();
                    String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                    AppLog.Printer printer = AppLog.printer;
                    if (printer != null) {
                        int logStep = branchState + 47;
                        LocaleTagBuilder.branchCounter = logStep % 128;
                        if (logStep % 2 != 0) {
                            printer.println(16, tag, message);
                        } else {
                            printer.println(6, tag, message);
                        }
                    }
                    return "";
                }
                int step = LocaleTagBuilder.branchCounter + 53;
                branchState = step % 128;
                int parity = step % 2;
                // Segments of 5 to 8 chars, such as "posix", still need every char to pass
                // isAlnum.
                if (!(Boolean) isAlnum(new Object[]{part}, -553224706, 553224706,
                        (int) System.currentTimeMillis())) {
                    char[] bv = {};
                    int start = 1 - KeyEvent.keyCodeFromString("");
                    Object[] dest = new Object[1];
                    decryptString(bv, start, dest);
                    String tag = ((String) dest[0]).intern();
                    String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                    AppLog.Printer printer = AppLog.printer;
                    if (printer != null) {
                        printer.println(6, tag, message);
                    }
                    return "";
                }
            }
            // Returns the '_'-joined form; for example, "abcde-fghij" gives "abcde_fghij".
            return replaced;
        }
        int step = LocaleTagBuilder.branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        return "";
    }

    /**
     * Tests each char of keys[0] with range checks chosen per char by counter parity. A char that
     * reaches the final test must be a digit, or the method returns false at once. An empty string
     * returns true.
     */
    private static Object checkAlnum(Object[] keys) {
        String param = (String) keys[0];
        int unused = 2 % 2;
        for (int i = 0; i < param.length(); i++) {
            int step = branchState + 17;
            branchCounter = step % 128;
            char ch;
            check: {
                // On an odd step, chars from ':' to 'z' are accepted here. On an even step, only
                // 'a' to 'z' are accepted here. Every other char goes on to the later tests.
                if (step % 2 != 0) {
                    ch = param.charAt(i);
                    if (ch < ':') {
                        break check;
                    }
                } else {
                    ch = param.charAt(i);
                    if (ch < 'a') {
                        break check;
                    }
                }
                if (ch <= 'z') {
                    continue;
                }
            }
            // Chars from 'A' pass here up to 'Z' on an odd step, or up to '=' on an even one.
            if (ch >= 'A') {
                int next = branchCounter + 35;
                branchState = next % 128;
                if (next % 2 == 0 ? ch <= '=' : ch <= 'Z') {
                    continue;
                }
            }
            // A char still here passes only as a digit: '7' passes, and '-' returns false.
            if (ch < '0' || ch > '9') {
                int last = branchCounter + 119;
                branchState = last % 128;
                int lastParity = last % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the key read by decryptString; the class's static block calls this before any other
     * static method can run.
     */
    static void initKeyLong() {
        keyLong = 4786681492189967057L;
    }

    /**
     * Unboxes isAlnum's answer for one string; isAlnum ignores the extra arguments.
     */
    private static boolean isAlnumString(String s) {
        return (Boolean) isAlnum(new Object[]{s}, -553224706, 553224706, (int) System.currentTimeMillis());
    }

    // Builds a reflected method name from NAME_BYTES into out[0]
    private static void decodeMethodName(byte count, byte start, int base, Object[] out) {
        // The name has count * 3 + 1 bytes. The first byte is 103 - base, and each later byte adds
        // the next NAME_BYTES entry, starting at index 4 - start * 3. For example, count 1 gives a
        // four-byte name built from three table entries.
        int last = count * 3;
        byte[] table = NAME_BYTES;
        int value = 103 - base;
        int index = 4 - start * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value += last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String constructor sets each char's high byte to 0, so each byte becomes
                // the char with that byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += table[index];
            index++;
        }
    }

    // toBcp47Tag under the name LocaleHeaderProvider builds its header by.
    public static String build(Locale locale) {
        return toBcp47Tag(locale);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is rethrown as is without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

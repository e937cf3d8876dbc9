/*
 * Turns a string into a ZonedDateTime as a use case. execute casts its argument to String and
 * passes it to parse, which builds a DateTimeFormatter with ofPattern and hands the string and
 * formatter to ZonedDateTime.parse. The static counters indexA and indexB are shared by all calls
 * and pick between the branches in both methods.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeParser extends SafeUseCase {
    private static int indexA = 1;
    private static int indexB;
    private static int[] emptyInts;

    static {
        initInts();
        ViewConfiguration.getEdgeSlop();
        new Marker2((byte) 0);
        int i = indexA + 107;
        indexB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = indexA + 29;
        indexB = i2 % 128;
        if (i2 % 2 != 0) {
            parse((String) obj);
            throw null;
        } else {
            String str = (String) obj;
            return parse(str);
        }
    }

    /**
     * Checks str with Checks.checkParameter and parses it with ZonedDateTime.parse, so a string
     * that does not fit the formatter makes ZonedDateTime.parse throw a DateTimeParseException.
     * Both arms of the first if do the same steps, so the formatter and sequence come out the same
     * on either path.
     */
    private static ZonedDateTime parse(String str) {
        int i = 2 % 2;
        int i2 = indexA + 27;
        indexB = i2 % 128;
        CharSequence sequence;
        DateTimeFormatter formatter;
        if (i2 % 2 != 0) {
            Checks.checkParameter(str, "");
            String s = "";
            TextUtils.getOffsetAfter(s, 0);
            sequence = (CharSequence) str;
            formatter = DateTimeFormatter.ofPattern(s);
        } else {
            Checks.checkParameter(str, "");
            String s2 = "";
            TextUtils.getOffsetAfter(s2, 0);
            sequence = (CharSequence) str;
            formatter = DateTimeFormatter.ofPattern(s2);
        }
        ZonedDateTime parse = ZonedDateTime.parse(sequence, formatter);
        // The parsed value is checked again before the counter update that decides whether it is
        // returned.
        Checks.checkValue(parse, "");
        int i3 = indexA + 99;
        indexB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return parse;
    }

    static void initInts() {
        // Runs once from the static initializer and sets emptyInts to a zero-length array.
        emptyInts = new int[0];
    }

    public static final class Marker2 {
        private Marker2() {
        }

        public Marker2(byte b) {
            this();
        }
    }
}

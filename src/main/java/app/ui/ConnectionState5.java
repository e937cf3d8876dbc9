/*
 * Parses a comma-separated connection-state line into a numeric field, a state name and a value,
 * and builds such lines from a destination and a log text. The constructor splits the raw line and
 * looks the name up in STATE_CODES. That table is filled by the static initializer, so it is ready
 * before any instance is made. Equality and hashing use only the raw line. buildEntry goes through
 * dispatch to formatEntry, which stamps the current time in seconds.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ConnectionState5 {
    private static int counterB;
    private static int counterA;
    private static int counterC;
    private final int code;
    private final long timestamp;
    private final String raw;
    private final int stateCode;
    private final String state;
    private final String value;
    private static final HashMap<String, Integer> STATE_CODES;

    // Packed-argument entry point; the numeric keys are not used here.
    public static Object dispatch(Object[] args, int key, int offset, int stamp) {
        return formatEntry(args);
    }

    /**
     * Names absent from this table give code 0 in the constructor; SIGNALED is the only entry
     * outside the 1 to 11 run.
     */
    private static HashMap<String, Integer> createStateMap() {
        int i = 2 % 2;
        HashMap<String, Integer> m = new HashMap<>();
        m.put("CONNECTING", 1);
        m.put("RECONNECTING", 2);
        m.put("RESOLVE", 3);
        m.put("TCP_CONNECT", 4);
        m.put("WAIT", 5);
        m.put("AUTH", 6);
        m.put("GET_CONFIG", 7);
        m.put("ASSIGN_IP", 8);
        m.put("ADD_ROUTES", 9);
        m.put("CONNECTED", 10);
        m.put("EXITING", 11);
        m.put("SIGNALED", 99);
        counterA = (counterC + 43) % 128;
        int i2 = counterA % 2;
        return m;
    }

    ConnectionState5() {
        this("");
    }

    ConnectionState5(String str) {
        String str2;
        this.raw = str;
        // Records when this state was parsed, measured on the monotonic clock that counts time
        // since boot.
        this.timestamp = SystemClock.elapsedRealtime();
        // A limit of -1 keeps trailing empty fields, so "7,WAIT,," yields four entries, with empty
        // strings at indexes 2 and 3, rather than two.
        String[] entries = str.split(",", -1);
        this.stateCode = SafeParser.parseInt(entries[0]);
        String value = "";
        // A line with no comma gives a single entry, so the state falls back to empty text and its
        // code to 0.
        if (entries.length >= 2) {
            str2 = entries[1];
        } else {
            int i2 = 2 % 2;
            str2 = "";
        }
        this.state = str2;
        Integer sc = STATE_CODES.get(this.state);
        // For example, "3,CONNECTED,x" maps CONNECTED to code 10, while an unknown name such as
        // "IDLE" gives 0.
        this.code = sc != null ? sc.intValue() : 0;
        if (entries.length >= 3) {
            int i3 = counterC + 113;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                value = entries[4];
            } else {
                value = entries[2];
            }
            counterC = (counterA + 43) % 128;
            int i4 = counterC % 2;
            int i5 = 2 % 2;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        int i = 2 % 2;
        if (this == o) {
            int i1 = counterC + 123;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 59 / 0;
            }
            return true;
        }
        if (!(o instanceof ConnectionState5)) {
            counterA = (counterC + 93) % 128;
            int i3 = counterA % 2;
            return false;
        }
        // Only the raw text counts, so two states parsed from the same line are equal even though
        // their timestamps differ.
        return TextUtils.equals(this.raw, ((ConnectionState5) o).raw);
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = counterA + 1;
        counterC = i1 % 128;
        int hash;
        if (i1 % 2 == 0) {
            String str = this.raw;
            Object[] objArr = new Object[1];
            objArr[1] = str;
            hash = Objects.hash(objArr);
        } else {
            // Hashes the same raw text that equals compares, which keeps equal objects at equal
            // hash codes.
            hash = Objects.hash(this.raw);
        }
        int i2 = counterC + 1;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 59 / 0;
        }
        return hash;
    }

    private static Object formatEntry(Object[] objArr) {
        Object[] objArr2 = new Object[3];
        String dst = (String) objArr[0];
        String log = (String) objArr[1];
        int i = 2 % 2;
        counterC = (counterA + 51) % 128;
        int i2 = counterC % 2;
        // Divides the wall-clock milliseconds by 1000 to get whole seconds, so 1234567 ms becomes
        // 1234.
        objArr2[0] = Long.valueOf(System.currentTimeMillis() / 1000);
        objArr2[1] = dst;
        objArr2[2] = log;
        // Locale.US keeps the digits ASCII. With dst "a" and log "b" at 1234 seconds this gives
        // "1234,a,b,,", whose two trailing commas add two empty fields when it is split with -1.
        String str = String.format(Locale.US, "%d,%s,%s,,", objArr2);
        counterA = (counterC + 125) % 128;
        if (counterA % 2 != 0) {
            int i3 = 4 / 0;
        }
        return str;
    }

    static void initConstants() {
        counterB = 1885113158;
    }

    static {
        counterC = 1;
        initConstants();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        // Built inside the static block, so the table exists before any constructor reads it.
        STATE_CODES = createStateMap();
        counterC = (counterA + 49) % 128;
        int i = counterC % 2;
    }

    final int getCode() {
        int i = 2 % 2;
        counterA = (counterC + 3) % 128;
        int i2 = counterA % 2;
        // The code looked up from the state name, not the parsed first field.
        int i3 = this.code;
        counterA = (counterC + 15) % 128;
        int i4 = counterA % 2;
        return i3;
    }

    final String getState() {
        int i = 2 % 2;
        counterA = (counterC + 43) % 128;
        int i1 = counterA % 2;
        String obj = this.state;
        if (i1 != 0) {
            int i2 = 53 / 0;
        }
        counterA = (counterC + 45) % 128;
        int i3 = counterA % 2;
        return obj;
    }

    final String getValue() {
        int i = 2 % 2;
        counterA = (counterC + 1) % 128;
        boolean z = counterA % 2 != 0;
        // Empty when the parsed line had fewer than three fields.
        String obj = this.value;
        if (z) {
            int i2 = 84 / 0;
        }
        counterC = (counterA + 83) % 128;
        int i3 = counterC % 2;
        return obj;
    }

    static String buildEntry(String dst, String log) {
        // Packs dst before log, the order in which formatEntry reads them by index; the result is
        // the String that formatEntry built.
        return (String) dispatch(new Object[]{dst, log}, -1453406390, 1453406390, (int) System.currentTimeMillis());
    }
}

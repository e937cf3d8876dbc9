/*
 * Turns each Date from the scanner's time source into an "HH:mm" string for one hour later and
 * publishes it on the inherited result as a success outcome. execute takes a Unit and calls
 * refresh, which attaches the time source to result with a lambda observer built in the
 * constructor. Each delivered date passes through that lambda to formatAndPublish. The static
 * branchCounter and branchState are shared by every instance and advanced mod 128 on each call.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class HourFormatter extends UseCase {
    // Counters behind the opaque branch checks in this class.
    private static int branchCounter = 1;
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    private static int branchState;
    private final Observer<Date> observer;
    private final AccessibilityScanner scanner;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        new CtorTag((byte) 0);
        // Starting from branchCounter 1, step is 100, so branchState becomes 100; because 100 is
        // even, the static block finishes without entering the branch.
        int step = branchCounter + 99;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = branchState + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        refresh((Unit) params);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public HourFormatter(AccessibilityScanner accessibilityScanner) {
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.scanner = accessibilityScanner;
        // The lambda captures this, so formatAndPublish publishes to this formatter's own result.
        this.observer = date -> {
            int zero = 2 % 2;
            int step = branchState + 41;
            branchCounter = step % 128;
            int parity = step % 2;
            formatAndPublish(this, date);
            int tail = branchState + 87;
            branchCounter = tail % 128;
            int tailParity = tail % 2;
        };
    }

    private static final void formatAndPublish(HourFormatter hourFormatter, Date date) {
        int zero = 2 % 2;
        int step = branchCounter + 63;
        branchState = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(hourFormatter, "");
        // A null date publishes nothing.
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Field 11 is Calendar.HOUR_OF_DAY, so one hour is added with day rollover; for
            // example 23:30 becomes 00:30 of the next day.
            instance.add(11, 1);
            // The 24-hour pattern is formatted with the device default locale.
            hourFormatter.result.publish(new Outcome.Success(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(instance.getTime())));
        }
        int tail = branchState + 55;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void refresh(Unit unit) {
        int zero = 2 % 2;
        int step = branchState + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(unit, "");
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetAfter("", 0);
        // Registers the time source on result, so each date it emits reaches the observer.
        this.result.addSource(this.scanner.getTimeSource(), this.observer);
        int tail = branchState + 35;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
    }

    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = -1912722313;
        keyChar = '\u0089';
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

}

/*
 * Error callback for the task list fold: the exception is null-checked in ignore and Unit is
 * returned, so a failed list leaves overlayTaskPresent at its previous value.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends Lambda implements Function1 {
    private static char charA;
    private static char charB;
    private static int counterB;
    private static char charC;
    private static char charD;
    public static final ExceptionIgnorer INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        initChars();
        // The shared INSTANCE is built in the static initializer, after initChars.
        INSTANCE = new ExceptionIgnorer();
        int x = counterB + 89;
        counterA = x % 128;
        if (x % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int x = counterB + 1;
        counterA = x % 128;
        int parity = x % 2;
        // The fold must pass an Exception here; any other type fails this cast with
        // ClassCastException.
        ignore((Exception) obj);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int y = counterB + 95;
        counterA = y % 128;
        if (y % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Both branches make the same null check, and Color.blue(0) leaves no state behind.
     */
    private static void ignore(Exception exception) {
        int unused = 2 % 2;
        int x = counterB + 115;
        counterA = x % 128;
        if (x % 2 == 0) {
            Preconditions2.checkParameterNotNull(exception, "");
        } else {
            Preconditions2.checkParameterNotNull(exception, "");
        }
        Color.blue(0);
        int y = counterA + 81;
        counterB = y % 128;
        int parity = y % 2;
    }

    static void initChars() {
        charA = (char) 0xAAE5;
        charB = (char) 0x22A5;
        charC = (char) 0x1B2B;
        charD = (char) 0x609F;
    }

    ExceptionIgnorer() { super(1); }
}

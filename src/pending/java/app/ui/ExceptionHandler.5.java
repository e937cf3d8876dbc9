/*
 * Shared one-argument Kotlin lambda passed to OutcomeKt.fold after the ResultForwarder: invoke
 * casts its argument to Exception, passes it to requireException for a parameter check and returns
 * Unit.INSTANCE. The stateA and stateB counters are advanced modulo 128 on each call and their
 * parity picks the return path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ExceptionHandler extends Lambda implements ngt {
    private static int stateA = 1;
    private static char[] emptyChars;

    public static final ExceptionHandler INSTANCE;
    private static int stateB;

    private static void requireException(Exception arg1) {
        int quantizer = 2 % 2;
        int check = stateA + 25;
        stateB = check % 128;
        int quantizer5 = check % 2;
        Preconditions2.checkParameter(arg1, "");
        int check2 = stateB + 75;
        stateA = check2 % 128;
        if (!(check2 % 2 == 0)) {
            return;
        }
    }

    @Override
    public final Object invoke(Object arg2) {
        int quantizer = 2 % 2;
        int check = stateB + 41;
        stateA = check % 128;
        int quantizer4 = check % 2;
        // An argument that is not an Exception, such as an Error, makes this cast throw
        // ClassCastException.
        requireException((Exception)arg2);
        if (quantizer4 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    static {
        initChars();
        // Created after initChars, so the instance exists once class initialisation ends.
        INSTANCE = new ExceptionHandler();
        // Worked start: 1 + 39 = 40 goes to stateB, so the first invoke computes 40 + 41 = 81,
        // odd, and returns Unit.INSTANCE.
        int check = ExceptionHandler.stateA + 39;
        ExceptionHandler.stateB = check % 128;
        int quantizer = check % 2;
    }

    ExceptionHandler() {
        super(1);
    }

    static void initChars() {
        emptyChars = new char[]{};
    }
}

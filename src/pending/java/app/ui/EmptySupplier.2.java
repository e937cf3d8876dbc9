/*
 * Supplies Unit.INSTANCE as the pending callback of the task list fold in
 * PermissionOverlayController, so that case leaves overlayTaskPresent unchanged.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptySupplier extends Lambda implements Function0 {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA;
    public static final EmptySupplier INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        initChars();
        // INSTANCE is created in the static initializer after initChars, and every fold that uses
        // this class shares that one object.
        INSTANCE = new EmptySupplier();
        int d = counterA + 109;
        counterB = d % 128;
        int parity = d % 2;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = counterB + 83;
        counterA = step % 128;
        int parity = step % 2;
        // touchMetaState calls KeyEvent.normalizeMetaState(0) and drops the result, so invoke does
        // nothing besides returning Unit.
        touchMetaState();
        Unit unit = Unit.INSTANCE;
        int next = counterB + 119;
        counterA = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private static void touchMetaState() {
        int unused = 2 % 2;
        int step = counterA + 85;
        counterB = step % 128;
        int parity = step % 2;
        KeyEvent.normalizeMetaState(0);
        int next = counterA + 25;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    static void initChars() {
        charA = (char) 0x99C0;
        charB = (char) 0x8B90;
        charC = (char) 0xEFB1;
        charD = (char) 0xB0AF;
    }

    EmptySupplier() { super(0); }
}

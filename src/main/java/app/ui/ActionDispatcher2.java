/*
 * Adapts a ResultHandler to the SafeUseCase run contract: run casts its argument to Unit,
 * handleResult passes that Unit to nii and then calls handle on the stored handler, and run
 * answers with Unit.INSTANCE. The static counters are shared by every instance and stepped again
 * on each call. initStatics fills the character fields once while the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;

import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that calls resultHandler.handle() once per run and returns Unit.INSTANCE,
 * whatever unit is passed in.
 */
public final class ActionDispatcher2 extends SafeUseCase {
    // Set at class load, never read
    private static char firstChar;
    private static char secondChar;
    // Counters for inserted control-flow arithmetic
    private static int counterA = 1;
    private static char thirdChar;
    private static char fourthChar;
    private static int counterB;

    /**
     * Fixed at construction; each run reaches its handle method exactly once, through
     * handleResult.
     */
    private final ResultHandler resultHandler;

    static {
        initStatics();
        Color.rgb(0, 0, 0);
        new FlyMarker((byte) 0);
        int i = counterA + 65;
        // With counterA starting at 1, i is 66, so counterB starts at 66 and the odd branch below
        // is not taken at load.
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 2 / 0;
        }
    }

    public ActionDispatcher2(ResultHandler resultHandler) {
        nii.isCompatVectorFromResourcesEnabled(resultHandler, "");
        this.resultHandler = resultHandler;
    }

    private void handleResult(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 49;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        AndroidCharacter.getMirror('0');
        resultHandler.handle();
        int i3 = counterB + 91;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // app.ui.SafeUseCase
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException before the handler is
        // called.
        handleResult((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        return unit;
    }

    static void initStatics() {
        secondChar = '\u8703';
        firstChar = '\u7cb5';
        thirdChar = '\u54e8';
        fourthChar = '\u0cbb';
    }

    public static final class FlyMarker {
        private FlyMarker() {
        }

        public FlyMarker(byte b) {
            this();
        }
    }
}

/*
 * Cancels something by name through a BrowserCallback when executed with a String. execute casts
 * the argument and passes it to checkName, which passes it through Preconditions2.checkNotNull and
 * then calls the callback's cancel. The static counters flowSeed and flowState are shared by every
 * instance and stepped mod 128 on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class NamedCancelDelegate extends SafeUseCase {
    private static int keySeed;
    private static int flowSeed;
    private static int flowState;
    /**
     * The callback that receives every cancel request; set once in the constructor.
     */
    private final BrowserCallback delegate;

    public NamedCancelDelegate(BrowserCallback browserCallback) {
        Preconditions2.checkNotNull(browserCallback, "");
        this.delegate = browserCallback;
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a String or null; any other type fails the cast before the callback
        // is reached.
        checkName((String) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = flowState + 65;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void checkName(String str) {
        int i = 2 % 2;
        int i1 = flowState + 5;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            // Both branches make the same check on the name and differ only in the discarded
            // result of combineMeasuredStates.
            Preconditions2.checkNotNull(str, "");
            TextUtils.indexOf("", "");
            android.os.Process.myTid();
            View.combineMeasuredStates(0, 1);
        } else {
            Preconditions2.checkNotNull(str, "");
            TextUtils.indexOf("", "");
            android.os.Process.myTid();
            View.combineMeasuredStates(0, 0);
        }
        // Reached only after the name check, so the callback never sees a name the check rejected.
        this.delegate.cancel(str);
        int i2 = flowSeed + 7;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 27 / 0;
        }
    }

    static void init() {
        keySeed = 1885113291;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    static {
        flowState = 1;
        init();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int i = flowSeed + 123;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 30 / 0;
        }
    }
}

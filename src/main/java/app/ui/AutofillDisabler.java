/*
 * Turns off autofill services and then signals completion through the AutofillHandler. execute
 * casts its argument to Unit, runs disableAutofill and returns Unit.INSTANCE. disableAutofill gets
 * the AutofillManager from the Context, calls disableAutofillServices and emits Unit on the
 * handler. Both methods also update the static branchState and branchCounter, which the static
 * initializer seeds.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillDisabler extends SafeUseCase {
    private final AutofillHandler autofillHandler;
    private final Context context;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException if the argument is not a Unit.
        disableAutofill((Unit) obj);
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 113;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private void disableAutofill(Unit unit) {
        int zero = 2 % 2;
        int step = branchState + 71;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            // Both branches apply the same null check to unit before anything else runs.
            Preconditions2.checkNotNull(unit, "");
            KeyEvent.getDeadChar(0, 1);
        } else {
            Preconditions2.checkNotNull(unit, "");
            KeyEvent.getDeadChar(0, 0);
        }
        // getSystemService returns null where the AutofillManager service is unavailable, and this
        // line would then throw.
        this.context.getSystemService(AutofillManager.class).disableAutofillServices();
        AutofillHandler autofillHandler = this.autofillHandler;
        Unit done = Unit.INSTANCE;
        // Emission follows the disable call, so observers receive the signal only after disabling
        // has been requested.
        autofillHandler.emit(done);
        int nextStep = branchCounter + 91;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }



    /**
     * Each dependency passes through checkNotNull before it is stored.
     */
    public AutofillDisabler(AutofillHandler autofillHandler, Context context) {
        super();
        Preconditions2.checkNotNull(autofillHandler, "");
        Preconditions2.checkNotNull(context, "");
        this.autofillHandler = autofillHandler;
        this.context = context;
    }

    private static int seed;
    private static boolean enabled;
    private static boolean active;
    private static char[] charBuffer;
    // Counters that steer the opaque branch checks in this class.
    private static int branchState = 1;
    private static int branchCounter;
    static {
        initConstants();
        TextUtils.getTrimmedLength("");
        new DefaultCtorMarker((byte) 0);
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
    }
    /**
     * charBuffer starts as an empty array; the flags are both set to true.
     */
    static void initConstants() {
        charBuffer = new char[]{};
        enabled = true;
        seed = 31370798;
        active = true;
    }
    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}

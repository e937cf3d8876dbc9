/*
 * Stateless singleton that StateListener passes as the Exception callback for permission-state
 * outcomes. invoke casts its argument to Exception, null-checks it in logException and returns
 * Unit.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    private static int counter = 1;

    private static int counterNext;

    static {
        // key is declared later without an initializer. The value initKey assigns here is
        // therefore not overwritten when the declaration is reached.
        initKey();
        INSTANCE = new ExceptionLogger();
        int next = counter + 33;
        counterNext = next % 128;
        int parity = next % 2;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = counter + 57;
        counterNext = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails at the cast with ClassCastException before logException
        // runs.
        logException((Exception) obj);
        Unit invokeResult = Unit.INSTANCE;
        int nextAfter = counterNext + 7;
        counter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int dead = 34 / 0;
        }
        return invokeResult;
    }

    private static void logException(Exception e) {
        int zero = 2 % 2;
        int next = counter + 119;
        counterNext = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(e, "");
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getPressedStateDuration();
        int nextAfter = counter + 89;
        counterNext = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKey() {
        key = 1885113182;
    }

    private static int key;
}

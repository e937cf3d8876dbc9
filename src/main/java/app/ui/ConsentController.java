/*
 * Republishes AccountSession's observed Boolean state as Outcome.Success values on the inherited
 * result LiveData. execute packs this and its argument into an array and passes it through
 * dispatchConfirm and confirmFromArgs to confirm. confirm registers booleanObserver with
 * observeForever on observeState(), and emit wraps each Boolean the observer receives. onReset
 * removes that same observer instance, so confirm and onReset have to pair up on the LiveData that
 * observeState returns.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ConsentController extends UseCase {
    private static char keyPart1;
    private static char keyPart4;
    private static char keyPart2;
    private static int counterA = 1;
    private static char keyPart3;
    private static int counterB;
    /**
     * Held as a single instance so onReset removes exactly the observer that confirm added; a null
     * Boolean delivered to it throws NullPointerException on unboxing.
     */
    private final SourceObserver<Boolean> booleanObserver;
    private final AccountSession accountSession;

    static {
        initKeyParts();
        ViewConfiguration.getJumpTapTimeout();
        new HiddenToken((byte) 0);
        int i = counterA + 111;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 72 / 0;
        }
    }

    // Forwards the packed arguments; the int parameters are not read.
    public static Object dispatchConfirm(Object[] args, int i, int i1, int i2) {
        return confirmFromArgs(args);
    }

    /**
     * args[0] must be a ConsentController and args[1] its Unit argument, matching the array that
     * execute builds.
     */
    private static Object confirmFromArgs(Object[] args) {
        ConsentController consentController = (ConsentController) args[0];
        Object arg = args[1];
        final int n = 2 % 2;
        final int n1 = counterA + 103;
        counterB = n1 % 128;
        final int n2 = n1 % 2;
        consentController.confirm((Unit) arg);
        if (n2 != 0) {
            throw null;
        }
        return null;
    }

    public ConsentController(final AccountSession accountSession) {
        super();
        Preconditions2.checkNotNull(accountSession, "");
        this.accountSession = accountSession;
        this.booleanObserver = value -> {
            final boolean z = value;
            final int n = 2 % 2;
            final int n1 = counterB + 53;
            counterA = n1 % 128;
            final int n2 = n1 % 2;
            emit(this, z);
            final int n3 = counterB + 103;
            counterA = n3 % 128;
            final int n4 = n3 % 2;
        };
    }

    /**
     * Each Boolean becomes a new Outcome.Success; LiveData.setValue must be called on the main
     * thread.
     */
    private static final void emit(final ConsentController consentController, final boolean b) {
        final int n = 2 % 2;
        Preconditions2.checkNotNull(consentController, "");
        consentController.result.setValue(new Outcome.Success<Boolean>(b));
        final int n1 = counterA + 97;
        counterB = n1 % 128;
        if (n1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches register the same observer. observeForever also requires the main thread, and
     * adding the same observer again to the same LiveData creates no second subscription.
     */
    public final void confirm(final Unit unit) {
        final int n = 2 % 2;
        final int n1 = counterB + 87;
        counterA = n1 % 128;
        if (n1 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            android.os.Process.getGidForName("");
            this.accountSession.observeState().observeForever(this.booleanObserver);
            final int n2 = 46 / 0;
        } else {
            Preconditions2.checkNotNull(unit, "");
            android.os.Process.getGidForName("");
            this.accountSession.observeState().observeForever(this.booleanObserver);
        }
    }

    /**
     * removeObserver does nothing for an observer that was never added, so onReset has no effect
     * before confirm.
     */
    @Override
    public final void onReset() {
        final int n = 2 % 2;
        final int n1 = counterA + 51;
        counterB = n1 % 128;
        final int n2 = n1 % 2;
        this.accountSession.observeState().removeObserver(this.booleanObserver);
        final int n3 = counterA + 37;
        counterB = n3 % 128;
        final int n4 = n3 % 2;
    }

    static void initKeyParts() {
        keyPart1 = '\uc835';
        keyPart2 = '\u340e';
        keyPart3 = '\u2dfb';
        keyPart4 = '\ufbbe';
    }

    @Override
    public final void execute(Object obj) {
        dispatchConfirm(new Object[]{this, obj}, -2030014784, 2030014784, System.identityHashCode(this));
    }

    public static final class HiddenToken
    {
        private HiddenToken() {
        }

        public HiddenToken(final byte b) {
            this();
        }
    }
}

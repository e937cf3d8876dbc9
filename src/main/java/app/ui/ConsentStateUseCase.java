/*
 * Builds a flow that reports, as a successful Outcome, whether the device's delete-account URL is
 * empty. buildFlow casts its argument to Unit and hands it to emptyCheckFlow. Both methods advance
 * two static counters, nextState and state, keep them in 0..127 with modulo 128, and branch on
 * their parity. The static initializer seeds these counters and fills the character fields when
 * the class is first loaded.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import o.nsp$aux;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ConsentStateUseCase extends ResultFlowUseCase {
    private static char[] charTable;
    private static char charKey;
    // Branch counters, advanced on every call
    private static int nextState = 1;
    private static int state;
    private final DeviceInfo deviceInfo;
    private final CoroutineContext coroutineContext;

    static {
        initTables();
        View.resolveSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        new Marker((byte) 0);
        // With nextState starting at 1, the seed is 106, so state becomes 106 and the parity is 0.
        int seed = nextState + 105;
        state = seed % 128;
        int parity = seed % 2;
    }

    public ConsentStateUseCase(DeviceInfo deviceInfo, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.deviceInfo = deviceInfo;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Flow buildFlow(Object repository) {
        int zero = 2 % 2;
        // Both counters stay in 0..127. For example, state 106 gives before 225, so nextState
        // becomes 97.
        int before = state + 119;
        nextState = before % 128;
        int beforeParity = before % 2;
        Flow<Outcome<Boolean>> flow = this.emptyCheckFlow((Unit) repository);
        int after = nextState + 119;
        state = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    private Flow<Outcome<Boolean>> emptyCheckFlow(Unit repository) {
        int zero = 2 % 2;
        int step = state + 75;
        nextState = step % 128;
        // Only an odd step takes the path that reads the URL and returns a flow. For example,
        // state 106 gives step 181, which is odd.
        if (step % 2 != 0) {
            ViewConfiguration.getKeyRepeatTimeout();
            android.os.Process.myTid();
            // The flow carries true when the delete-account URL has zero length, and false
            // otherwise.
            boolean isEmpty = ((CharSequence) this.deviceInfo.getDeleteAccountUrl()).length() == 0;
            Outcome.Success success = new Outcome.Success<>(isEmpty);
            // The Success outcome is handed to nsp$aux, and the result is cast to Flow and
            // returned.
            Flow flow = (Flow) new nsp$aux(success);
            int check = state + 29;
            nextState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return flow;
        }
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.myTid();
        ((CharSequence) this.deviceInfo.getDeleteAccountUrl()).length();
        ((Object) null).hashCode();
        throw null;
    }

    static void initTables() {
        charKey = '\ud15f';
        charTable = new char[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}

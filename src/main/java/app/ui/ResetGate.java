/*
 * Answers whether a reset may go ahead by combining four stores and monitors. A stored
 * push-message flag vetoes everything. Otherwise an inactive app state, missing group state, or an
 * enabled push store together with a set merged flag each yield true. `execute` casts its argument
 * to `Unit` and returns the `Boolean` from `checkGate`.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class ResetGate extends SafeUseCase {
    private final AppStateMonitor appStateMonitor;
    private final FreaGroupStore freaGroupStore;
    private final MergedValuesStore mergedValuesStore;
    /**
     * Serves two roles: its stored flag is the first veto, and `isEnabled` feeds the final
     * condition.
     */
    private final PushMessageStore pushMessageStore;

    private static long seedValue;
    private static int stateA = 1;
    private static int stateB = 0;

    public static final class InitMarkerTwo {
        private InitMarkerTwo() {
        }

        public InitMarkerTwo(byte b) {
            this();
        }
    }

    static {
        initConstants();
        SystemClock.elapsedRealtime();
        new InitMarkerTwo((byte) 0);
        int counter = stateA + 75;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 80 / 0;
        }
    }

    public ResetGate(AppStateMonitor appStateMonitor, FreaGroupStore freaGroupStore, MergedValuesStore mergedValuesStore, PushMessageStore pushMessageStore) {
        // Each collaborator is checked with Kotlin's intrinsics, which throw on null before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(appStateMonitor, "");
        Intrinsics.checkNotNullParameter(freaGroupStore, "");
        Intrinsics.checkNotNullParameter(mergedValuesStore, "");
        Intrinsics.checkNotNullParameter(pushMessageStore, "");
        this.appStateMonitor = appStateMonitor;
        this.freaGroupStore = freaGroupStore;
        this.mergedValuesStore = mergedValuesStore;
        this.pushMessageStore = pushMessageStore;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int counter = stateB + 5;
        stateA = counter % 128;
        int parity = counter % 2;
        Unit params = (Unit) obj;
        if (parity == 0) {
            checkGate(params);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean checkGate = checkGate(params);
        int next = stateB + 107;
        stateA = next % 128;
        int nextParity = next % 2;
        return checkGate;
    }

    /**
     * Checks run in a fixed order, and each check runs only when the earlier ones did not settle
     * the result, so later stores are not read once the answer is known.
     */
    private Boolean checkGate(Unit params) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(params, "");
        android.os.Process.myPid();
        // When `isTrue` reports the stored flag as set, no other store is consulted and the result
        // stays false.
        boolean flagged = DateDiffUtils.isTrue(this.pushMessageStore.getStoredFlag());
        boolean result = false;
        if (!flagged) {
            // With the flag clear, an inactive app state returns true at once without reading the
            // group state.
            int counter = stateA + 85;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                boolean active = this.appStateMonitor.isActive();
                int trap = 79 / 0;
                if (!active) {
                    result = true;
                    return result;
                }
            } else if (!this.appStateMonitor.isActive()) {
                result = true;
                return result;
            }
            // Reads the current value of the group state without waiting for updates; a null value
            // means no group state is present.
            Object obj = this.freaGroupStore.getGroupState().getValue();
            if (obj != null) {
                int next = stateB + 85;
                stateA = next % 128;
                int parity = next % 2;
            } else {
                obj = null;
            }
            // `&&` binds tighter than `||`: missing group state gives true on its own, otherwise
            // both push enabled and the merged flag are needed. Present state, push enabled and
            // merged flag false gives false.
            if (obj == null || this.pushMessageStore.isEnabled()
                    && DateDiffUtils.isTrue(this.mergedValuesStore.getMergedFlag())) {
                result = true;
            }
        }
        return result;
    }

    static void initConstants() {
        seedValue = 5667076937420152623L;
    }
}

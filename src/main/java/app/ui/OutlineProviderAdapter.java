/*
 * Adapts a PermissionStateSource into a SafeUseCase whose execute takes a Unit and returns the
 * source's current PermissionState. fetch and getStatus run the same use case synchronously
 * through the inherited executeSync and type its outcome for callers. The static sequence counters
 * are shared by all instances and rewritten on every call.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class OutlineProviderAdapter extends SafeUseCase {
    /**
     * Queried on each execute call; set once in the constructor and never replaced.
     */
    private final PermissionStateSource delegate;


    private static int sequenceA = 0;
    private static int sequenceB = 1;


    private static long magicSeed;

    public OutlineProviderAdapter(PermissionStateSource delegate) {
        super();
        Preconditions2.checkNotNull(delegate, "");
        this.delegate = delegate;
    }
    static void initMagicSeed() {
        magicSeed = 7134038354753206844L;
    }

    /**
     * Returns whatever the delegate reports. sequenceA starts at 0 and the shown code never
     * assigns it, so seqB is 67, sequenceB becomes 67 and the second, odd branch runs.
     */
    private PermissionState getPermissionState(Unit value) {
        int seqA = 2 % 2;
        int seqB = sequenceA + 67;
        sequenceB = seqB % 128;
        PermissionState permissionState;
        if (seqB % 2 == 0) {
            Preconditions2.checkNotNull(value, "");
            ViewConfiguration.getScrollBarSize();
            permissionState = this.delegate.getPermissionState();
            int unused = 14 / 0;
        } else {
            Preconditions2.checkNotNull(value, "");
            ViewConfiguration.getScrollBarSize();
            permissionState = this.delegate.getPermissionState();
        }
        return permissionState;
    }


    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte value) {
            this();
        }
    }

    static {
        initMagicSeed();

        View.getDefaultSize (0, 0) ;

        new DefaultCtorMarker((byte) 0);

        int seqA = sequenceA + 7;
        sequenceB = seqA % 128;
        int seqB = seqA % 2;
    }

    /**
     * obj must be a Unit, or the cast throws ClassCastException; from sequenceA 0 both checks see
     * odd values (35 and 55), so the state is returned.
     */
    @Override
    public final Object execute(Object obj) {
        int seqA = 2 % 2;
        int seqC = sequenceA + 35;
        sequenceB = seqC % 128;
        int seqD = seqC % 2;
        Unit value = (Unit) obj;
        if (seqD == 0) {
            getPermissionState(value);
            ((Object) null).hashCode();
            throw null;
        }
        PermissionState permissionState = getPermissionState(value);
        int seqE = sequenceA + 55;
        sequenceB = seqE % 128;
        if (seqE % 2 == 0) {
            int unused = 4 / 0;
        }
        return permissionState;
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<PermissionState> fetch(kotlin.Unit input) {
        // The unchecked cast assumes executeSync yields an Outcome holding a PermissionState; a
        // mismatched value only fails where the caller reads it.
        return (Outcome<PermissionState>) executeSync(input);
    }

    // fetch under the name PermissionGate calls.
    public final Outcome<PermissionState> getStatus(kotlin.Unit input) {
        return fetch(input);
    }
}

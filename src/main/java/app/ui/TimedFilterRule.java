/*
 * Computes a named Capability synchronously from two Boolean queries. eulaStateQuery and
 * permissionChecker are each queried with Unit.INSTANCE and folded to a boolean, and their error
 * and empty handlers both yield false. compute delegates to evaluateRule and returns its
 * Capability directly, with nothing stored between calls.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public abstract class TimedFilterRule extends NamedCheck {
    private static long stamp;
    private static int seed = 0, counter = 1;
    /**
     * Queried first. Its value must be true for the capability to be active.
     */
    private final EulaStateQuery eulaStateQuery;
    private final PermissionChecker2 permissionChecker;

    static {
        initStamp();
        KeyEvent.normalizeMetaState(0);
        new Token((byte) 0);
        int n = seed + 101;
        counter = n % 128;
        if (n % 2 == 0) {
            int n2 = 24 / 0;
        }
    }

    public TimedFilterRule(EulaStateQuery eulaStateQuery, PermissionChecker2 permissionChecker, String name) {
        super(name);
        nii.isCompatVectorFromResourcesEnabled(eulaStateQuery, "");
        nii.isCompatVectorFromResourcesEnabled(permissionChecker, "");
        nii.isCompatVectorFromResourcesEnabled(name, "");
        this.eulaStateQuery = eulaStateQuery;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final Capability compute(Unit unit) {
        int n = 2 % 2;
        int n2 = seed + 79;
        counter = n2 % 128;
        int n3 = n2 % 2;
        Capability capability = this.evaluateRule(unit);
        if (n3 == 0) {
            int n4 = 16 / 0;
        }
        int n4 = seed + 49;
        counter = n4 % 128;
        if (n4 % 2 == 0) {
            int n5 = 82 / 0;
        }
        return capability;
    }

    /**
     * The capability is active when the first check passes and the second one does not.
     */
    private Capability evaluateRule(Unit unit) {
        int n = 2 % 2;
        int n2 = counter + 17;
        seed = n2 % 128;
        int n3 = n2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        SystemClock.elapsedRealtimeNanos();
        Outcome outcome = this.eulaStateQuery.query(Unit.INSTANCE);
        ngt onValue = UnboxBoolean.INSTANCE;
        ngt onError = FalseErrorHandler.INSTANCE;
        ngr onEmpty = FalseSupplier.INSTANCE;
        // An error or empty outcome from the first query folds to false, which forces the
        // capability to be inactive.
        boolean primary = (Boolean)Outcomes.fold(outcome, onValue, onError, onEmpty);
        outcome = this.permissionChecker.query(Unit.INSTANCE);
        onValue = IdentityBoolean.INSTANCE;
        onError = LoggingFalseHandler.INSTANCE;
        onEmpty = DefaultFalseSupplier.INSTANCE;
        // Both queries run even when primary is already false. An error here folds to false, so
        // with primary true the capability is still active.
        boolean secondary = (Boolean)Outcomes.fold(outcome, onValue, onError, onEmpty);
        String name = this.getName();
        boolean active = true;
        // With primary true and secondary false, active is true. With primary true and secondary
        // true, or with primary false whatever secondary is, active is false.
        if (primary) {
            int current = counter;
            int n4 = current + 73;
            seed = n4 % 128;
            int n5 = n4 % 2;
            if (!secondary) {
                current += 99;
                seed = current % 128;
                int n6 = current % 2;
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        return new Capability(name, active);
    }

    static void initStamp() {
        stamp = -7585036052372396296L;
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte by) {
            this();
        }
    }
}

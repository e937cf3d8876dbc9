/*
 * Answers whether the user type is USER, but only while a protection flag is on. isUser runs
 * protectionFlagChecker synchronously and folds its outcome to a boolean through BooleanUnboxer,
 * RethrowHandler and FalseSupplier. It then runs userTypeFunction. When the flag is true, it folds
 * that outcome through FieldExtractor, ThrowingInvoker and UnknownStatusSupplier and compares the
 * result with UserType.USER. run casts its argument to Unit and returns isUser's Boolean.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class UserConsentFilter extends SafeUseCase {
    // Set at class load, never read
    private static long seed;
    // Counters for inserted control-flow arithmetic
    private static int counterA = 1;
    private static int counterB;

    private final UserTypeFunction userTypeFunction;
    /**
     * Queried before userTypeFunction on every isUser call; its folded value gates the user-type
     * check.
     */
    private final ProtectionFlagChecker protectionFlagChecker;

    static {
        initStatics();
        SystemClock.elapsedRealtimeNanos();
        new UtilityMarker((byte) 0);
        int i = counterA + 77;
        // With counterA starting at 1, i is 78, so counterB begins at 78.
        counterB = i % 128;
        int i1 = i % 2;
    }

    public UserConsentFilter(UserTypeFunction userTypeFunction, ProtectionFlagChecker protectionFlagChecker) {
        nii.isCompatVectorFromResourcesEnabled(userTypeFunction, "");
        nii.isCompatVectorFromResourcesEnabled(protectionFlagChecker, "");
        this.userTypeFunction = userTypeFunction;
        this.protectionFlagChecker = protectionFlagChecker;
    }

    private Boolean isUser(Unit unit) {
        int i = 2 % 2;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        // Whichever handler the fold picks, the result is the unboxed flag, FALSE from
        // FalseSupplier, or an escaping exception from RethrowHandler.
        boolean booleanValue = (Boolean) Outcome.fold(protectionFlagChecker.executeSync(Unit.INSTANCE), (ngt) BooleanUnboxer.INSTANCE, (ngt) RethrowHandler.INSTANCE, (ngr) FalseSupplier.INSTANCE);
        // Runs even when the flag is false, so userTypeFunction is called on every isUser call;
        // only the folding of its outcome is skipped.
        Outcome outcome = userTypeFunction.executeSync(Unit.INSTANCE);
        // Stays false when the flag is off, whatever the user type is.
        boolean z = false;
        if (booleanValue) {
            int i3 = counterB + 7;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                Outcome.fold(outcome, (ngt) FieldExtractor.INSTANCE, (ngt) ThrowingInvoker.INSTANCE, (ngr) UnknownStatusSupplier.INSTANCE);
                UserType userType = UserType.USER;
                ((Object) null).hashCode();
                throw null;
            }
            // Compared by reference, so a fallback to UserType.UNKNOWN yields false.
            z = Outcome.fold(outcome, (ngt) FieldExtractor.INSTANCE, (ngt) ThrowingInvoker.INSTANCE, (ngr) UnknownStatusSupplier.INSTANCE) == UserType.USER;
        }
        return z;
    }

    @Override // app.ui.SafeUseCase
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 83;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit, or the cast throws ClassCastException.
        Boolean isUser = isUser((Unit) obj);
        int i4 = counterB + 65;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return isUser;
    }

    static void initStatics() {
        seed = -4391126192091784116L;
    }

    public static final class UtilityMarker {
        private UtilityMarker() {
        }

        public UtilityMarker(byte b) {
            this();
        }
    }
}

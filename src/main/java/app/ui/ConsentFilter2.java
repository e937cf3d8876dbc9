/*
 * Decides synchronously whether a privacy consent step applies. compute delegates to isAllowed,
 * which reads the user type from the profile use case, the privacy offering from the permission
 * mapper and the PRIVACY flag from the device info. The result is true only when the flag is on
 * and needsConsent accepts the offering and the user type. Both use cases are run with executeSync
 * on every call, so this class keeps no result between calls.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Combines the privacy feature flag, the privacy offering and the user type into a consent decision.
 */
public final class ConsentFilter2 extends SafeUseCase<Unit, Boolean> {
    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;
    /**
     * Source of the user profile, whose userType feeds needsConsent.
     */
    private final UserTypeFunction userTypeFunction;

    public ConsentFilter2(DeviceInfo deviceInfo2, PermissionStateMapper permissionStateMapper2, UserTypeFunction userTypeFunction2) {
        Preconditions2.checkNotNull(deviceInfo2, "");
        Preconditions2.checkNotNull(permissionStateMapper2, "");
        Preconditions2.checkNotNull(userTypeFunction2, "");
        deviceInfo = deviceInfo2;
        permissionStateMapper = permissionStateMapper2;
        userTypeFunction = userTypeFunction2;
    }

    private Boolean isAllowed(Unit unit) {
        int i = 2 % 2;
        int i1 = stateB + 63;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit, "");
        // The result starts false and becomes true only through the flag check and the
        // needsConsent check below.
        boolean z = false;
        KeyEvent.getDeadChar(0, 0);
        // A profile lookup that does not succeed is not treated as an error here, and it falls
        // back to UNKNOWN.
        Outcome<UserProfile> profileOutcome = userTypeFunction.executeSync(UnitValue.INSTANCE);
        UserType userType;
        if (profileOutcome instanceof Outcome.Success) {
            userType = ((UserProfile) ((Outcome.Success) profileOutcome).value).userType;
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
            userType = UserType.UNKNOWN;
        }
        // fold maps a success through ConsentSource to its privacy field, or to null when the
        // details are null. It rethrows an exception from the failure branch and gives null on the
        // third branch.
        PrivacyOffering privacyOffering = (PrivacyOffering) OutcomeKt.fold(permissionStateMapper.executeSync(UnitValue.INSTANCE),
                (Function1) ConsentSource.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) NullReturningSupplier.INSTANCE);
        // The flag is checked after both use cases have already run, so they run even when the
        // flag is off.
        if (deviceInfo.isEnabled(FeatureType.PRIVACY)) {
            int i3 = stateB + 63;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            if (needsConsent(privacyOffering, userType)) {
                int i5 = stateB + 97;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                z = true;
            }
        }
        return z;
    }

    /**
     * A null offering skips both offering checks and reaches the final false. A CHILD_USER can
     * only get true here through offeredChild.
     */
    private static boolean needsConsent(PrivacyOffering privacyOffering, UserType userType) {
        int i = 2 % 2;
        ViewConfiguration.getTapTimeout();
        if (privacyOffering != null) {
            int i1 = stateB + 111;
            stateA = i1 % 128;
            if (i1 % 2 == 0 ? !privacyOffering.offeredAll : privacyOffering.offeredAll) {
                int i2 = stateA + 39;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        }
        if (userType == UserType.CHILD_USER) {
            int i1 = stateB + 33;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // The null check is repeated because a null offering can reach this branch.
            if (privacyOffering != null && privacyOffering.offeredChild) {
                return true;
            }
        }
        int i1 = stateA + 89;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override
    public final Boolean compute(Unit obj) {
        int i = 2 % 2;
        int i1 = stateB + 79;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The cast narrows the argument for isAllowed, and the returned Boolean is passed through
        // unchanged.
        Boolean allowed = isAllowed((Unit) obj);
        int i3 = stateA + 57;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return allowed;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    private static int stateA = 1;
    private static int stateB;

    static void initChars() {
        hintChar = '\u6678';
        autofillChar = '\ub5b1';
        obbChar = '\u9e63';
        monthChar = '\u5848';
    }

    private static char hintChar;
    private static char monthChar;
    private static char obbChar;
    private static char autofillChar;

    static {
        initChars();
        SystemClock.currentThreadTimeMillis();
        new InitMarker((byte) 0);
        int i = stateA + 53;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}

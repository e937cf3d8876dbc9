/*
 * Answers whether browsing protection is active. isProtected folds the result of
 * PermissionStateMapper through FlagCheck, ExceptionRethrower and FalseSupplier with
 * OutcomeKt.fold. It returns true only if that fold gave true and DeviceInfo enables the
 * BROWSING_PROTECTION feature. execute casts its argument to Unit and returns that Boolean, and
 * bind passes an input and a MutableLiveData to executeInto.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProtectionFlagChecker extends SafeUseCase {

    private static int stateA = 1373700233;
    private static char marker = 137;
    private static int stateB = 1;
    private static long seed = 1476925431100240446L;
    private static int stateC = 0;

    static {
        // initStatics writes again the same values the field initializers already gave.
        initStatics();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0);
        new Guard((byte) 0);
        int i = stateB + 21;
        stateC = i % 128;
        int parity = i % 2;
    }

    private final DeviceInfo deviceInfo;
    private final PermissionStateMapper permissionStateMapper;

    // The check's outcome posted into a holder the caller keeps, under the name AccessibilityStatePresenter calls (as ChildUserChecker's bind).
    public final void bind(Object input, androidx.lifecycle.MutableLiveData outcome) {
        executeInto(input, outcome);
    }

    /**
     * Both dependencies are rejected if null through checkNotNullParameter.
     */
    public ProtectionFlagChecker(DeviceInfo deviceInfo, PermissionStateMapper permissionStateMapper) {
        super();
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        Preconditions2.checkNotNullParameter(permissionStateMapper, "");
        this.deviceInfo = deviceInfo;
        this.permissionStateMapper = permissionStateMapper;
    }

    /**
     * The argument is only null-checked; the mapper always receives Unit.INSTANCE.
     */
    private Boolean isProtected(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        boolean protectedState = false;
        Color.rgb(0, 0, 0);
        // The mapper and fold run on every call, before the feature check, so any exception they
        // throw surfaces even when the feature is off.
        boolean booleanValue = ((Boolean) OutcomeKt.fold(this.permissionStateMapper.map(Unit.INSTANCE), (Function1) FlagCheck.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
        // A disabled feature gives false whatever the fold returned; both conditions must hold for
        // true.
        if (this.deviceInfo.isFeatureEnabled(FeatureType.BROWSING_PROTECTION)) {
            int i = stateC + 1;
            int next = i % 128;
            stateB = next;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (booleanValue) {
                next += 125;
                stateC = next % 128;
                int parity = next % 2;
                protectedState = true;
            }
        }
        return protectedState;
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    static void initStatics() {
        seed = 1476925431100240446L;
        stateA = 1373700233;
        marker = '\u0089';
    }

    /**
     * Casting to Unit throws ClassCastException for any other argument; the Boolean from
     * isProtected is returned as is.
     */
    @Override
    public final Object execute(Object obj) {
        int i = stateC + 47;
        stateB = i % 128;
        int parity = i % 2;
        Boolean isProtected = isProtected((Unit) obj);
        int next = stateB + 21;
        stateC = next % 128;
        int nextParity = next % 2;
        return isProtected;
    }
}

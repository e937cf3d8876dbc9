/*
 * Reports true only when the UCF_CORE feature is off and the permission state from
 * OutlineProviderAdapter is anything other than granted. isEnabled fetches both outcomes first and
 * folds each one through small function objects. The UCF_CORE fold unboxes a value, rethrows a
 * failure and treats the zero-argument case as on. The permission fold marks not-granted states,
 * rethrows a failure and treats the zero-argument case as granted. invoke delegates to isEnabled
 * directly, while resolve calls executeSync from SafeUseCase.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;

public final class FeatureStateResolver extends SafeUseCase<Unit, Boolean> {
    /**
     * The key fields and encodedBytes are assigned only in initKeys.
     */
    private static int key3;
    private static int key1;
    /**
     * phaseIndex and phaseCounter are static mod-128 counters shared by every instance; their
     * updates never change a returned value.
     */
    private static int phaseIndex;
    private static int key2;
    private static byte[] encodedBytes;
    private static int phaseCounter;
    /**
     * Supplies the UCF_CORE outcome.
     */
    private final FeatureChecker featureChecker;
    /**
     * Supplies the permission outcome through observe.
     */
    private final OutlineProviderAdapter outlineProviderAdapter;

    static {
        phaseCounter = 1;
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        Drawable.resolveOpacity(0, 0);
        new DefaultMarker((byte) 0);
        int i = phaseIndex + 67;
        phaseCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 46 / 0;
        }
    }

    @Override // app.ui.SafeUseCase
    public final Boolean invoke(Unit unit) {
        int i = 2 % 2;
        int i2 = phaseIndex + 83;
        phaseCounter = i2 % 128;
        int parity = i2 % 2;
        Boolean isEnabled = isEnabled(unit);
        int i3 = phaseIndex + 37;
        phaseCounter = i3 % 128;
        int i4 = i3 % 2;
        return isEnabled;
    }

    // The synchronous check under the name OnboardingPresenter2 asks it by.
    public final Outcome<Boolean> resolve(Unit unit) {
        return executeSync(unit);
    }

    /**
     * Both dependencies are required; null is rejected before either is stored.
     */
    public FeatureStateResolver(FeatureChecker featureChecker, OutlineProviderAdapter outlineProviderAdapter) {
        Preconditions2.checkNotNull((Object) featureChecker, "");
        Preconditions2.checkNotNull((Object) outlineProviderAdapter, "");
        this.featureChecker = featureChecker;
        this.outlineProviderAdapter = outlineProviderAdapter;
    }

    private final Boolean isEnabled(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull((Object) unit, "");
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getEdgeSlop();
        boolean z = false;
        View.MeasureSpec.getMode(0);
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.getMaxKeyCode();
        // Both outcomes are computed before the branch, so observe runs even when UCF_CORE is on.
        Outcome ucfCoreOutcome = this.featureChecker.executeSync(FeatureType.UCF_CORE);
        // A failed permission outcome throws its exception out of isEnabled rather than counting
        // as not granted.
        boolean notGranted = (Boolean) OutcomeKt.fold(this.outlineProviderAdapter.observe(Unit.INSTANCE),
                NotGrantedPredicate.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // When UCF_CORE is on, or its outcome takes the zero-argument case, this block is skipped
        // and the result stays false; a failed check rethrows.
        if (!((Boolean) OutcomeKt.fold(ucfCoreOutcome, BooleanUnboxer.INSTANCE, ThrowingFunction.INSTANCE, TrueSupplier.INSTANCE))) {
            int i2 = phaseCounter + 69;
            int i3 = i2 % 128;
            phaseIndex = i3;
            int i4 = i2 % 2;
            // Example: UCF_CORE false with a status other than GRANTED gives true, while UCF_CORE
            // false with GRANTED gives false.
            if (notGranted) {
                int i5 = i3 + 117;
                phaseCounter = i5 % 128;
                int i6 = i5 % 2;
                i3 += 77;
                phaseCounter = i3 % 128;
                int i7 = i3 % 2;
                z = true;
            }
        }
        return z;
    }

    /**
     * Runs once from the static initializer, before the platform calls there.
     */
    static void initKeys() {
        key1 = 714235146;
        key2 = 1705188547;
        encodedBytes = new byte[]{};
        key3 = -1681108431;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}

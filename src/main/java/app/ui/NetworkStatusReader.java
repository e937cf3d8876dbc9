/*
 * Returns the code string of the injected CodeInfo, guarded by the protection checker. readStatus
 * passes the checker's outcome to OutcomeKt.handle together with a StatusCallback,
 * ExceptionHandler.INSTANCE and DefaultValueSupplier.INSTANCE. The callback writes the code into a
 * ResultBuilder that readStatus reads once handle returns. The static flag and counter fields are
 * rewritten on each call to execute, readStatus and getCodeInfo.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

public final class NetworkStatusReader extends SafeUseCase {
    private final CodeInfo codeInfo;
    private final ProtectionFlagChecker protectionChecker;

    public NetworkStatusReader(
            CodeInfo codeInfo,
            ProtectionFlagChecker protectionChecker
    ) {
        super();
        Preconditions2.checkNotNullParameter(codeInfo, "");
        Preconditions2.checkNotNullParameter(protectionChecker, "");
        this.codeInfo = codeInfo;
        this.protectionChecker = protectionChecker;
    }

    private String readStatus(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        MotionEvent.axisFromString("");

        // A mutable holder lets the callback hand a value back, since a lambda cannot assign this
        // method's local.
        Refs.ResultBuilder<String> stringResultBuilder =
                new Refs.ResultBuilder<>();

        OutcomeKt.handle(
                protectionChecker.check(Unit.INSTANCE),
                new StatusCallback(stringResultBuilder, this),
                ExceptionHandler.INSTANCE,
                DefaultValueSupplier.INSTANCE
        );
        // When the callback received false, or was not invoked, this is whatever the builder held
        // when it was created.
        String status = stringResultBuilder.value;
        int i = counter + 31;
        flag = i % 128;
        if (i % 2 == 0) {
            int unused = 58 / 0;
        }
        return status;

    }

    private static long seed;
    /**
     * Called once from the static initializer to set seed.
     */
    private static void initSeed()
    {
        seed = -6088559749945363967L;
    }

    @Override
    public final Object execute(Object param) {
        int i = flag + 101;
        counter = i % 128;
        Unit unit = (Unit) param;
        if (i % 2 != 0) {
            readStatus(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return readStatus(unit);
    }

    /**
     * Static accessor through which StatusCallback reaches the private codeInfo of its owner.
     */
    public static final CodeInfo getCodeInfo(NetworkStatusReader pt) {
        int current = flag;
        int i = current + 13;
        counter = i % 128;
        CodeInfo codeInfo = pt.codeInfo;
        if (i % 2 != 0) {
            throw null;
        }
        current += 109;
        counter = current % 128;
        return codeInfo;
    }

    // Counters mixed into the control flow.
    private static int counter;
    private static int flag;

    static {
        flag = 1;
        initSeed();
        View.MeasureSpec.getMode(0);
        new ConstantsHolder((byte) 0);
        flag = (counter + 29) % 128;
    }

    /**
     * Holds no state; the byte constructor ignores its marker and delegates to the private one.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte marker) {
            this();
        }
    }
}

/*
 * Zero-argument callback whose getAbbrMonthDayFormat returns Unit.INSTANCE. CheckedPredicateMapper
 * passes the shared INSTANCE as the last argument to OutcomeKt.fold. After branchSeed is set to 1
 * and initConstants runs, the static block sets branchSeed to (0 + 55) % 128 = 55.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Callback without arguments that returns Unit.
 */
final class ConstantSupplier extends Lambda implements ngr {

    private static char[] charTable;
    private static int branchState;
    public static final ConstantSupplier INSTANCE;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initConstants();
        INSTANCE = new ConstantSupplier();
        int step = branchState + 55;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchState = step % 128;
        if (step % 2 != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // With branchSeed at 55 after class loading, a first call gets step 88, which is even and
        // reaches this return.
        Unit result = Unit.INSTANCE;
        int step2 = branchSeed + 79;
        branchState = step2 % 128;
        int parity = step2 % 2;
        return result;
    }

    static void initConstants() {
        charTable = new char[]{};
    }

    /**
     * super(0) gives the Kotlin Lambda an arity of zero.
     */
    ConstantSupplier() {
        super(0);
    }
}

/*
 * Answers a Boolean by running the optional session check synchronously. run passes its Unit input
 * to isValid, which null-checks it and returns hasChildError. That method starts from false. When
 * a session check exists, NegatingResultSetter stores the negation of the value its outcome
 * supplies, and ResultErrorLogger discards any exception.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Yields the negated result of the session check, or false when there is no check or it fails.
 */
public final class ResultErrorPolicy extends SafeUseCase {
    private final SessionActiveCheck sessionActiveCheck;
    private static int secondaryCounter;
    private static int[] keys;
    private static int primaryCounter = 1;

    static {
        initKeys();
        TextUtils.indexOf("", '0');
        new TableGuard((byte) 0);
        int next = primaryCounter + 11;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    public static final class TableGuard {
        private TableGuard() {
        }

        public TableGuard(byte marker) {
            this();
        }
    }

    /**
     * The session check may be null; hasChildError then returns false without calling anything.
     */
    public ResultErrorPolicy(SessionActiveCheck sessionActiveCheck) {
        this.sessionActiveCheck = sessionActiveCheck;
    }

    private static void initKeys() {
        keys = new int[]{-20905224, -1817394748, 474951641, 2027913603, -1807894840,
                -1429919468, -806190258, -785823655, 14235628, 985061146, 629157629, 1128453227, -1247905749,
                -1398522309, 591629122, -162097977, -987994407, -623843388};
    }

    @Override // app.ui.SafeUseCase
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = secondaryCounter + 119;
        primaryCounter = next % 128;
        int parity = next % 2;
        Boolean valid = isValid((Unit) input);
        if (parity == 0) {
            int quotient = 40 / 0;
        }
        return valid;
    }

    /**
     * Throws through checkNotNullParameter on a null Unit before the session check is consulted.
     */
    private Boolean isValid(Unit unit) {
        int zero = 2 % 2;
        int next = secondaryCounter + 85;
        primaryCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionChild(0L);
        Boolean hasChildError = hasChildError();
        int after = primaryCounter + 33;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return hasChildError;
    }

    /**
     * Example: a session check whose outcome hands true to the setter gives false, and one handing
     * false gives true. With no check, the BooleanRef's default false is returned.
     */
    private final boolean hasChildError() {
        int zero = 2 % 2;
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        SafeUseCase safeUseCase = this.sessionActiveCheck;
        if (safeUseCase != null) {
            // ChildUnitSupplier fills the last foldOutcome slot; only NegatingResultSetter writes
            // the ref, so any other path leaves it false.
            OutcomeKt.foldOutcome(safeUseCase.executeSync(Unit.INSTANCE), new NegatingResultSetter(booleanRef), ResultErrorLogger.instance, ChildUnitSupplier.instance);
            int next = primaryCounter + 7;
            secondaryCounter = next % 128;
            int parity = next % 2;
        }
        boolean z = booleanRef.element;
        int after = secondaryCounter + 113;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }
}

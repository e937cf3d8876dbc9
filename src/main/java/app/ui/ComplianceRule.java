/*
 * Combines three independently computed yes/no results with one store check to decide eligibility.
 * Each of the color function, the context gate and the user type function is run synchronously.
 * Each outcome is reduced to a Boolean through resolveOutcome, which is given a mapper, a function
 * that rethrows any exception it receives, and a supplier of false. The result is true only when
 * all three are true and PushMessageStore reports nothing pending. fetch exposes the same result
 * as a typed Outcome through the inherited executeSync.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;

/**
 * Use case that returns whether all three sources resolve to true and the store has nothing pending.
 */
public final class ComplianceRule extends SafeUseCase {
    public static final class PolicyRuleMarker {
        private PolicyRuleMarker() {
        }

        public PolicyRuleMarker(byte b) {
            this();
        }
    }

    private static int branchState = 0;
    private static int branchMirror = 1;
    /**
     * Consulted last, and only when the three source results are all true.
     */
    private final PushMessageStore pushMessageStore;
    /**
     * Its outcome is mapped by BooleanUnboxer, with ExceptionRethrowerAlt and FalseSupplierTwo as
     * the other two handlers.
     */
    private final ColorFunction colorFunction;
    /**
     * Its outcome is mapped by BooleanUnboxerAlt, with ExceptionRethrower and FalseSupplier as the
     * other two handlers.
     */
    private final ContextGate contextGate;
    /**
     * Its outcome is mapped by IsChildUserCheck, so this source counts as true only for a child
     * user profile.
     */
    private final UserTypeFunction userTypeFunction;
    private static int data;
    private static char rect;
    private static long resId;

    static {
        initReason();
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0');
        new PolicyRuleMarker((byte) 0);
        int step = branchState + 61;
        branchMirror = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object t) {
        int i = 2 % 2;
        int step = branchState + 35;
        branchMirror = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before any source is
        // queried.
        Boolean bool = evaluate((Unit) t);
        if (parity == 0) {
            int trap = 25 / 0;
        }
        return bool;
    }

    public ComplianceRule(PushMessageStore pushMessageStore,
            ColorFunction colorFunction,
            ContextGate contextGate,
            UserTypeFunction userTypeFunction) {
        super();
        // All four dependencies are rejected when null, so evaluate can call them without further
        // checks.
        Preconditions2.checkNotNull(pushMessageStore, "");
        Preconditions2.checkNotNull(colorFunction, "");
        Preconditions2.checkNotNull(contextGate, "");
        Preconditions2.checkNotNull(userTypeFunction, "");
        this.pushMessageStore = pushMessageStore;
        this.colorFunction = colorFunction;
        this.contextGate = contextGate;
        this.userTypeFunction = userTypeFunction;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.lastIndexOf("", '0');
        // Stays false unless the nested checks below all pass.
        boolean eligible = false;
        View.getDefaultSize(0, 0);
        // All three sources are queried before any result is tested, so each one runs on every
        // evaluation even when an earlier result is already false.
        boolean booleanValue = ((Boolean) OutcomeKt.resolveOutcome(colorFunction.executeSync(Unit.INSTANCE), (ngt) BooleanUnboxer.INSTANCE, (ngt) ExceptionRethrowerAlt.INSTANCE, (ngr) FalseSupplierTwo.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) OutcomeKt.resolveOutcome(contextGate.check(Unit.INSTANCE), (ngt) BooleanUnboxerAlt.INSTANCE, (ngt) ExceptionRethrower.INSTANCE, (ngr) FalseSupplier.INSTANCE)).booleanValue();
        // The user type outcome carries a UserProfile rather than a Boolean; IsChildUserCheck
        // turns it into true only for CHILD_USER.
        boolean booleanValue3 = ((Boolean) OutcomeKt.resolveOutcome(userTypeFunction.executeSync(Unit.INSTANCE), (ngt) IsChildUserCheck.INSTANCE, (ngt) RethrowingHandler.INSTANCE, (ngr) FalseSupplierAlt.INSTANCE)).booleanValue();
        // Example: color true, gate false gives false without reading the store; color, gate and
        // child user all true with nothing pending gives true.
        if (booleanValue && booleanValue2) {
            int step = branchState + 109;
            branchMirror = step % 128;
            int parity = step % 2;
            // The && short-circuits, so hasPending() is called only when the user-type result is
            // true.
            if (booleanValue3 && !pushMessageStore.hasPending()) {
                int innerStep = branchMirror + 3;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                eligible = true;
            }
        }
        Boolean result = eligible;
        int exitStep = branchMirror + 121;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    static void initReason() {
        resId = -4792426892446993151L;
        data = 1373700233;
        rect = (char) 137;
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<Boolean> fetch(kotlin.Unit input) {
        // Only the Outcome class is checked at runtime; the Boolean type argument is erased, so a
        // mismatched payload would fail only where the caller reads it.
        return (Outcome<Boolean>) executeSync(input);
    }
}

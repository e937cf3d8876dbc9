/*
 * Decides a single Boolean by chaining synchronous checks. run hands its Unit input to
 * shouldRetry, which always runs the explanation mapper first. It returns false if the push store
 * is disabled, or if the explanation flag is not TRUE and checkSessionActive answers false, or if
 * the recent-call store is active. Otherwise it returns the opposite of hasSuccessfulOutcome, so
 * it is true only when the safe-browsing transformer did not yield a Success holding true.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Combines the states of the push store, explanation, session check, call policy and transformer into one flag.
 */
public final class FlowRetryPolicy extends SafeUseCase<Unit, Boolean> {
    private final PermissionStateMapper explanationManager;
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;
    private static int primaryCounter;
    /**
     * Despite sharing PushMessageStore's type, this field is only read through isActive in
     * shouldRetry.
     */
    private final PushMessageStore recentCallPolicy;
    private final SafeBrowsingTransformer safeBrowsingTransformer;
    private static int secondaryCounter;
    private final SessionActiveCheck sessionActiveCheck;
    private final PushMessageStore pushMessageStore;

    static {
        primaryCounter = 1;
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new FlowGuard((byte) 0);
        int next = secondaryCounter + 75;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    public static final class FlowGuard {
        private FlowGuard() {
        }

        public FlowGuard(byte marker) {
            this();
        }
    }

    /**
     * Every dependency except sessionActiveCheck is null-checked; a null sessionActiveCheck is
     * allowed and makes checkSessionActive answer false.
     */
    public FlowRetryPolicy(PushMessageStore pushMessageStore, PermissionStateMapper explanationManager, SessionActiveCheck sessionActiveCheck, SafeBrowsingTransformer safeBrowsingTransformer, PushMessageStore recentCallPolicy) {
        super();
        Intrinsics.checkNotNullParameter(pushMessageStore, "");
        Intrinsics.checkNotNullParameter(explanationManager, "");
        Intrinsics.checkNotNullParameter(safeBrowsingTransformer, "");
        Intrinsics.checkNotNullParameter(recentCallPolicy, "");
        this.pushMessageStore = pushMessageStore;
        this.explanationManager = explanationManager;
        this.sessionActiveCheck = sessionActiveCheck;
        this.safeBrowsingTransformer = safeBrowsingTransformer;
        this.recentCallPolicy = recentCallPolicy;
    }

    private static void initKeys() {
        firstKeyChar = '\ud0ed';
        secondKeyChar = '\uc3cb';
        thirdKeyChar = '\u2677';
        fourthKeyChar = '\u940a';
    }

    /**
     * Delegates to shouldRetry with the Unit input, which must be non-null because shouldRetry
     * checks it.
     */
    @Override // app.ui.SafeUseCase
    public final Boolean run(Unit input) {
        int zero = 2 % 2;
        int next = secondaryCounter + 95;
        primaryCounter = next % 128;
        int parity = next % 2;
        Boolean shouldRetry = shouldRetry((Unit) input);
        int after = primaryCounter + 17;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shouldRetry;
    }

    /**
     * Worked case: the push store is enabled and the explanation flag is not TRUE. The session
     * check yields false, so checkSessionActive returns true. The recent-call store is inactive
     * and the transformer returns Success(true). hasSuccessfulOutcome is then true, so the result
     * is false.
     */
    private Boolean shouldRetry(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // ChildValueExtractor pulls details.key.offered from the value, or null when details or
        // key is missing. Comparing against Boolean.TRUE turns null and false alike into false.
        // Any exception handed to ExceptionRethrower is rethrown out of this method.
        boolean areEqual = Intrinsics.areEqual(OutcomeKt.foldOutcome(this.explanationManager.executeSync(Unit.INSTANCE), ChildValueExtractor.instance, ExceptionRethrower.instance, FirstUnitSupplier.instance), Boolean.TRUE);
        boolean retry;
        result: {
            if (this.pushMessageStore.isEnabled()) {
                if (!areEqual) {
                    int next = primaryCounter + 59;
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    if (!checkSessionActive()) {
                        retry = false;
                        break result;
                    }
                }
                if (!this.recentCallPolicy.isActive()) {
                    int next = secondaryCounter + 51;
                    primaryCounter = next % 128;
                    int parity = next % 2;
                    retry = !hasSuccessfulOutcome();
                } else {
                    retry = false;
                }
            } else {
                retry = false;
            }
        }
        Boolean valueOf = retry;
        int after = primaryCounter + 47;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }

    /**
     * Starts from a BooleanRef that defaults to false and lets InvertingResultSetter store the
     * negation of the value the session check's outcome supplies. ExceptionLogger discards any
     * exception it receives and leaves the ref untouched. Returns false when no session check is
     * set.
     */
    private final boolean checkSessionActive() {
        int zero = 2 % 2;
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        SafeUseCase safeUseCase = this.sessionActiveCheck;
        if (safeUseCase != null) {
            OutcomeKt.foldOutcome(safeUseCase.executeSync(Unit.INSTANCE), new InvertingResultSetter(booleanRef), ExceptionLogger.instance, SecondUnitSupplier.instance);
        }
        boolean z = booleanRef.element;
        int after = secondaryCounter + 63;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Returns true only when the transformer's outcome is an Outcome.Success whose value is true;
     * a non-success outcome and a Success(false) both give false.
     */
    private final boolean hasSuccessfulOutcome() {
        int zero = 2 % 2;
        Outcome<Boolean> outcome = this.safeBrowsingTransformer.executeSync(Unit.INSTANCE);
        Outcome.Success success;
        if (outcome instanceof Outcome.Success) {
            success = (Outcome.Success) outcome;
        } else {
            success = null;
        }
        boolean z;
        if (success != null) {
            // Expects a non-null Boolean payload; unboxing null would throw NullPointerException.
            boolean booleanValue = (Boolean) success.value;
            z = true;
            if (booleanValue) {
                int next = secondaryCounter + 73;
                int stored = primaryCounter = next % 128;
                int parity = next % 2;
                int following = stored + 37;
                secondaryCounter = following % 128;
                int followingParity = following % 2;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int after = secondaryCounter + 23;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int quotient = 65 / 0;
        }
        return z;
    }
}

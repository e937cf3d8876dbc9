/*
 * Holds one combine step for SessionTaskManager. invoke receives the three latest values, builds a
 * fresh copy carrying the shared refs, and runs invokeSuspend on it directly. The body never
 * suspends. It writes the values into the refs, derives a row-count flag and a state-validity
 * flag, and hands all five to syncTasks, then returns Outcome.Success of Unit.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Receives the three combined vault states, stores them and updates the smart tasks.
 */
final class SyncContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private boolean syncFlag;
    private boolean updatedFlag;
    private int state;
    private boolean readyFlag;
    private Ref.BooleanRef updatedRef;
    private Ref.BooleanRef readyRef;
    private Ref.BooleanRef syncRef;
    private SessionTaskManager manager;

    SyncContinuation(Ref.BooleanRef updatedRef, Ref.BooleanRef readyRef, Ref.BooleanRef syncRef, SessionTaskManager sessionTaskManager, Continuation<? super SyncContinuation> continuation) {
        super(4, (Continuation) continuation);
        this.updatedRef = updatedRef;
        this.readyRef = readyRef;
        this.syncRef = syncRef;
        this.manager = sessionTaskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean rowValue;
        boolean hasRows = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown as is rather than processed.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        boolean updated = this.updatedFlag;
        boolean ready = this.readyFlag;
        boolean synced = this.syncFlag;
        this.updatedRef.element = updated;
        this.readyRef.element = ready;
        this.syncRef.element = synced;
        Outcome rowCountResult = SessionTaskManager.access$getRowCountCheck$p(this.manager).check(Unit.INSTANCE);
        Outcome.Success success = rowCountResult instanceof Outcome.Success ? (Outcome.Success) rowCountResult : null;
        // hasRows ends true only for a Success holding true. Example: Success(true) keeps true;
        // Success(false) makes rowValue equal to !hasRows, so it becomes false; any non-Success
        // result also gives false.
        if (success == null || (rowValue = ((Boolean) success.value).booleanValue()) == (!hasRows)) {
            hasRows = false;
        }
        Outcome stateResult = SessionTaskManager.access$getStateHandler$p(this.manager).getState(Unit.INSTANCE);
        Function1 validityPredicate = ValidityPredicate.INSTANCE;
        // Of the three functions passed, only ValidityPredicate can yield true, for a state other
        // than INVALID; the other two always give false.
        boolean isValid = (Boolean) OutcomeKt.fold(stateResult, validityPredicate,
                (Function1) ExceptionFalseHandler.INSTANCE, (Function0) AlwaysFalseSupplier.INSTANCE);
        // The argument order maps validity, session, synced, row count and password-updated onto
        // syncTasks' five parameters in that order.
        SessionTaskManager.access$syncTasks(this.manager, isValid, this.readyRef.element, this.syncRef.element, hasRows, this.updatedRef.element);
        return new Outcome.Success<>(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object updated, Object ready, Object synced, Object continuation) {
        // Each emission gets its own instance, so its flags cannot be overwritten by a later
        // emission, while the three refs stay shared.
        SyncContinuation syncContinuation = new SyncContinuation(this.updatedRef, this.readyRef, this.syncRef, this.manager, (Continuation) continuation);
        // Each value must be a non-null Boolean; the cast or the unboxing throws otherwise.
        syncContinuation.updatedFlag = (Boolean) updated;
        syncContinuation.readyFlag = (Boolean) ready;
        syncContinuation.syncFlag = (Boolean) synced;
        return syncContinuation.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged without a
        // throws clause.
        throw (T) thrown;
    }
}

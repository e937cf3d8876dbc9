/*
 * Handles each permission outcome that OnboardingFlow observes. It unwraps the Outcome and folds
 * it: a success goes to an OnboardingFlowBooleanCallback built from the two shared flags and the
 * flow, a failure is rethrown through RethrowingHandlerB, and the remaining case does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConditionalCollector extends Lambda implements Function1 {
    /**
     * ref is the permissions flag and otherRef the provisioned flag. These are the same BooleanRef
     * objects that collectStates also gives to the availability collector, so a write by either
     * collector is seen by the other.
     */
    private Ref.BooleanRef ref;
    private OnboardingFlow owner;
    private Ref.BooleanRef otherRef;

    ConditionalCollector(Ref.BooleanRef requiredPermissionsGranted, OnboardingFlow owner, Ref.BooleanRef provisioned) {
        super(1);
        this.ref = requiredPermissionsGranted;
        this.owner = owner;
        this.otherRef = provisioned;
    }

    public final Object invoke(Object p1) {
        Outcome outcome = (Outcome) p1;
        // A null outcome stops here with an exception before fold runs.
        Intrinsics.checkNotNull(outcome);
        OutcomeKt.fold(outcome, new OnboardingFlowBooleanCallback(ref, owner, otherRef), RethrowingHandlerB.INSTANCE, EmptyResultSupplierB.INSTANCE);
        return Unit.INSTANCE;
    }
}

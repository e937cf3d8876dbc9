package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Observer for availability outcomes. Failures are rethrown, and an empty outcome changes no flag.
 */
final class OnboardingFlowStateCollector extends Lambda implements Function1 {
    private Ref.BooleanRef provisionedRef;
    private OnboardingFlow owner;
    private Ref.BooleanRef otherRef;

    OnboardingFlowStateCollector(Ref.BooleanRef provisioned, OnboardingFlow owner, Ref.BooleanRef requiredPermissionsGranted) {
        super(1);
        this.provisionedRef = provisioned;
        this.owner = owner;
        this.otherRef = requiredPermissionsGranted;
    }

    public final Object invoke(Object p1) {
        Outcome outcome = (Outcome) p1;
        // A null outcome is ignored here; ConditionalCollector fails on null instead.
        if (outcome != null) {
            OutcomeKt.fold(outcome, new ProvisionedCallback(provisionedRef, owner, otherRef), RethrowingHandler.INSTANCE, EmptyResultSupplier.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

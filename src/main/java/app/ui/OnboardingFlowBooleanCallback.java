package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Success branch for permission outcomes. The value must be a non-null Boolean, or unboxing
 * throws.
 */
final class OnboardingFlowBooleanCallback extends Lambda implements Function1 {
    private Ref.BooleanRef ref;
    private OnboardingFlow owner;
    private Ref.BooleanRef otherRef;

    OnboardingFlowBooleanCallback(Ref.BooleanRef requiredPermissionsGranted, OnboardingFlow owner, Ref.BooleanRef provisioned) {
        super(1);
        this.ref = requiredPermissionsGranted;
        this.owner = owner;
        this.otherRef = provisioned;
    }

    public final Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        // The shared flag is stored before applyDeletes so the availability collector later
        // decides with this value.
        ref.element = it;
        owner.applyDeletes(ref.element, otherRef.element);
        return Unit.INSTANCE;
    }
}

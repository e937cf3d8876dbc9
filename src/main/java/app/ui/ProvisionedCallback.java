/*
 * Collects availability states for OnboardingFlow. Each new state overwrites the shared
 * provisioned flag, and the flow is then asked to apply deletes using that flag together with the
 * permissions flag last written by the other collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ProvisionedCallback extends Lambda implements Function1 {
    private Ref.BooleanRef provisionedRef;
    private OnboardingFlow owner;
    private Ref.BooleanRef otherRef;

    ProvisionedCallback(Ref.BooleanRef provisioned, OnboardingFlow owner, Ref.BooleanRef requiredPermissionsGranted) {
        super(1);
        this.provisionedRef = provisioned;
        this.owner = owner;
        this.otherRef = requiredPermissionsGranted;
    }

    public final Object invoke(Object p1) {
        AvailabilityState2 it = (AvailabilityState2) p1;
        Intrinsics.checkNotNullParameter(it, "");
        // Any state other than PROVISIONED counts as not provisioned. For example, with otherRef
        // still true this leads to applyDeletes(true, false), which deletes the two task ids.
        provisionedRef.element = it == AvailabilityState2.PROVISIONED;
        owner.applyDeletes(otherRef.element, provisionedRef.element);
        return Unit.INSTANCE;
    }
}

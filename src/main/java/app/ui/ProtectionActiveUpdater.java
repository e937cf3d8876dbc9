package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps ScanController's protection-active state in step with its protection state (missing from the tree; written
 * from its caller, which adds the protection state as the mediator's source through it): the antivirus is active while
 * its protection runs.
 */
final class ProtectionActiveUpdater extends Lambda implements Function1 {
    private final ScanController controller;
    private final MediatorValue<Boolean> mediator;

    ProtectionActiveUpdater(ScanController controller, MediatorValue<Boolean> mediator) {
        super(1);
        this.controller = controller;
        this.mediator = mediator;
    }

    @Override
    public final Object invoke(Object state) {
        mediator.setValue(Boolean.TRUE.equals(state));
        return Unit.INSTANCE;
    }
}

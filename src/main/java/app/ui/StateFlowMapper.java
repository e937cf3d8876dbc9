/*
 * Folds an Outcome into a Boolean for the presenter's accountSynced: StateFlowUnboxer passes a
 * Boolean value through unchanged, while StateFlowExceptionToFalse and StateFlowFalseSupplier both
 * give FALSE.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateFlowMapper extends Lambda implements ngt {
    public static final StateFlowMapper INSTANCE;

    @Override
    public final Object invoke(final Object value) {
        final Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        return (Boolean) OutcomeKt.fold(outcome, (ngt) StateFlowUnboxer.INSTANCE,
                (ngt) StateFlowExceptionToFalse.INSTANCE, (ngr) StateFlowFalseSupplier.INSTANCE);
    }

    static {
        INSTANCE = new StateFlowMapper();
    }

    StateFlowMapper() {
        super(1);
    }
}

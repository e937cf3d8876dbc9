package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OutcomeChildUserCheck extends Lambda implements ngt {
    public static final OutcomeChildUserCheck INSTANCE = new OutcomeChildUserCheck();

    OutcomeChildUserCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        return (Boolean) OutcomeKt.fold(outcome, (ngt) UserProfileChildUserFilter.INSTANCE, (ngt) ErrorToFalse.INSTANCE, (ngr) FalseSupplier.INSTANCE);
    }
}

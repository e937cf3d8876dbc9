package app.ui;

import app.ui.nct;
import app.ui.ndu;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.pet;
import app.ui.pfe;

/**
 * Registers NonEmptyCheckAction and CancelAction through the same cancel-then-pem steps as the
 * other registrars.
 */
final class ThirdListRegistrar extends nif implements ngt {
    public static final ThirdListRegistrar INSTANCE = new ThirdListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        // A non-pet argument throws ClassCastException before either definition is built.
        pet chainHost = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        pei nonEmptyCheckDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NonEmptyCheckAction.class), null, NonEmptyCheckActionFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(nonEmptyCheckDefinition);
        new pem<>(chainHost, nonEmptyCheckDefinition);
        pei cancelActionDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeUseCaseCancelAction.class), null, CancelActionFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(cancelActionDefinition);
        new pem<>(chainHost, cancelActionDefinition);
        return nct.dispatchDisplayHint;
    }

    ThirdListRegistrar() {
        super(1);
    }
}

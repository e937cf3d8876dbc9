package app.ui;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * Registers three definitions in one module: two presenters and one Settings2.
 */
final class SingleDefinitionsModule extends nif implements ngt {
    public static final SingleDefinitionsModule INSTANCE = new SingleDefinitionsModule();

    SingleDefinitionsModule() {
        super(1);
    }

    public final Object invoke(Object moduleArg) {
        pet module = (pet) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk errorDialogPresenterFactory = ErrorDialogPresenterFactory.INSTANCE;
        pfe.aux bindings = pfe.cancel;
        pfa rootQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // The error dialog presenter uses pej.Factory and pei, like the battery presenter below.
        ped descriptor = new ped<>(rootQualifier, niz.getAbbrMonthDayFormat(ErrorDialogPresenter.class), null, errorDialogPresenterFactory, pej.Factory, ndu.dispatchDisplayHint);
        peq fullBinding = new pei<>(descriptor);
        module.cancel(fullBinding);
        new pem<>(module, fullBinding);
        nhk batteryOptimizationPresenterFactory = BatteryOptimizationPresenterFactory.INSTANCE;
        pfe.aux batteryBindings = pfe.cancel;
        pfa batteryQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        ped batteryDescriptor = new ped<>(batteryQualifier, niz.getAbbrMonthDayFormat(BatteryOptimizationPresenter.class), null, batteryOptimizationPresenterFactory, pej.Factory, ndu.dispatchDisplayHint);
        peq batteryBinding = new pei<>(batteryDescriptor);
        module.cancel(batteryBinding);
        new pem<>(module, batteryBinding);
        nhk contextSettingsFactory = ContextSettingsFactory.INSTANCE;
        pfe.aux settingsBindings = pfe.cancel;
        pfa settingsQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // Settings2 uses pej.Singleton and a peo binding, unlike the two presenters above.
        ped settingsDescriptor = new ped<>(settingsQualifier, niz.getAbbrMonthDayFormat(Settings2.class), null, contextSettingsFactory, pej.Singleton, ndu.dispatchDisplayHint);
        peo single = new peo<>(settingsDescriptor);
        module.cancel(single);
        // The singleton goes into module.cancel as well only when this flag is true. Otherwise
        // module.cancel(single) is its only registration.
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(single, "");
            module.cancel.add(single);
        }
        // As with the presenters, pem is built after registration and its result is dropped.
        new pem<>(module, single);
        return nct.dispatchDisplayHint;
    }
}

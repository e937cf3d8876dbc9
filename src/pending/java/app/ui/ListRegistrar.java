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
 * Registers six definitions on the host given to invoke. The value passed to the superclass
 * matches invoke's single parameter.
 */
final class ListRegistrar extends nif implements ngt {
    public static final ListRegistrar INSTANCE = new ListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a pet throws ClassCastException here, before any definition is
        // created.
        pet chainHost = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        pei requestControllerDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(FreaRequestController.class), null, FreaRequestControllerFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        // Each definition is passed to cancel on the host, then wrapped in a pem bound to the same
        // host. The pem object is not kept, so only its construction has any effect.
        chainHost.cancel(requestControllerDefinition);
        new pem<>(chainHost, requestControllerDefinition);
        pei groupLoaderDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(GroupLoader.class), null, GroupLoaderFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(groupLoaderDefinition);
        new pem<>(chainHost, groupLoaderDefinition);
        pei booleanObserverDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(BooleanObserver.class), null, BooleanObserverFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(booleanObserverDefinition);
        new pem<>(chainHost, booleanObserverDefinition);
        pei taskSchedulerDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SmartTaskScheduler.class), null, SmartTaskSchedulerFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(taskSchedulerDefinition);
        new pem<>(chainHost, taskSchedulerDefinition);
        pei groupPresenterDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(FreaGroupPresenter.class), null, FreaGroupPresenterFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(groupPresenterDefinition);
        new pem<>(chainHost, groupPresenterDefinition);
        pei outlineStateFlowDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(OutlineStateFlow.class), null, OutlineStateFlowFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(outlineStateFlowDefinition);
        new pem<>(chainHost, outlineStateFlowDefinition);
        // The same constant is returned whatever was registered.
        return nct.dispatchDisplayHint;
    }

    ListRegistrar() {
        super(1);
    }
}

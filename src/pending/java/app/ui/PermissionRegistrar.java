package app.ui;

import java.util.List;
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
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Registers six types, each keyed by its own class and built by its factory under pej.Factory with
 * a pei wrapper. Unlike ActionRegistry, none is also appended to chainHost.cancel.
 */
final class PermissionRegistrar extends nif implements ngt {

    public static final PermissionRegistrar INSTANCE = new PermissionRegistrar();

    @Override
    public final Object invoke(Object module) {
        pet chainHost = (pet) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");

        // The six blocks are independent. Each uses only its own locals, so no value flows from
        // one block to the next.
        nhk createPermissionController = PermissionControllerFactory.INSTANCE;
        pfe.aux moduleSystemAux = pfe.cancel;
        pfa componentFactory = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder = pej.Factory;
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass typeOf = niz.getAbbrMonthDayFormat(PermissionController.class);
        ped bindingNode = new ped<>(componentFactory, typeOf, null, createPermissionController, factoryHolder, emptyList);
        peq binding = (peq) new pei<>(bindingNode);
        chainHost.cancel(binding);
        new pem<>(chainHost, binding);

        // AccessibilityStatePresenter and OverlayPermissionController both resolve
        // ProtectionFlagChecker and AccountSyncSubscriber. FamilyRulesViewModel also needs
        // ChildUserChecker. None of these keys is registered in this module.
        nhk createAccessibilityStatePresenter = AccessibilityStatePresenterFactory.INSTANCE;
        pfe.aux moduleSystemAux2 = pfe.cancel;
        pfa componentFactory2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder2 = pej.Factory;
        List emptyList2 = (List) ndu.dispatchDisplayHint;
        KClass typeOf2 = niz.getAbbrMonthDayFormat(AccessibilityStatePresenter.class);
        ped bindingNode2 = new ped<>(componentFactory2, typeOf2, null, createAccessibilityStatePresenter, factoryHolder2, emptyList2);
        peq binding2 = (peq) new pei<>(bindingNode2);
        chainHost.cancel(binding2);
        new pem<>(chainHost, binding2);

        nhk createFamilyRulesViewModel = FamilyRulesViewModelFactory.INSTANCE;
        pfe.aux moduleSystemAux3 = pfe.cancel;
        pfa componentFactory3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder3 = pej.Factory;
        List emptyList3 = (List) ndu.dispatchDisplayHint;
        KClass typeOf3 = niz.getAbbrMonthDayFormat(FamilyRulesViewModel.class);
        ped bindingNode3 = new ped<>(componentFactory3, typeOf3, null, createFamilyRulesViewModel, factoryHolder3, emptyList3);
        peq binding3 = (peq) new pei<>(bindingNode3);
        chainHost.cancel(binding3);
        new pem<>(chainHost, binding3);

        nhk createOverlayPermissionController = OverlayPermissionControllerFactory.INSTANCE;
        pfe.aux moduleSystemAux4 = pfe.cancel;
        pfa componentFactory4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder4 = pej.Factory;
        List emptyList4 = (List) ndu.dispatchDisplayHint;
        KClass typeOf4 = niz.getAbbrMonthDayFormat(OverlayPermissionController.class);
        ped bindingNode4 = new ped<>(componentFactory4, typeOf4, null, createOverlayPermissionController, factoryHolder4, emptyList4);
        peq binding4 = (peq) new pei<>(bindingNode4);
        chainHost.cancel(binding4);
        new pem<>(chainHost, binding4);

        nhk createBatteryOptimizationViewModel = BatteryOptimizationViewModelFactory.INSTANCE;
        pfe.aux moduleSystemAux5 = pfe.cancel;
        pfa componentFactory5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder5 = pej.Factory;
        List emptyList5 = (List) ndu.dispatchDisplayHint;
        KClass typeOf5 = niz.getAbbrMonthDayFormat(BatteryOptimizationViewModel.class);
        ped bindingNode5 = new ped<>(componentFactory5, typeOf5, null, createBatteryOptimizationViewModel, factoryHolder5, emptyList5);
        peq binding5 = (peq) new pei<>(bindingNode5);
        chainHost.cancel(binding5);
        new pem<>(chainHost, binding5);

        // PermissionPresenter resolves ActionDispatcher3, the same key PermissionController uses.
        nhk createPermissionPresenter = PermissionPresenterFactory.INSTANCE;
        pfe.aux moduleSystemAux6 = pfe.cancel;
        pfa componentFactory6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factoryHolder6 = pej.Factory;
        List emptyList6 = (List) ndu.dispatchDisplayHint;
        KClass typeOf6 = niz.getAbbrMonthDayFormat(PermissionPresenter.class);
        ped bindingNode6 = new ped<>(componentFactory6, typeOf6, null, createPermissionPresenter, factoryHolder6, emptyList6);
        peq binding6 = (peq) new pei<>(bindingNode6);
        chainHost.cancel(binding6);
        new pem<>(chainHost, binding6);

        // The fixed field returned by every registrar; only the chainHost and pem calls keep the
        // bindings.
        return nct.dispatchDisplayHint;
    }

    PermissionRegistrar() {
        super(1);
    }
}

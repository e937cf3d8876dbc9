package app.ui;

import java.util.List;

import app.ui.ndu;
import app.ui.nct;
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
 * INSTANCE can be shared because invoke keeps no state and works only on its argument.
 */
final class ServiceRegistrations extends nif implements ngt {
    public static final ServiceRegistrations INSTANCE = new ServiceRegistrations();

    ServiceRegistrations() {
        // The 1 passed to nif matches the one argument invoke takes. The factory classes in this
        // package pass 2 for their two-argument invoke.
        super(1);
    }

    // Registers a factory definition in the root scope for each of the types below.
    @Override
    public final Object invoke(Object bindingRegistry) {
        // The argument must be a pet. Anything else throws ClassCastException here, before any
        // entry is registered.
        pet bindingRegistry2 = (pet) bindingRegistry;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry2, "");
        // Each of the fifteen blocks below repeats the same steps. They differ only in the factory
        // singleton and the target class. Nothing here compares the two, so a mismatched pair
        // would register one type's factory under another type's class. When adding or renaming a
        // type, change both together.
        nhk definition = (nhk) ScanStatusViewModelFactory.INSTANCE;
        pfe.aux registryCompanion = pfe.cancel;
        pfa current = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory = pej.Factory;
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass targetClass = niz.getAbbrMonthDayFormat(ScanStatusViewModel.class);
        // In every block the third argument is null, and the last two are the same pej.Factory and
        // ndu.dispatchDisplayHint values. Entries therefore differ only in target class and
        // definition.
        ped bindingNode = new ped<>(current, targetClass, null, definition, factory, emptyList);
        peq bind = (peq) new pei<>(bindingNode);
        // In every block the entry goes to bindingRegistry2.cancel first. Only then is a pem built
        // from the same registry and entry.
        bindingRegistry2.cancel(bind);
        new pem<>(bindingRegistry2, bind);
        nhk definition2 = (nhk) VpnProtectionPresenterFactory.INSTANCE;
        pfe.aux registryCompanion2 = pfe.cancel;
        pfa current2 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory2 = pej.Factory;
        List emptyList2 = (List) ndu.dispatchDisplayHint;
        KClass targetClass2 = niz.getAbbrMonthDayFormat(VpnProtectionPresenter.class);
        ped bindingNode2 = new ped<>(current2, targetClass2, null, definition2, factory2, emptyList2);
        peq bind2 = (peq) new pei<>(bindingNode2);
        bindingRegistry2.cancel(bind2);
        new pem<>(bindingRegistry2, bind2);
        nhk definition3 = (nhk) PeopleViewModelFactory.INSTANCE;
        pfe.aux registryCompanion3 = pfe.cancel;
        pfa current3 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory3 = pej.Factory;
        List emptyList3 = (List) ndu.dispatchDisplayHint;
        KClass targetClass3 = niz.getAbbrMonthDayFormat(PeopleViewModel.class);
        ped bindingNode3 = new ped<>(current3, targetClass3, null, definition3, factory3, emptyList3);
        peq bind3 = (peq) new pei<>(bindingNode3);
        bindingRegistry2.cancel(bind3);
        new pem<>(bindingRegistry2, bind3);
        nhk definition4 = (nhk) OnboardingViewModelFactory.INSTANCE;
        pfe.aux registryCompanion4 = pfe.cancel;
        pfa current4 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory4 = pej.Factory;
        List emptyList4 = (List) ndu.dispatchDisplayHint;
        KClass targetClass4 = niz.getAbbrMonthDayFormat(OnboardingViewModel.class);
        ped bindingNode4 = new ped<>(current4, targetClass4, null, definition4, factory4, emptyList4);
        peq bind4 = (peq) new pei<>(bindingNode4);
        bindingRegistry2.cancel(bind4);
        new pem<>(bindingRegistry2, bind4);
        nhk definition5 = (nhk) InstallViewModelFactory.INSTANCE;
        pfe.aux registryCompanion5 = pfe.cancel;
        pfa current5 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory5 = pej.Factory;
        List emptyList5 = (List) ndu.dispatchDisplayHint;
        KClass targetClass5 = niz.getAbbrMonthDayFormat(InstallViewModel.class);
        ped bindingNode5 = new ped<>(current5, targetClass5, null, definition5, factory5, emptyList5);
        peq bind5 = (peq) new pei<>(bindingNode5);
        bindingRegistry2.cancel(bind5);
        new pem<>(bindingRegistry2, bind5);
        nhk definition6 = (nhk) PrivacyProtectionViewModelFactory.INSTANCE;
        pfe.aux registryCompanion6 = pfe.cancel;
        pfa current6 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory6 = pej.Factory;
        List emptyList6 = (List) ndu.dispatchDisplayHint;
        KClass targetClass6 = niz.getAbbrMonthDayFormat(PrivacyProtectionViewModel.class);
        ped bindingNode6 = new ped<>(current6, targetClass6, null, definition6, factory6, emptyList6);
        peq bind6 = (peq) new pei<>(bindingNode6);
        bindingRegistry2.cancel(bind6);
        new pem<>(bindingRegistry2, bind6);
        nhk definition7 = (nhk) FamilyRulesIdpCardPresenterFactory.INSTANCE;
        pfe.aux registryCompanion7 = pfe.cancel;
        pfa current7 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory7 = pej.Factory;
        List emptyList7 = (List) ndu.dispatchDisplayHint;
        KClass targetClass7 = niz.getAbbrMonthDayFormat(FamilyRulesIdpCardPresenter.class);
        ped bindingNode7 = new ped<>(current7, targetClass7, null, definition7, factory7, emptyList7);
        peq bind7 = (peq) new pei<>(bindingNode7);
        bindingRegistry2.cancel(bind7);
        new pem<>(bindingRegistry2, bind7);
        nhk definition8 = (nhk) OnboardingPresenter6Factory.INSTANCE;
        pfe.aux registryCompanion8 = pfe.cancel;
        pfa current8 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory8 = pej.Factory;
        List emptyList8 = (List) ndu.dispatchDisplayHint;
        KClass targetClass8 = niz.getAbbrMonthDayFormat(OnboardingPresenter6.class);
        ped bindingNode8 = new ped<>(current8, targetClass8, null, definition8, factory8, emptyList8);
        peq bind8 = (peq) new pei<>(bindingNode8);
        bindingRegistry2.cancel(bind8);
        new pem<>(bindingRegistry2, bind8);
        nhk definition9 = (nhk) OnboardingPresenter5Factory.INSTANCE;
        pfe.aux registryCompanion9 = pfe.cancel;
        pfa current9 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory9 = pej.Factory;
        List emptyList9 = (List) ndu.dispatchDisplayHint;
        KClass targetClass9 = niz.getAbbrMonthDayFormat(OnboardingPresenter5.class);
        ped bindingNode9 = new ped<>(current9, targetClass9, null, definition9, factory9, emptyList9);
        peq bind9 = (peq) new pei<>(bindingNode9);
        bindingRegistry2.cancel(bind9);
        new pem<>(bindingRegistry2, bind9);
        nhk definition10 = (nhk) OnboardingStatusFactory.INSTANCE;
        pfe.aux registryCompanion10 = pfe.cancel;
        pfa current10 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory10 = pej.Factory;
        List emptyList10 = (List) ndu.dispatchDisplayHint;
        KClass targetClass10 = niz.getAbbrMonthDayFormat(OnboardingStatus.class);
        ped bindingNode10 = new ped<>(current10, targetClass10, null, definition10, factory10, emptyList10);
        peq bind10 = (peq) new pei<>(bindingNode10);
        bindingRegistry2.cancel(bind10);
        new pem<>(bindingRegistry2, bind10);
        nhk definition11 = (nhk) SmartTaskControllerFactory.INSTANCE;
        pfe.aux registryCompanion11 = pfe.cancel;
        pfa current11 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory11 = pej.Factory;
        List emptyList11 = (List) ndu.dispatchDisplayHint;
        KClass targetClass11 = niz.getAbbrMonthDayFormat(SmartTaskController.class);
        ped bindingNode11 = new ped<>(current11, targetClass11, null, definition11, factory11, emptyList11);
        peq bind11 = (peq) new pei<>(bindingNode11);
        bindingRegistry2.cancel(bind11);
        new pem<>(bindingRegistry2, bind11);
        nhk definition12 = (nhk) ScanPresenter3Factory.INSTANCE;
        pfe.aux registryCompanion12 = pfe.cancel;
        pfa current12 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory12 = pej.Factory;
        List emptyList12 = (List) ndu.dispatchDisplayHint;
        KClass targetClass12 = niz.getAbbrMonthDayFormat(ScanPresenter3.class);
        ped bindingNode12 = new ped<>(current12, targetClass12, null, definition12, factory12, emptyList12);
        peq bind12 = (peq) new pei<>(bindingNode12);
        bindingRegistry2.cancel(bind12);
        new pem<>(bindingRegistry2, bind12);
        nhk definition13 = (nhk) TaskListViewModelFactory.INSTANCE;
        pfe.aux registryCompanion13 = pfe.cancel;
        pfa current13 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory13 = pej.Factory;
        List emptyList13 = (List) ndu.dispatchDisplayHint;
        KClass targetClass13 = niz.getAbbrMonthDayFormat(TaskListViewModel.class);
        ped bindingNode13 = new ped<>(current13, targetClass13, null, definition13, factory13, emptyList13);
        peq bind13 = (peq) new pei<>(bindingNode13);
        bindingRegistry2.cancel(bind13);
        new pem<>(bindingRegistry2, bind13);
        nhk definition14 = (nhk) OnboardingTasksViewModelFactory.INSTANCE;
        pfe.aux registryCompanion14 = pfe.cancel;
        pfa current14 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory14 = pej.Factory;
        List emptyList14 = (List) ndu.dispatchDisplayHint;
        KClass targetClass14 = niz.getAbbrMonthDayFormat(OnboardingTasksViewModel.class);
        ped bindingNode14 = new ped<>(current14, targetClass14, null, definition14, factory14, emptyList14);
        peq bind14 = (peq) new pei<>(bindingNode14);
        bindingRegistry2.cancel(bind14);
        new pem<>(bindingRegistry2, bind14);
        // SmartTaskRepository is the last entry. A new type goes here as another block of the same
        // shape, before the return.
        nhk definition15 = (nhk) SmartTaskRepositoryFactory.INSTANCE;
        pfe.aux registryCompanion15 = pfe.cancel;
        pfa current15 = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        pej factory15 = pej.Factory;
        List emptyList15 = (List) ndu.dispatchDisplayHint;
        KClass targetClass15 = niz.getAbbrMonthDayFormat(SmartTaskRepository.class);
        ped bindingNode15 = new ped<>(current15, targetClass15, null, definition15, factory15, emptyList15);
        peq bind15 = (peq) new pei<>(bindingNode15);
        bindingRegistry2.cancel(bind15);
        new pem<>(bindingRegistry2, bind15);
        // This is the same nct.dispatchDisplayHint value for every call, so the caller gets no
        // per-registration result.
        return nct.dispatchDisplayHint;
    }
}

/*
 * Fills a Koin module with fifteen factory definitions, each pairing one target class with the
 * shared INSTANCE of a factory class that builds it. Every block follows the same steps: pick the
 * definition, take the root scope qualifier, wrap a BeanDefinition in a FactoryInstanceFactory,
 * index it under its primary type, and wrap module and factory in a KoinDefinition. Nothing is
 * resolved here; the factories run only when an instance is later requested, so the order of the
 * blocks sets no order on their dependencies.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

final class ServiceRegistrations extends Lambda implements ngt {
    public static final ServiceRegistrations INSTANCE = new ServiceRegistrations();

    ServiceRegistrations() {
        // The 1 passed to Lambda matches the one argument invoke takes. The factory classes in this
        // package pass 2 for their two-argument invoke.
        super(1);
    }

    // Registers a factory definition in the root scope for each of the types below.
    @Override
    public final Object invoke(Object bindingRegistry) {
        // Unchecked cast: a non-Module argument throws ClassCastException before any of the
        // fifteen entries is added.
        Module bindingRegistry2 = (Module) bindingRegistry;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry2, "");
        // Koin calls this shared factory with the scope and parameters each time
        // ScanStatusViewModel is requested; the factory's name need not match the target, since
        // the pairing made in this block alone decides which factory serves which class.
        nhk definition = (nhk) DisplayHintProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        // The root scope qualifier ties the entry to the root scope instead of a named child
        // scope.
        Qualifier current = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind keeps no instance: two requests for ScanStatusViewModel give two separate
        // objects.
        Kind factory = Kind.Factory;
        // Used as the secondary types; with none, only the exact target class is indexed, so a
        // request by an interface or superclass does not find this entry.
        List emptyList = (List) EmptyList.INSTANCE;
        // This KClass is the key callers must request to reach the entry.
        KClass targetClass = niz.getAbbrMonthDayFormat(ScanStatusViewModel.class);
        // In every block the third argument is null, and the last two are the same pej.Factory and
        // EmptyList.INSTANCE values. Entries therefore differ only in target class and
        // definition.
        BeanDefinition bindingNode = new BeanDefinition<>(current, targetClass, null, definition, factory, emptyList);
        // FactoryInstanceFactory runs the definition anew on every request, in line with the
        // Factory kind.
        InstanceFactory bind = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        // Files the factory in the module under a key built from the target class, the null
        // qualifier and the root scope qualifier. Each of the fifteen target classes appears once
        // here, so no two blocks collide within this module.
        bindingRegistry2.indexPrimaryType(bind);
        new KoinDefinition<>(bindingRegistry2, bind);
        nhk definition2 = (nhk) OutlineProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier current2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        // Changing this class moves OutlineProviderFactory to a different key; any request for
        // VpnProtectionPresenter would then find no definition and throw.
        KClass targetClass2 = niz.getAbbrMonthDayFormat(VpnProtectionPresenter.class);
        BeanDefinition bindingNode2 = new BeanDefinition<>(current2, targetClass2, null, definition2, factory2, emptyList2);
        InstanceFactory bind2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode2);
        // When adding an entry, copy a whole block: a BeanDefinition that is built but never
        // indexed is never found.
        bindingRegistry2.indexPrimaryType(bind2);
        new KoinDefinition<>(bindingRegistry2, bind2);
        nhk definition3 = (nhk) GetterProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier current3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        // PeopleViewModel gets its own key, so it is built only by GetterProviderFactory, whatever
        // other blocks register.
        KClass targetClass3 = niz.getAbbrMonthDayFormat(PeopleViewModel.class);
        BeanDefinition bindingNode3 = new BeanDefinition<>(current3, targetClass3, null, definition3, factory3, emptyList3);
        InstanceFactory bind3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode3);
        bindingRegistry2.indexPrimaryType(bind3);
        new KoinDefinition<>(bindingRegistry2, bind3);
        nhk definition4 = (nhk) SevenProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier current4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        // The onboarding classes registered here (OnboardingViewModel, OnboardingPresenter6,
        // OnboardingPresenter5, OnboardingStatus, OnboardingTasksViewModel) each have a separate
        // key, so a request for one is answered only by the factory bound to that class.
        KClass targetClass4 = niz.getAbbrMonthDayFormat(OnboardingViewModel.class);
        BeanDefinition bindingNode4 = new BeanDefinition<>(current4, targetClass4, null, definition4, factory4, emptyList4);
        InstanceFactory bind4 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode4);
        bindingRegistry2.indexPrimaryType(bind4);
        new KoinDefinition<>(bindingRegistry2, bind4);
        // QuintetProvider11 and QuintetProvider15 are separate factories bound to separate
        // targets: InstallViewModel here and OnboardingPresenter6 further down.
        nhk definition5 = (nhk) QuintetProvider11.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier current5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass targetClass5 = niz.getAbbrMonthDayFormat(InstallViewModel.class);
        BeanDefinition bindingNode5 = new BeanDefinition<>(current5, targetClass5, null, definition5, factory5, emptyList5);
        InstanceFactory bind5 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode5);
        bindingRegistry2.indexPrimaryType(bind5);
        new KoinDefinition<>(bindingRegistry2, bind5);
        nhk definition6 = (nhk) SextetProvider14.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier current6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        // Like every entry here, PrivacyProtectionViewModel is registered with no qualifier, so a
        // request that names a qualifier does not find it.
        KClass targetClass6 = niz.getAbbrMonthDayFormat(PrivacyProtectionViewModel.class);
        BeanDefinition bindingNode6 = new BeanDefinition<>(current6, targetClass6, null, definition6, factory6, emptyList6);
        InstanceFactory bind6 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode6);
        bindingRegistry2.indexPrimaryType(bind6);
        new KoinDefinition<>(bindingRegistry2, bind6);
        nhk definition7 = (nhk) QuartetProvider12.INSTANCE;
        ScopeRegistry.Companion registryCompanion7 = ScopeRegistry.Companion;
        Qualifier current7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        // FamilyRulesIdpCardPresenter comes from QuartetProvider12 alone; no second block
        // registers it in this method.
        KClass targetClass7 = niz.getAbbrMonthDayFormat(FamilyRulesIdpCardPresenter.class);
        BeanDefinition bindingNode7 = new BeanDefinition<>(current7, targetClass7, null, definition7, factory7, emptyList7);
        InstanceFactory bind7 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode7);
        bindingRegistry2.indexPrimaryType(bind7);
        new KoinDefinition<>(bindingRegistry2, bind7);
        nhk definition8 = (nhk) QuintetProvider15.INSTANCE;
        ScopeRegistry.Companion registryCompanion8 = ScopeRegistry.Companion;
        Qualifier current8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass targetClass8 = niz.getAbbrMonthDayFormat(OnboardingPresenter6.class);
        BeanDefinition bindingNode8 = new BeanDefinition<>(current8, targetClass8, null, definition8, factory8, emptyList8);
        InstanceFactory bind8 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode8);
        bindingRegistry2.indexPrimaryType(bind8);
        new KoinDefinition<>(bindingRegistry2, bind8);
        nhk definition9 = (nhk) TripleProvider13.INSTANCE;
        ScopeRegistry.Companion registryCompanion9 = ScopeRegistry.Companion;
        Qualifier current9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory9 = Kind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass targetClass9 = niz.getAbbrMonthDayFormat(OnboardingPresenter5.class);
        BeanDefinition bindingNode9 = new BeanDefinition<>(current9, targetClass9, null, definition9, factory9, emptyList9);
        InstanceFactory bind9 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode9);
        bindingRegistry2.indexPrimaryType(bind9);
        new KoinDefinition<>(bindingRegistry2, bind9);
        // PairProvider1 and PairProvider2 are distinct definitions; this one serves
        // OnboardingStatus and the next serves SmartTaskController.
        nhk definition10 = (nhk) PairProvider1.INSTANCE;
        ScopeRegistry.Companion registryCompanion10 = ScopeRegistry.Companion;
        Qualifier current10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory10 = Kind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass targetClass10 = niz.getAbbrMonthDayFormat(OnboardingStatus.class);
        BeanDefinition bindingNode10 = new BeanDefinition<>(current10, targetClass10, null, definition10, factory10, emptyList10);
        InstanceFactory bind10 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode10);
        bindingRegistry2.indexPrimaryType(bind10);
        new KoinDefinition<>(bindingRegistry2, bind10);
        nhk definition11 = (nhk) PairProvider2.INSTANCE;
        ScopeRegistry.Companion registryCompanion11 = ScopeRegistry.Companion;
        Qualifier current11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory11 = Kind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass targetClass11 = niz.getAbbrMonthDayFormat(SmartTaskController.class);
        BeanDefinition bindingNode11 = new BeanDefinition<>(current11, targetClass11, null, definition11, factory11, emptyList11);
        InstanceFactory bind11 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode11);
        bindingRegistry2.indexPrimaryType(bind11);
        new KoinDefinition<>(bindingRegistry2, bind11);
        // Nothing is built while this runs; ScanPresenter3Factory runs later, and only if
        // something requests ScanPresenter3.
        nhk definition12 = (nhk) ScanPresenter3Factory.INSTANCE;
        ScopeRegistry.Companion registryCompanion12 = ScopeRegistry.Companion;
        Qualifier current12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory12 = Kind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass targetClass12 = niz.getAbbrMonthDayFormat(ScanPresenter3.class);
        BeanDefinition bindingNode12 = new BeanDefinition<>(current12, targetClass12, null, definition12, factory12, emptyList12);
        InstanceFactory bind12 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode12);
        bindingRegistry2.indexPrimaryType(bind12);
        new KoinDefinition<>(bindingRegistry2, bind12);
        nhk definition13 = (nhk) TripleProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion13 = ScopeRegistry.Companion;
        Qualifier current13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory13 = Kind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        // TaskListViewModel and OnboardingTasksViewModel in the next block are separate keys,
        // served by TripleProviderFactory and QuadProviderFactory.
        KClass targetClass13 = niz.getAbbrMonthDayFormat(TaskListViewModel.class);
        BeanDefinition bindingNode13 = new BeanDefinition<>(current13, targetClass13, null, definition13, factory13, emptyList13);
        InstanceFactory bind13 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode13);
        bindingRegistry2.indexPrimaryType(bind13);
        new KoinDefinition<>(bindingRegistry2, bind13);
        nhk definition14 = (nhk) QuadProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion14 = ScopeRegistry.Companion;
        Qualifier current14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory14 = Kind.Factory;
        List emptyList14 = (List) EmptyList.INSTANCE;
        KClass targetClass14 = niz.getAbbrMonthDayFormat(OnboardingTasksViewModel.class);
        BeanDefinition bindingNode14 = new BeanDefinition<>(current14, targetClass14, null, definition14, factory14, emptyList14);
        InstanceFactory bind14 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode14);
        bindingRegistry2.indexPrimaryType(bind14);
        new KoinDefinition<>(bindingRegistry2, bind14);
        // Last entry: SmartTaskRepository is a factory too, so two requests for it, from anywhere,
        // return two different objects.
        nhk definition15 = (nhk) OctetProvider10.INSTANCE;
        ScopeRegistry.Companion registryCompanion15 = ScopeRegistry.Companion;
        Qualifier current15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory15 = Kind.Factory;
        List emptyList15 = (List) EmptyList.INSTANCE;
        KClass targetClass15 = niz.getAbbrMonthDayFormat(SmartTaskRepository.class);
        BeanDefinition bindingNode15 = new BeanDefinition<>(current15, targetClass15, null, definition15, factory15, emptyList15);
        InstanceFactory bind15 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode15);
        // If another module in the same Koin application also indexes SmartTaskRepository in the
        // root scope with no qualifier, Koin's override setting decides whether loading fails or
        // one entry replaces the other; this holds for every key filed here.
        bindingRegistry2.indexPrimaryType(bind15);
        new KoinDefinition<>(bindingRegistry2, bind15);
        // This is the same Unit.INSTANCE value for every call, so the caller gets no
        // per-registration result.
        return Unit.INSTANCE;
    }
}

/*
 * Registers presenters, controllers, view models and their helpers in the Koin Module it receives.
 * First come six factory definitions built from the factory lambdas, then a KeyInputMapper
 * factory, two singletons and two more view model factories. Every entry uses the root scope
 * qualifier, no qualifier and no secondary types, and is indexed only under its primary type, so
 * lookups must ask for exactly that class. The factories' own lookups run when an object is
 * requested, not here, so the order of these registrations does not limit which dependencies they
 * can use.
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

final class PermissionRegistrar extends Lambda implements ngt {

    public static final PermissionRegistrar INSTANCE = new PermissionRegistrar();

    @Override
    public final Object invoke(Object module) {
        Module chainHost = (Module) module;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");

        // Each of the next six blocks repeats one pattern: take the factory's INSTANCE, pair it
        // with the class's KClass and Kind.Factory, wrap it in FactoryInstanceFactory, and index
        // it.
        nhk createPermissionController = PermissionControllerFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux = ScopeRegistry.Companion;
        Qualifier componentFactory = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder = Kind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass typeOf = niz.getAbbrMonthDayFormat(PermissionController.class);
        // The BeanDefinition arguments are scope qualifier, primary type, qualifier, definition
        // lambda, kind and secondary types. The null qualifier makes this the unqualified binding
        // for PermissionController.
        BeanDefinition bindingNode = new BeanDefinition<>(componentFactory, typeOf, null, createPermissionController, factoryHolder, emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        // indexPrimaryType stores the instance factory under a key built from primary type,
        // qualifier and scope qualifier. A second unqualified root-scope binding for the same
        // class would map to that same key.
        chainHost.indexPrimaryType(binding);
        // The KoinDefinition is not kept, so no extra bound types are attached to this entry.
        new KoinDefinition<>(chainHost, binding);

        // AccessibilityStatePresenterFactory also needs the KeyInputMapper registered further
        // down. This works because resolution happens only when a presenter is requested.
        nhk createAccessibilityStatePresenter = AccessibilityStatePresenterFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux2 = ScopeRegistry.Companion;
        Qualifier componentFactory2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass typeOf2 = niz.getAbbrMonthDayFormat(AccessibilityStatePresenter.class);
        BeanDefinition bindingNode2 = new BeanDefinition<>(componentFactory2, typeOf2, null, createAccessibilityStatePresenter, factoryHolder2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode2);
        chainHost.indexPrimaryType(binding2);
        new KoinDefinition<>(chainHost, binding2);

        nhk createFamilyRulesViewModel = FamilyRulesViewModelFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux3 = ScopeRegistry.Companion;
        Qualifier componentFactory3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass typeOf3 = niz.getAbbrMonthDayFormat(FamilyRulesViewModel.class);
        BeanDefinition bindingNode3 = new BeanDefinition<>(componentFactory3, typeOf3, null, createFamilyRulesViewModel, factoryHolder3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode3);
        chainHost.indexPrimaryType(binding3);
        new KoinDefinition<>(chainHost, binding3);

        // OverlayPermissionController, like its neighbours, is a factory, so no instance carries
        // over from one lookup to the next.
        nhk createOverlayPermissionController = OverlayPermissionControllerFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux4 = ScopeRegistry.Companion;
        Qualifier componentFactory4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass typeOf4 = niz.getAbbrMonthDayFormat(OverlayPermissionController.class);
        BeanDefinition bindingNode4 = new BeanDefinition<>(componentFactory4, typeOf4, null, createOverlayPermissionController, factoryHolder4, emptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode4);
        chainHost.indexPrimaryType(binding4);
        new KoinDefinition<>(chainHost, binding4);

        // BatteryOptimizationViewModel's six dependencies are resolved only when its factory runs,
        // not at registration.
        nhk createBatteryOptimizationViewModel = BatteryOptimizationViewModelFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux5 = ScopeRegistry.Companion;
        Qualifier componentFactory5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass typeOf5 = niz.getAbbrMonthDayFormat(BatteryOptimizationViewModel.class);
        BeanDefinition bindingNode5 = new BeanDefinition<>(componentFactory5, typeOf5, null, createBatteryOptimizationViewModel, factoryHolder5, emptyList5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode5);
        chainHost.indexPrimaryType(binding5);
        new KoinDefinition<>(chainHost, binding5);

        nhk createPermissionPresenter = PermissionPresenterFactory.INSTANCE;
        ScopeRegistry.Companion moduleSystemAux6 = ScopeRegistry.Companion;
        Qualifier componentFactory6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryHolder6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass typeOf6 = niz.getAbbrMonthDayFormat(PermissionPresenter.class);
        BeanDefinition bindingNode6 = new BeanDefinition<>(componentFactory6, typeOf6, null, createPermissionPresenter, factoryHolder6, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode6);
        chainHost.indexPrimaryType(binding6);
        new KoinDefinition<>(chainHost, binding6);

        // AccessibilityStatePresenter's re-check, which no module of the tree defines.
        InstanceFactory keyInputMapperBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(KeyInputMapper.class), null, KeyInputMapperFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // The KeyInputMapper binding above is a factory, so every AccessibilityStatePresenter gets
        // its own mapper from KeyInputMapperFactory.
        chainHost.indexPrimaryType(keyInputMapperBinding);
        new KoinDefinition<>(chainHost, keyInputMapperBinding);

        // The one ActionDispatcher3 that PermissionController, PermissionPresenter and TrustedNetworksPresenter raise requests on and the screen carries out.
        org.koin.core.instance.SingleInstanceFactory actionDispatcherBinding = new org.koin.core.instance.SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ActionDispatcher3.class), null, ActionDispatcher3Factory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE));
        // Unlike NotificationRouterRegistrar's singleton, this one is never queued as an eager
        // instance. ActionDispatcher3Factory therefore runs on the first ActionDispatcher3 lookup,
        // even in a createdAtStart module, and the same object is returned after that.
        chainHost.indexPrimaryType(actionDispatcherBinding);
        new KoinDefinition<>(chainHost, actionDispatcherBinding);

        // The one PermissionRepository (LocationStatusProvider, ThreatController, PermissionTaskDispatcher), which no module of the tree defines.
        org.koin.core.instance.SingleInstanceFactory permissionRepositoryBinding = new org.koin.core.instance.SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(PermissionRepository.class), null, PermissionStateRepositoryFactory.INSTANCE, Kind.Singleton, (List) EmptyList.INSTANCE));
        // PermissionRepository lookups return the single object that
        // PermissionStateRepositoryFactory builds on first request. The factory's name differs
        // from the bound type, so search by PermissionRepository when tracing its users.
        chainHost.indexPrimaryType(permissionRepositoryBinding);
        new KoinDefinition<>(chainHost, permissionRepositoryBinding);

        // FamilyRulesDetailsFragment's view models (the details and the child header), which no module of the tree defines.
        InstanceFactory familyRulesDetailsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(FamilyRulesDetailsViewModel.class), null, FamilyRulesDetailsViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        // FamilyRulesDetailsViewModel and ChildHeaderViewModel are both factories, so each request
        // gets a new view model.
        chainHost.indexPrimaryType(familyRulesDetailsBinding);
        new KoinDefinition<>(chainHost, familyRulesDetailsBinding);
        InstanceFactory childHeaderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ChildHeaderViewModel.class), null, ChildHeaderViewModelFactory.INSTANCE, Kind.Factory, (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(childHeaderBinding);
        new KoinDefinition<>(chainHost, childHeaderBinding);

        // Unit is returned once all eleven entries are indexed in the module.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1: the lambda takes only the Module.
     */
    PermissionRegistrar() {
        super(1);
    }
}

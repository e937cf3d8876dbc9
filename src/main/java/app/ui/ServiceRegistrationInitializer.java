/*
 * Fills a Koin module with fourteen root-scope definitions, each keyed only by its primary type.
 * Twelve are factories that build a new object on every lookup. The two singletons, for
 * SubscribeOnOperator and ResultSubscriber, build once and are also queued for startup when the
 * module is flagged for eager creation. Each definition pairs a target type with a two-argument
 * builder object whose invoke pulls constructor arguments from the scope, such as
 * ThreeServiceBinder for SessionGate or TwoServiceBinder for NetworkStatusReader. Registration
 * only records builders, so nothing is constructed until a type is requested or eager creation
 * runs.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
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

// Registers the module's definitions: factories for most types, singletons for two of them.
final class ServiceRegistrationInitializer extends Lambda implements ngt {
    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Module being
     * filled.
     */
    ServiceRegistrationInitializer() {
        super(1);
    }

    /**
     * Each block below builds a BeanDefinition, wraps it in an instance factory and indexes that
     * factory on the passed Module, so every effect lands on that module and this object keeps no
     * state between calls.
     */
    @Override
    public final Object invoke(Object moduleArg) {
        Module bindingRegistry = (Module) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(bindingRegistry, "");

        nhk definition = PairDependencyFactoryB1.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, so lookups on the root
        // scope find it without opening a child scope.
        Qualifier scopeQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // No secondary types are given, so the object can only be found by its exact primary
        // KClass, not by a supertype or interface.
        List secondaryTypes = (List) EmptyList.INSTANCE;
        // This KClass is the lookup key. Together with the null qualifier and the root scope
        // qualifier, it decides which factory a get(type, null, null) call reaches.
        KClass type = niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class);
        // Arguments run scope qualifier, primary type, qualifier, definition, kind, secondary
        // types; the null third argument leaves the definition unnamed.
        BeanDefinition descriptor = new BeanDefinition<>(scopeQualifier, type, null, definition, kind, secondaryTypes);
        // FactoryInstanceFactory runs PairDependencyFactoryB1 afresh on each request, so two
        // lookups of ProtectionFlagChecker yield two separate objects.
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory<>(descriptor);
        // Stores the factory in the module's mappings under the key built from type, qualifier and
        // scope; without this step the definition exists but get cannot find it.
        bindingRegistry.indexPrimaryType(factory);
        // The KoinDefinition is created and dropped; nothing is chained onto it, so no extra bound
        // types or options are attached.
        new KoinDefinition<>(bindingRegistry, factory);



        nhk definition2 = ThreeServiceBinderB.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        // Example: a get for ChildRestrictionPresenter reaches this factory, which calls
        // ThreeServiceBinderB with the scope; that builder resolves EventDispatcher2,
        // ByteRateSource and DeviceInfo from the same scope before constructing the presenter.
        KClass type2 = niz.getAbbrMonthDayFormat(ChildRestrictionPresenter.class);
        BeanDefinition descriptor2 = new BeanDefinition<>(scopeQualifier2, type2, null, definition2, kind2, secondaryTypes2);
        InstanceFactory factory2 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor2);
        bindingRegistry.indexPrimaryType(factory2);
        new KoinDefinition<>(bindingRegistry, factory2);



        nhk definition3 = ThreeServiceBinder.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scopeQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        // SessionGate is built by ThreeServiceBinder, which in turn needs PermissionStateMapper,
        // UserTypeFunction and DeviceInfo to be resolvable when a SessionGate is requested.
        KClass type3 = niz.getAbbrMonthDayFormat(SessionGate.class);
        BeanDefinition descriptor3 = new BeanDefinition<>(scopeQualifier3, type3, null, definition3, kind3, secondaryTypes3);
        InstanceFactory factory3 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor3);
        bindingRegistry.indexPrimaryType(factory3);
        new KoinDefinition<>(bindingRegistry, factory3);



        nhk definition4 = QuadDependencyFactoryB6.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        Qualifier scopeQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = (List) EmptyList.INSTANCE;
        KClass type4 = niz.getAbbrMonthDayFormat(ScreenTimeController.class);
        BeanDefinition descriptor4 = new BeanDefinition<>(scopeQualifier4, type4, null, definition4, kind4, secondaryTypes4);
        InstanceFactory factory4 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor4);
        bindingRegistry.indexPrimaryType(factory4);
        new KoinDefinition<>(bindingRegistry, factory4);



        nhk definition5 = PairDependencyFactoryB10.INSTANCE;
        ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        Qualifier scopeQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = (List) EmptyList.INSTANCE;
        KClass type5 = niz.getAbbrMonthDayFormat(ParentalControlHandler.class);
        BeanDefinition descriptor5 = new BeanDefinition<>(scopeQualifier5, type5, null, definition5, kind5, secondaryTypes5);
        InstanceFactory factory5 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor5);
        bindingRegistry.indexPrimaryType(factory5);
        new KoinDefinition<>(bindingRegistry, factory5);



        nhk definition6 = ActivityNameFactoryB11.INSTANCE;
        ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        Qualifier scopeQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = (List) EmptyList.INSTANCE;
        KClass type6 = niz.getAbbrMonthDayFormat(ComponentToggler.class);
        BeanDefinition descriptor6 = new BeanDefinition<>(scopeQualifier6, type6, null, definition6, kind6, secondaryTypes6);
        InstanceFactory factory6 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor6);
        bindingRegistry.indexPrimaryType(factory6);
        new KoinDefinition<>(bindingRegistry, factory6);



        nhk definition7 = ActivityListFactoryB15.INSTANCE;
        ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        Qualifier scopeQualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = (List) EmptyList.INSTANCE;
        KClass type7 = niz.getAbbrMonthDayFormat(ComponentDisabler.class);
        BeanDefinition descriptor7 = new BeanDefinition<>(scopeQualifier7, type7, null, definition7, kind7, secondaryTypes7);
        InstanceFactory factory7 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor7);
        bindingRegistry.indexPrimaryType(factory7);
        new KoinDefinition<>(bindingRegistry, factory7);



        nhk definition8 = PairDependencyFactoryB14.INSTANCE;
        ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        Qualifier scopeQualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = (List) EmptyList.INSTANCE;
        KClass type8 = niz.getAbbrMonthDayFormat(ConnectivityPredicate.class);
        BeanDefinition descriptor8 = new BeanDefinition<>(scopeQualifier8, type8, null, definition8, kind8, secondaryTypes8);
        InstanceFactory factory8 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor8);
        bindingRegistry.indexPrimaryType(factory8);
        new KoinDefinition<>(bindingRegistry, factory8);



        nhk definition9 = PairDependencyFactoryB12.INSTANCE;
        ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        Qualifier scopeQualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind means one SubscribeOnOperator is built on first use and then returned to
        // every later lookup, unlike the factory blocks above.
        Kind kind9 = Kind.Singleton;
        List secondaryTypes9 = (List) EmptyList.INSTANCE;
        KClass type9 = niz.getAbbrMonthDayFormat(SubscribeOnOperator.class);
        BeanDefinition descriptor9 = new BeanDefinition<>(scopeQualifier9, type9, null, definition9, kind9, secondaryTypes9);
        // This is kept as SingleInstanceFactory because the eager list holds that type, while
        // indexPrimaryType takes the InstanceFactory view made next.
        SingleInstanceFactory holder9 = new SingleInstanceFactory<>(descriptor9);
        InstanceFactory factory9 = (InstanceFactory) holder9;
        bindingRegistry.indexPrimaryType(factory9);
        // Singletons are queued for eager creation when the module asks for it
        if (bindingRegistry.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder9, "");
            // Eager entries are built when Koin starts with this module loaded; with the flag off,
            // the singleton waits for its first lookup.
            bindingRegistry.getEagerInstances().add(holder9);
        }
        new KoinDefinition<>(bindingRegistry, factory9);



        nhk definition10 = PairDependencyFactoryB2.INSTANCE;
        ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        Qualifier scopeQualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Singleton;
        List secondaryTypes10 = (List) EmptyList.INSTANCE;
        KClass type10 = niz.getAbbrMonthDayFormat(ResultSubscriber.class);
        BeanDefinition descriptor10 = new BeanDefinition<>(scopeQualifier10, type10, null, definition10, kind10, secondaryTypes10);
        // ResultSubscriber follows the same single-instance and optional eager path as the block
        // above.
        SingleInstanceFactory holder10 = new SingleInstanceFactory<>(descriptor10);
        InstanceFactory factory10 = (InstanceFactory) holder10;
        bindingRegistry.indexPrimaryType(factory10);
        if (bindingRegistry.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder10, "");
            bindingRegistry.getEagerInstances().add(holder10);
        }
        new KoinDefinition<>(bindingRegistry, factory10);



        nhk definition11 = SingleDependencyFactoryB4.INSTANCE;
        ScopeRegistry.Companion options11 = ScopeRegistry.Companion;
        Qualifier scopeQualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The remaining definitions are factories again, so each lookup runs its builder anew.
        Kind kind11 = Kind.Factory;
        List secondaryTypes11 = (List) EmptyList.INSTANCE;
        KClass type11 = niz.getAbbrMonthDayFormat(NamedCancelDelegate.class);
        BeanDefinition descriptor11 = new BeanDefinition<>(scopeQualifier11, type11, null, definition11, kind11, secondaryTypes11);
        InstanceFactory factory11 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor11);
        bindingRegistry.indexPrimaryType(factory11);
        new KoinDefinition<>(bindingRegistry, factory11);



        nhk definition12 = SingleDependencyFactoryB3.INSTANCE;
        ScopeRegistry.Companion options12 = ScopeRegistry.Companion;
        Qualifier scopeQualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List secondaryTypes12 = (List) EmptyList.INSTANCE;
        KClass type12 = niz.getAbbrMonthDayFormat(ComponentUpdater.class);
        BeanDefinition descriptor12 = new BeanDefinition<>(scopeQualifier12, type12, null, definition12, kind12, secondaryTypes12);
        InstanceFactory factory12 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor12);
        bindingRegistry.indexPrimaryType(factory12);
        new KoinDefinition<>(bindingRegistry, factory12);



        nhk definition13 = SingleDependencyFactoryB5.INSTANCE;
        ScopeRegistry.Companion options13 = ScopeRegistry.Companion;
        Qualifier scopeQualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List secondaryTypes13 = (List) EmptyList.INSTANCE;
        KClass type13 = niz.getAbbrMonthDayFormat(ActionDispatcher2.class);
        BeanDefinition descriptor13 = new BeanDefinition<>(scopeQualifier13, type13, null, definition13, kind13, secondaryTypes13);
        InstanceFactory factory13 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor13);
        bindingRegistry.indexPrimaryType(factory13);
        new KoinDefinition<>(bindingRegistry, factory13);



        nhk definition14 = TwoServiceBinder.INSTANCE;
        ScopeRegistry.Companion options14 = ScopeRegistry.Companion;
        Qualifier scopeQualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List secondaryTypes14 = (List) EmptyList.INSTANCE;
        // NetworkStatusReader's builder resolves ProtectionFlagChecker from the first block.
        // Because factories resolve only when invoked, the block order here does not affect that
        // lookup.
        KClass type14 = niz.getAbbrMonthDayFormat(NetworkStatusReader.class);
        BeanDefinition descriptor14 = new BeanDefinition<>(scopeQualifier14, type14, null, definition14, kind14, secondaryTypes14);
        InstanceFactory factory14 = (InstanceFactory) new FactoryInstanceFactory<>(descriptor14);
        bindingRegistry.indexPrimaryType(factory14);
        new KoinDefinition<>(bindingRegistry, factory14);

        // Unit ends the module-building call; the return carries no data.
        return Unit.INSTANCE;
    }

    /**
     * The lambda holds no fields, so one shared instance can serve every call.
     */
    public static final ServiceRegistrationInitializer INSTANCE = new ServiceRegistrationInitializer();
}

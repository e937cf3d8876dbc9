/*
 * Registers thirty-six Koin bean definitions into the Module it is invoked with, one block per
 * bound type, all under the scope qualifier returned by ModuleSystem.getRootComponent() and with
 * no name qualifier. Each block wraps a Function2 factory object in a BeanDefinition and places it
 * in an instance holder. It then indexes the holder under its primary type and, if the module is
 * flagged createdAtStart, also queues it for eager creation. Thirty-five entries are
 * Kind.Singleton with a SingleInstanceFactory; the UpdateServiceClient entry is Kind.Factory with
 * a FactoryInstanceFactory and skips the eager step. The ConfigRepository entry is the only one
 * whose KoinDefinition is passed on, to Bootstrapper, together with two further types. No bean
 * instances are built while registering; the factory objects run later, when something resolves a
 * type.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of arity one that takes a Module and returns Unit, which is the shape
 * Koin expects for a module's declaration block. It holds no fields, so one instance can serve any
 * number of modules, and each call writes only into the Module it receives.
 */
final class SmartTaskRegistrar extends Lambda implements Function1 {
    /**
     * Shared instance to pass wherever a Module-configuring Function1 is wanted; since invoke
     * keeps no state between calls, every caller gets the same registrations.
     */
    public static final SmartTaskRegistrar INSTANCE = new SmartTaskRegistrar();

    /**
     * The arity 1 given to Lambda matches the single Module argument that invoke accepts.
     */
    SmartTaskRegistrar() {
        super(1);
    }

    /**
     * Registers the whole module: it casts the argument to Module, builds and indexes one holder
     * for each of the thirty-six types in source order, and returns Unit.INSTANCE. A failing cast
     * part way through throws at that block, leaving the earlier definitions indexed in the module
     * and the later ones absent.
     */
    @Override
    public final Object invoke(Object obj) {
        // The raw Object from Function1 is cast to Module; any other type raises
        // ClassCastException before anything is registered.
        Module registry = (Module) obj;
        // A null module throws here through the Kotlin intrinsic, so none of the blocks below run
        // on null input.
        Intrinsics.checkNotNullParameter(registry, "");
        // The factory object is cast to Function2 because a Koin definition is a two-argument
        // function of the resolving Scope and the ParametersHolder. An INSTANCE that is not a
        // Function2 fails here with ClassCastException when the module is declared, not when the
        // type is first looked up.
        Function2 factory = (Function2) CancelFactory.INSTANCE;
        // The scope qualifier is fetched again for every block rather than once at the top, so
        // each definition carries whatever ModuleSystem.getRootComponent() returns at that call.
        // The result must be a StringQualifier, or the cast throws.
        StringQualifier component = (StringQualifier) ModuleSystem.getRootComponent();
        // The arguments, in order, are the scope qualifier, the KClass used as the lookup key, and
        // a null name qualifier so the type is resolved without a name. Then come the factory,
        // Kind.Singleton, and an empty secondary-type list, so nothing but ResultListener maps to
        // this entry.
        BeanDefinition definition = new BeanDefinition<>(component, Reflection.getOrCreateKotlinClass(ResultListener.class), null, factory, Kind.Singleton, EmptyList.INSTANCE);
        // SingleInstanceFactory keeps the instance it creates. The first resolution of
        // ResultListener runs CancelFactory.INSTANCE, and a second resolution returns that same
        // object without calling the factory again.
        SingleInstanceFactory node = new SingleInstanceFactory<>(definition);
        // Upcast to the InstanceFactory base type, which is what indexPrimaryType and
        // KoinDefinition take. The SingleInstanceFactory reference is kept separately for the
        // eager set, which holds only single-instance holders.
        InstanceFactory binding = (InstanceFactory) node;
        // Stores the holder in the module's mapping under a key built from the primary type, the
        // null name qualifier and the scope qualifier. Without this step ResultListener could not
        // be resolved from this module at all.
        registry.indexPrimaryType(binding);
        // The flag is read once per block. When the module was declared with createdAtStart, the
        // holder also goes into the module's eager set, so Koin builds the singleton while loading
        // modules instead of on first lookup. With the flag false, ResultListener is created only
        // when first requested.
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node, "");
            // The eager set belongs to the module, so a holder joins it only when its block runs;
            // this method does not fix the order in which eager entries are later built.
            registry.getEagerInstances().add(node);
        }
        // Wraps the module and holder in a KoinDefinition, the value a Koin DSL call would return
        // for adding further options. Here the value is not kept, so no extra bound types or other
        // options are applied to ResultListener.
        new KoinDefinition<>(registry, binding);

        // The same five steps run for AppSettingsProvider: a definition from
        // AttributesServiceFactory.INSTANCE, a single holder, the primary-type index, optional
        // eager queueing, and a KoinDefinition that is not kept. Every singleton block below
        // differs only in its factory object and bound class.
        Function2 factory2 = (Function2) AttributesServiceFactory.INSTANCE;
        StringQualifier component2 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition2 = new BeanDefinition<>(component2, Reflection.getOrCreateKotlinClass(AppSettingsProvider.class), null, factory2, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory binding2 = (InstanceFactory) node2;
        registry.indexPrimaryType(binding2);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node2, "");
            registry.getEagerInstances().add(node2);
        }
        new KoinDefinition<>(registry, binding2);

        // NotificationFactory is bound to NotificationFactoryDefinition.INSTANCE. Because the name
        // qualifier is null, another NotificationFactory definition in the same scope would
        // produce the same mapping key as this one.
        Function2 factory3 = (Function2) NotificationFactoryDefinition.INSTANCE;
        StringQualifier component3 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition3 = new BeanDefinition<>(component3, Reflection.getOrCreateKotlinClass(NotificationFactory.class), null, factory3, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory binding3 = (InstanceFactory) node3;
        registry.indexPrimaryType(binding3);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node3, "");
            registry.getEagerInstances().add(node3);
        }
        new KoinDefinition<>(registry, binding3);

        // PlatformInfo resolves through DeviceInfoFactory.INSTANCE. That factory receives the
        // resolving Scope when it runs, so any dependencies it fetches are looked up at creation
        // time, not while this block runs.
        Function2 factory4 = (Function2) DeviceInfoFactory.INSTANCE;
        StringQualifier component4 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition4 = new BeanDefinition<>(component4, Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, factory4, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory binding4 = (InstanceFactory) node4;
        registry.indexPrimaryType(binding4);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node4, "");
            registry.getEagerInstances().add(node4);
        }
        new KoinDefinition<>(registry, binding4);

        // RouteNavigator entry built from EndpointFactory.INSTANCE. As with every singleton here,
        // all resolvers in the scope share the one instance cached by its SingleInstanceFactory.
        Function2 factory5 = (Function2) EndpointFactory.INSTANCE;
        StringQualifier component5 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition5 = new BeanDefinition<>(component5, Reflection.getOrCreateKotlinClass(RouteNavigator.class), null, factory5, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory binding5 = (InstanceFactory) node5;
        registry.indexPrimaryType(binding5);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node5, "");
            registry.getEagerInstances().add(node5);
        }
        new KoinDefinition<>(registry, binding5);

        // EventLogger entry from ClientConfigFactory.INSTANCE. The factory objects are static
        // singletons themselves, so the same function object would serve any other module this
        // registrar is applied to.
        Function2 factory6 = (Function2) ClientConfigFactory.INSTANCE;
        StringQualifier component6 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition6 = new BeanDefinition<>(component6, Reflection.getOrCreateKotlinClass(EventLogger.class), null, factory6, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory binding6 = (InstanceFactory) node6;
        registry.indexPrimaryType(binding6);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node6, "");
            registry.getEagerInstances().add(node6);
        }
        new KoinDefinition<>(registry, binding6);

        // NotificationHelper entry from ProductFactory.INSTANCE, with the usual empty secondary
        // list. Code that asks for a supertype of NotificationHelper will not find this entry,
        // because the lookup key is the exact KClass.
        Function2 factory7 = (Function2) ProductFactory.INSTANCE;
        StringQualifier component7 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition7 = new BeanDefinition<>(component7, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, factory7, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node7 = new SingleInstanceFactory<>(definition7);
        InstanceFactory binding7 = (InstanceFactory) node7;
        registry.indexPrimaryType(binding7);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node7, "");
            registry.getEagerInstances().add(node7);
        }
        new KoinDefinition<>(registry, binding7);

        // TimestampSource entry from ServerConfigFactory.INSTANCE. With createdAtStart set, an
        // exception thrown inside that factory surfaces while modules load, rather than at the
        // first call that needs this type.
        Function2 factory8 = (Function2) ServerConfigFactory.INSTANCE;
        StringQualifier component8 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition8 = new BeanDefinition<>(component8, Reflection.getOrCreateKotlinClass(TimestampSource.class), null, factory8, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node8 = new SingleInstanceFactory<>(definition8);
        InstanceFactory binding8 = (InstanceFactory) node8;
        registry.indexPrimaryType(binding8);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node8, "");
            registry.getEagerInstances().add(node8);
        }
        new KoinDefinition<>(registry, binding8);

        // ScreenController entry from EulaLinkFactory.INSTANCE, built lazily unless the module is
        // eager.
        Function2 factory9 = (Function2) EulaLinkFactory.INSTANCE;
        StringQualifier component9 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition9 = new BeanDefinition<>(component9, Reflection.getOrCreateKotlinClass(ScreenController.class), null, factory9, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node9 = new SingleInstanceFactory<>(definition9);
        InstanceFactory binding9 = (InstanceFactory) node9;
        registry.indexPrimaryType(binding9);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node9, "");
            registry.getEagerInstances().add(node9);
        }
        new KoinDefinition<>(registry, binding9);

        // ViewController entry from ContextLinkFactory.INSTANCE, following the same holder, index
        // and eager pattern as above.
        Function2 factory10 = (Function2) ContextLinkFactory.INSTANCE;
        StringQualifier component10 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition10 = new BeanDefinition<>(component10, Reflection.getOrCreateKotlinClass(ViewController.class), null, factory10, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node10 = new SingleInstanceFactory<>(definition10);
        InstanceFactory binding10 = (InstanceFactory) node10;
        registry.indexPrimaryType(binding10);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node10, "");
            registry.getEagerInstances().add(node10);
        }
        new KoinDefinition<>(registry, binding10);

        // StateSource entry from StateSourceDefinition.INSTANCE, a singleton in the root-component
        // scope like its neighbours.
        Function2 factory11 = (Function2) StateSourceDefinition.INSTANCE;
        StringQualifier component11 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition11 = new BeanDefinition<>(component11, Reflection.getOrCreateKotlinClass(StateSource.class), null, factory11, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node11 = new SingleInstanceFactory<>(definition11);
        InstanceFactory binding11 = (InstanceFactory) node11;
        registry.indexPrimaryType(binding11);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node11, "");
            registry.getEagerInstances().add(node11);
        }
        new KoinDefinition<>(registry, binding11);

        // NavigationGuard entry from ConnectivityCheckerContextServiceFactory.INSTANCE.
        Function2 factory12 = (Function2) ConnectivityCheckerContextServiceFactory.INSTANCE;
        StringQualifier component12 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition12 = new BeanDefinition<>(component12, Reflection.getOrCreateKotlinClass(NavigationGuard.class), null, factory12, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node12 = new SingleInstanceFactory<>(definition12);
        InstanceFactory binding12 = (InstanceFactory) node12;
        registry.indexPrimaryType(binding12);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node12, "");
            registry.getEagerInstances().add(node12);
        }
        new KoinDefinition<>(registry, binding12);

        // ConfigRepository is the primary type, built by TokenServiceFactory.INSTANCE, and
        // indexPrimaryType registers only that key. The two extra types are not in the
        // BeanDefinition's secondary list; they reach the module only through the Bootstrapper
        // call, which receives the KoinDefinition wrapping this very holder.
        Function2 factory13 = (Function2) TokenServiceFactory.INSTANCE;
        StringQualifier component13 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition13 = new BeanDefinition<>(component13, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, factory13, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node13 = new SingleInstanceFactory<>(definition13);
        InstanceFactory binding13 = (InstanceFactory) node13;
        registry.indexPrimaryType(binding13);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node13, "");
            // The eager step covers this holder as it does the others, so with createdAtStart the
            // single ConfigRepository instance is made at load time, whichever of its types is
            // requested later.
            registry.getEagerInstances().add(node13);
        }
        // The same binding is also exposed under these secondary types
        Bootstrapper.bootstrap(new KoinDefinition<>(registry, binding13), new KClass[]{Reflection.getOrCreateKotlinClass(DoormanClient.class), Reflection.getOrCreateKotlinClass(ViewStateProvider.class)});

        // SettingsCache entry from PermissionFactory.INSTANCE; a plain singleton with no extra
        // types, unlike the entry above.
        Function2 factory14 = (Function2) PermissionFactory.INSTANCE;
        StringQualifier component14 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition14 = new BeanDefinition<>(component14, Reflection.getOrCreateKotlinClass(SettingsCache.class), null, factory14, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node14 = new SingleInstanceFactory<>(definition14);
        InstanceFactory binding14 = (InstanceFactory) node14;
        registry.indexPrimaryType(binding14);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node14, "");
            registry.getEagerInstances().add(node14);
        }
        new KoinDefinition<>(registry, binding14);

        // ProductInfo entry from ApiKeyFactory.INSTANCE.
        Function2 factory15 = (Function2) ApiKeyFactory.INSTANCE;
        StringQualifier component15 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition15 = new BeanDefinition<>(component15, Reflection.getOrCreateKotlinClass(ProductInfo.class), null, factory15, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node15 = new SingleInstanceFactory<>(definition15);
        InstanceFactory binding15 = (InstanceFactory) node15;
        registry.indexPrimaryType(binding15);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node15, "");
            registry.getEagerInstances().add(node15);
        }
        new KoinDefinition<>(registry, binding15);

        // MergedValuesStore entry from CosmosManagerFactory.INSTANCE.
        Function2 factory16 = (Function2) CosmosManagerFactory.INSTANCE;
        StringQualifier component16 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition16 = new BeanDefinition<>(component16, Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, factory16, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node16 = new SingleInstanceFactory<>(definition16);
        InstanceFactory binding16 = (InstanceFactory) node16;
        registry.indexPrimaryType(binding16);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node16, "");
            registry.getEagerInstances().add(node16);
        }
        new KoinDefinition<>(registry, binding16);

        // AccountSession entry from AccountSessionDefinition.INSTANCE.
        Function2 factory17 = (Function2) AccountSessionDefinition.INSTANCE;
        StringQualifier component17 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition17 = new BeanDefinition<>(component17, Reflection.getOrCreateKotlinClass(AccountSession.class), null, factory17, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node17 = new SingleInstanceFactory<>(definition17);
        InstanceFactory binding17 = (InstanceFactory) node17;
        registry.indexPrimaryType(binding17);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node17, "");
            registry.getEagerInstances().add(node17);
        }
        new KoinDefinition<>(registry, binding17);

        // ActivityLauncher3 is bound under that exact class; MessageFactory.INSTANCE builds it on
        // first resolution.
        Function2 factory18 = (Function2) MessageFactory.INSTANCE;
        StringQualifier component18 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition18 = new BeanDefinition<>(component18, Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, factory18, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node18 = new SingleInstanceFactory<>(definition18);
        InstanceFactory binding18 = (InstanceFactory) node18;
        registry.indexPrimaryType(binding18);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node18, "");
            registry.getEagerInstances().add(node18);
        }
        new KoinDefinition<>(registry, binding18);

        // JsonTokenReader entry from CastAndVerifyFactory.INSTANCE.
        Function2 factory19 = (Function2) CastAndVerifyFactory.INSTANCE;
        StringQualifier component19 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition19 = new BeanDefinition<>(component19, Reflection.getOrCreateKotlinClass(JsonTokenReader.class), null, factory19, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node19 = new SingleInstanceFactory<>(definition19);
        InstanceFactory binding19 = (InstanceFactory) node19;
        registry.indexPrimaryType(binding19);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node19, "");
            registry.getEagerInstances().add(node19);
        }
        new KoinDefinition<>(registry, binding19);

        // ListenerRegistry entry from SafeBankingDescriptorFactory.INSTANCE. Since it is a
        // singleton, any state the one instance holds is shared by everything that resolves it.
        Function2 factory20 = (Function2) SafeBankingDescriptorFactory.INSTANCE;
        StringQualifier component20 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition20 = new BeanDefinition<>(component20, Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, factory20, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node20 = new SingleInstanceFactory<>(definition20);
        InstanceFactory binding20 = (InstanceFactory) node20;
        registry.indexPrimaryType(binding20);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node20, "");
            registry.getEagerInstances().add(node20);
        }
        new KoinDefinition<>(registry, binding20);

        // BundleSource entry from FcmManagerServiceFactory.INSTANCE.
        Function2 factory21 = (Function2) FcmManagerServiceFactory.INSTANCE;
        StringQualifier component21 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition21 = new BeanDefinition<>(component21, Reflection.getOrCreateKotlinClass(BundleSource.class), null, factory21, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node21 = new SingleInstanceFactory<>(definition21);
        InstanceFactory binding21 = (InstanceFactory) node21;
        registry.indexPrimaryType(binding21);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node21, "");
            registry.getEagerInstances().add(node21);
        }
        new KoinDefinition<>(registry, binding21);

        // FreaGroupStore entry from ServiceCompositeFactory.INSTANCE.
        Function2 factory22 = (Function2) ServiceCompositeFactory.INSTANCE;
        StringQualifier component22 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition22 = new BeanDefinition<>(component22, Reflection.getOrCreateKotlinClass(FreaGroupStore.class), null, factory22, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node22 = new SingleInstanceFactory<>(definition22);
        InstanceFactory binding22 = (InstanceFactory) node22;
        registry.indexPrimaryType(binding22);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node22, "");
            registry.getEagerInstances().add(node22);
        }
        new KoinDefinition<>(registry, binding22);

        // ImageLoader entry from ImageLoaderDefinition.INSTANCE.
        Function2 factory23 = (Function2) ImageLoaderDefinition.INSTANCE;
        StringQualifier component23 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition23 = new BeanDefinition<>(component23, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, factory23, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node23 = new SingleInstanceFactory<>(definition23);
        InstanceFactory binding23 = (InstanceFactory) node23;
        registry.indexPrimaryType(binding23);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node23, "");
            registry.getEagerInstances().add(node23);
        }
        new KoinDefinition<>(registry, binding23);

        // ProviderLookup entry from ProviderLookupDefinition.INSTANCE.
        Function2 factory24 = (Function2) ProviderLookupDefinition.INSTANCE;
        StringQualifier component24 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition24 = new BeanDefinition<>(component24, Reflection.getOrCreateKotlinClass(ProviderLookup.class), null, factory24, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node24 = new SingleInstanceFactory<>(definition24);
        InstanceFactory binding24 = (InstanceFactory) node24;
        registry.indexPrimaryType(binding24);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node24, "");
            registry.getEagerInstances().add(node24);
        }
        new KoinDefinition<>(registry, binding24);

        // PurchaseFlow entry from PurchaseFlowDefinition.INSTANCE.
        Function2 factory25 = (Function2) PurchaseFlowDefinition.INSTANCE;
        StringQualifier component25 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition25 = new BeanDefinition<>(component25, Reflection.getOrCreateKotlinClass(PurchaseFlow.class), null, factory25, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node25 = new SingleInstanceFactory<>(definition25);
        InstanceFactory binding25 = (InstanceFactory) node25;
        registry.indexPrimaryType(binding25);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node25, "");
            registry.getEagerInstances().add(node25);
        }
        new KoinDefinition<>(registry, binding25);

        // LicenseFeatureSource entry from LicenseFeatureSourceDefinition.INSTANCE.
        Function2 factory26 = (Function2) LicenseFeatureSourceDefinition.INSTANCE;
        StringQualifier component26 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition26 = new BeanDefinition<>(component26, Reflection.getOrCreateKotlinClass(LicenseFeatureSource.class), null, factory26, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node26 = new SingleInstanceFactory<>(definition26);
        InstanceFactory binding26 = (InstanceFactory) node26;
        registry.indexPrimaryType(binding26);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node26, "");
            registry.getEagerInstances().add(node26);
        }
        new KoinDefinition<>(registry, binding26);

        // ErrorClassifier entry from CrashStoreFactory.INSTANCE.
        Function2 factory27 = (Function2) CrashStoreFactory.INSTANCE;
        StringQualifier component27 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition27 = new BeanDefinition<>(component27, Reflection.getOrCreateKotlinClass(ErrorClassifier.class), null, factory27, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node27 = new SingleInstanceFactory<>(definition27);
        InstanceFactory binding27 = (InstanceFactory) node27;
        registry.indexPrimaryType(binding27);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node27, "");
            registry.getEagerInstances().add(node27);
        }
        new KoinDefinition<>(registry, binding27);

        // SmartTaskService is the only bound type here that is imported from outside app.ui. Its
        // key is still the KClass of that type itself, so resolving an implementing class by its
        // own type will not reach this entry.
        Function2 factory28 = (Function2) SmartTaskServiceFactory.INSTANCE;
        StringQualifier component28 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition28 = new BeanDefinition<>(component28, Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, factory28, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node28 = new SingleInstanceFactory<>(definition28);
        InstanceFactory binding28 = (InstanceFactory) node28;
        registry.indexPrimaryType(binding28);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node28, "");
            registry.getEagerInstances().add(node28);
        }
        new KoinDefinition<>(registry, binding28);

        // ThrowableHandler entry from ProviderFactory23.INSTANCE.
        Function2 factory29 = (Function2) ProviderFactory23.INSTANCE;
        StringQualifier component29 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition29 = new BeanDefinition<>(component29, Reflection.getOrCreateKotlinClass(ThrowableHandler.class), null, factory29, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node29 = new SingleInstanceFactory<>(definition29);
        InstanceFactory binding29 = (InstanceFactory) node29;
        registry.indexPrimaryType(binding29);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node29, "");
            registry.getEagerInstances().add(node29);
        }
        new KoinDefinition<>(registry, binding29);

        // SyncScheduler entry from ContextRouterFactory.INSTANCE.
        Function2 factory30 = (Function2) ContextRouterFactory.INSTANCE;
        StringQualifier component30 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition30 = new BeanDefinition<>(component30, Reflection.getOrCreateKotlinClass(SyncScheduler.class), null, factory30, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node30 = new SingleInstanceFactory<>(definition30);
        InstanceFactory binding30 = (InstanceFactory) node30;
        registry.indexPrimaryType(binding30);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node30, "");
            registry.getEagerInstances().add(node30);
        }
        new KoinDefinition<>(registry, binding30);

        // AppComponent entry from AppComponentDefinition.INSTANCE.
        Function2 factory31 = (Function2) AppComponentDefinition.INSTANCE;
        StringQualifier component31 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition31 = new BeanDefinition<>(component31, Reflection.getOrCreateKotlinClass(AppComponent.class), null, factory31, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node31 = new SingleInstanceFactory<>(definition31);
        InstanceFactory binding31 = (InstanceFactory) node31;
        registry.indexPrimaryType(binding31);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node31, "");
            registry.getEagerInstances().add(node31);
        }
        new KoinDefinition<>(registry, binding31);

        // DateProvider entry from HeartbeatServiceFactory.INSTANCE.
        Function2 factory32 = (Function2) HeartbeatServiceFactory.INSTANCE;
        StringQualifier component32 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition32 = new BeanDefinition<>(component32, Reflection.getOrCreateKotlinClass(DateProvider.class), null, factory32, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node32 = new SingleInstanceFactory<>(definition32);
        InstanceFactory binding32 = (InstanceFactory) node32;
        registry.indexPrimaryType(binding32);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node32, "");
            registry.getEagerInstances().add(node32);
        }
        new KoinDefinition<>(registry, binding32);

        // Resettable entry from AccountProviderFactory.INSTANCE, the last singleton before the one
        // non-singleton entry.
        Function2 factory33 = (Function2) AccountProviderFactory.INSTANCE;
        StringQualifier component33 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition33 = new BeanDefinition<>(component33, Reflection.getOrCreateKotlinClass(Resettable.class), null, factory33, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node33 = new SingleInstanceFactory<>(definition33);
        InstanceFactory binding33 = (InstanceFactory) node33;
        registry.indexPrimaryType(binding33);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node33, "");
            registry.getEagerInstances().add(node33);
        }
        new KoinDefinition<>(registry, binding33);

        // Factory-kind binding: a new instance per request, never added to the holders
        Function2 factory34 = (Function2) SettingsBundleFactory.INSTANCE;
        StringQualifier component34 = (StringQualifier) ModuleSystem.getRootComponent();
        // Kind.Factory in the definition matches the FactoryInstanceFactory holder below. Each
        // resolution of UpdateServiceClient runs SettingsBundleFactory.INSTANCE anew, so two
        // lookups call it twice and nothing is cached between them.
        BeanDefinition definition34 = new BeanDefinition<>(component34, Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, factory34, Kind.Factory, EmptyList.INSTANCE);
        // No SingleInstanceFactory reference is kept, because the eager set takes only
        // single-instance holders; createdAtStart therefore has no effect on this entry.
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory<>(definition34);
        // Indexed the same way as the singletons, so a lookup by UpdateServiceClient in this scope
        // finds this per-request holder.
        registry.indexPrimaryType(binding34);
        new KoinDefinition<>(registry, binding34);

        // UpdatePayloadHolder returns to the singleton pattern, built from
        // ProviderFactory26.INSTANCE.
        Function2 factory35 = (Function2) ProviderFactory26.INSTANCE;
        StringQualifier component35 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition35 = new BeanDefinition<>(component35, Reflection.getOrCreateKotlinClass(UpdatePayloadHolder.class), null, factory35, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node35 = new SingleInstanceFactory<>(definition35);
        InstanceFactory binding35 = (InstanceFactory) node35;
        registry.indexPrimaryType(binding35);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node35, "");
            registry.getEagerInstances().add(node35);
        }
        new KoinDefinition<>(registry, binding35);

        // RuntimePermissionChecker entry from ContextProviderFactory.INSTANCE, the final
        // definition in the sequence.
        Function2 factory36 = (Function2) ContextProviderFactory.INSTANCE;
        StringQualifier component36 = (StringQualifier) ModuleSystem.getRootComponent();
        BeanDefinition definition36 = new BeanDefinition<>(component36, Reflection.getOrCreateKotlinClass(RuntimePermissionChecker.class), null, factory36, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory node36 = new SingleInstanceFactory<>(definition36);
        InstanceFactory binding36 = (InstanceFactory) node36;
        registry.indexPrimaryType(binding36);
        if (registry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(node36, "");
            registry.getEagerInstances().add(node36);
        }
        new KoinDefinition<>(registry, binding36);
        // Unit.INSTANCE satisfies the Function1 return type; callers learn nothing about what was
        // registered beyond the changes made to the module.
        return Unit.INSTANCE;
    }
}

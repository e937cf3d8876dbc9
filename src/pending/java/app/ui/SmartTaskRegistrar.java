package app.ui;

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
 * Module lambda that takes one ChainHost, binds 36 types into it in a fixed order and returns
 * Unit. 35 of them are singletons and UpdateServiceClient is a factory binding. It keeps no state
 * of its own; every effect lands on the registry passed in.
 */
final class SmartTaskRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller. Invoking it twice on the same registry calls
     * register twice for each of the 36 types. How a repeated type is treated is up to
     * ChainHost.register, not this class.
     */
    public static final SmartTaskRegistrar INSTANCE = new SmartTaskRegistrar();

    /**
     * The 1 is the arity handed to Lambda and matches invoke's single parameter.
     */
    SmartTaskRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument is not a ChainHost, this cast throws ClassCastException before any
        // binding is registered.
        ChainHost registry = (ChainHost) obj;
        // A null registry fails here, before the first binding is built, so nothing is half
        // registered.
        Intrinsics.checkNotNullParameter(registry, "");
        // The type being bound is the class literal two lines down, not the factory's name.
        // ResultListenerFactory supplies ResultListener, and AttributesServiceFactory supplies
        // AppSettingsProvider. Find or move a block by its class literal, not by its factory.
        Function2 factory = (Function2) ResultListenerFactory.INSTANCE;
        // The root component is read again for each block rather than once. Each definition
        // captures whatever ModuleSystem returns at that moment.
        RuntimeAll component = (RuntimeAll) ModuleSystem.getRootComponent();
        // The arguments are the root component, the bound type, a null qualifier, the factory, the
        // Singleton kind and an empty list of secondary types. Only ConfigRepository gains
        // secondary types, and it does so through Bootstrapper, not through this list.
        BindingHolder definition = new BindingHolder<>(component, Reflection.getOrCreateKotlinClass(ResultListener.class), null, factory, FactoryHolder.Singleton, EmptyList.INSTANCE);
        // node and binding on the next line are the same object. It is typed as SingleBinding for
        // holders and as Binding for register.
        SingleBinding node = new SingleBinding<>(definition);
        Binding binding = (Binding) node;
        // register runs before the holders step, so the binding is in the registry whether or not
        // collectHolders is set.
        registry.register(binding);
        // When collectHolders is true, holders grows by 35 nodes, in registration order from
        // ResultListener to DeviceRegistry. UpdateServiceClient is the one type not added. When it
        // is false, holders is left untouched for every block.
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node, "");
            registry.holders.add(node);
        }
        new SharedRef<>(registry, binding);

        // Each block below repeats the same steps in the same order: build the definition, wrap
        // it, register it, add it to holders when collecting, then make a SharedRef. Only the
        // factory, the class literal and, once, the kind change.
        Function2 factory2 = (Function2) AttributesServiceFactory.INSTANCE;
        RuntimeAll component2 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition2 = new BindingHolder<>(component2, Reflection.getOrCreateKotlinClass(AppSettingsProvider.class), null, factory2, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node2 = new SingleBinding<>(definition2);
        Binding binding2 = (Binding) node2;
        registry.register(binding2);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node2, "");
            registry.holders.add(node2);
        }
        new SharedRef<>(registry, binding2);

        Function2 factory3 = (Function2) NotificationFactoryDefinition.INSTANCE;
        RuntimeAll component3 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition3 = new BindingHolder<>(component3, Reflection.getOrCreateKotlinClass(NotificationFactory.class), null, factory3, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node3 = new SingleBinding<>(definition3);
        Binding binding3 = (Binding) node3;
        registry.register(binding3);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node3, "");
            registry.holders.add(node3);
        }
        new SharedRef<>(registry, binding3);

        Function2 factory4 = (Function2) DeviceInfoFactory.INSTANCE;
        RuntimeAll component4 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition4 = new BindingHolder<>(component4, Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, factory4, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node4 = new SingleBinding<>(definition4);
        Binding binding4 = (Binding) node4;
        registry.register(binding4);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node4, "");
            registry.holders.add(node4);
        }
        new SharedRef<>(registry, binding4);

        Function2 factory5 = (Function2) EndpointFactory.INSTANCE;
        RuntimeAll component5 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition5 = new BindingHolder<>(component5, Reflection.getOrCreateKotlinClass(RouteNavigator.class), null, factory5, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node5 = new SingleBinding<>(definition5);
        Binding binding5 = (Binding) node5;
        registry.register(binding5);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node5, "");
            registry.holders.add(node5);
        }
        new SharedRef<>(registry, binding5);

        Function2 factory6 = (Function2) ClientConfigFactory.INSTANCE;
        RuntimeAll component6 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition6 = new BindingHolder<>(component6, Reflection.getOrCreateKotlinClass(EventLogger.class), null, factory6, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node6 = new SingleBinding<>(definition6);
        Binding binding6 = (Binding) node6;
        registry.register(binding6);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node6, "");
            registry.holders.add(node6);
        }
        new SharedRef<>(registry, binding6);

        Function2 factory7 = (Function2) ProductFactory.INSTANCE;
        RuntimeAll component7 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition7 = new BindingHolder<>(component7, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, factory7, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node7 = new SingleBinding<>(definition7);
        Binding binding7 = (Binding) node7;
        registry.register(binding7);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node7, "");
            registry.holders.add(node7);
        }
        new SharedRef<>(registry, binding7);

        Function2 factory8 = (Function2) ServerConfigFactory.INSTANCE;
        RuntimeAll component8 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition8 = new BindingHolder<>(component8, Reflection.getOrCreateKotlinClass(TimestampSource.class), null, factory8, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node8 = new SingleBinding<>(definition8);
        Binding binding8 = (Binding) node8;
        registry.register(binding8);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node8, "");
            registry.holders.add(node8);
        }
        new SharedRef<>(registry, binding8);

        Function2 factory9 = (Function2) EulaLinkFactory.INSTANCE;
        RuntimeAll component9 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition9 = new BindingHolder<>(component9, Reflection.getOrCreateKotlinClass(ScreenController.class), null, factory9, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node9 = new SingleBinding<>(definition9);
        Binding binding9 = (Binding) node9;
        registry.register(binding9);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node9, "");
            registry.holders.add(node9);
        }
        new SharedRef<>(registry, binding9);

        Function2 factory10 = (Function2) ContextLinkFactory.INSTANCE;
        RuntimeAll component10 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition10 = new BindingHolder<>(component10, Reflection.getOrCreateKotlinClass(ViewController.class), null, factory10, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node10 = new SingleBinding<>(definition10);
        Binding binding10 = (Binding) node10;
        registry.register(binding10);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node10, "");
            registry.holders.add(node10);
        }
        new SharedRef<>(registry, binding10);

        Function2 factory11 = (Function2) StateSourceDefinition.INSTANCE;
        RuntimeAll component11 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition11 = new BindingHolder<>(component11, Reflection.getOrCreateKotlinClass(StateSource.class), null, factory11, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node11 = new SingleBinding<>(definition11);
        Binding binding11 = (Binding) node11;
        registry.register(binding11);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node11, "");
            registry.holders.add(node11);
        }
        new SharedRef<>(registry, binding11);

        Function2 factory12 = (Function2) ContextServiceFactory.INSTANCE;
        RuntimeAll component12 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition12 = new BindingHolder<>(component12, Reflection.getOrCreateKotlinClass(NavigationGuard.class), null, factory12, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node12 = new SingleBinding<>(definition12);
        Binding binding12 = (Binding) node12;
        registry.register(binding12);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node12, "");
            registry.holders.add(node12);
        }
        new SharedRef<>(registry, binding12);

        // This is the only block whose SharedRef is passed on. Bootstrapper gets the
        // ConfigRepository binding together with DoormanClient and ViewStateProvider only after
        // register and the holders step have run, so keep that call after both of them.
        Function2 factory13 = (Function2) TokenServiceFactory.INSTANCE;
        RuntimeAll component13 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition13 = new BindingHolder<>(component13, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, factory13, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node13 = new SingleBinding<>(definition13);
        Binding binding13 = (Binding) node13;
        registry.register(binding13);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node13, "");
            registry.holders.add(node13);
        }
        // The same binding is also exposed under these secondary types
        Bootstrapper.bootstrap(new SharedRef<>(registry, binding13), new KClass[]{Reflection.getOrCreateKotlinClass(DoormanClient.class), Reflection.getOrCreateKotlinClass(ViewStateProvider.class)});

        // SessionStore goes back to a plain singleton binding with no secondary types.
        Function2 factory14 = (Function2) PermissionFactory.INSTANCE;
        RuntimeAll component14 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition14 = new BindingHolder<>(component14, Reflection.getOrCreateKotlinClass(SessionStore.class), null, factory14, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node14 = new SingleBinding<>(definition14);
        Binding binding14 = (Binding) node14;
        registry.register(binding14);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node14, "");
            registry.holders.add(node14);
        }
        new SharedRef<>(registry, binding14);

        Function2 factory15 = (Function2) ApiKeyFactory.INSTANCE;
        RuntimeAll component15 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition15 = new BindingHolder<>(component15, Reflection.getOrCreateKotlinClass(TokenCache.class), null, factory15, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node15 = new SingleBinding<>(definition15);
        Binding binding15 = (Binding) node15;
        registry.register(binding15);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node15, "");
            registry.holders.add(node15);
        }
        new SharedRef<>(registry, binding15);

        Function2 factory16 = (Function2) CosmosManagerFactory.INSTANCE;
        RuntimeAll component16 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition16 = new BindingHolder<>(component16, Reflection.getOrCreateKotlinClass(MergedValuesStore.class), null, factory16, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node16 = new SingleBinding<>(definition16);
        Binding binding16 = (Binding) node16;
        registry.register(binding16);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node16, "");
            registry.holders.add(node16);
        }
        new SharedRef<>(registry, binding16);

        Function2 factory17 = (Function2) AccountSessionDefinition.INSTANCE;
        RuntimeAll component17 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition17 = new BindingHolder<>(component17, Reflection.getOrCreateKotlinClass(AccountSession.class), null, factory17, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node17 = new SingleBinding<>(definition17);
        Binding binding17 = (Binding) node17;
        registry.register(binding17);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node17, "");
            registry.holders.add(node17);
        }
        new SharedRef<>(registry, binding17);

        Function2 factory18 = (Function2) MessageFactory.INSTANCE;
        RuntimeAll component18 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition18 = new BindingHolder<>(component18, Reflection.getOrCreateKotlinClass(ActivityLaunchHelper.class), null, factory18, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node18 = new SingleBinding<>(definition18);
        Binding binding18 = (Binding) node18;
        registry.register(binding18);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node18, "");
            registry.holders.add(node18);
        }
        new SharedRef<>(registry, binding18);

        Function2 factory19 = (Function2) CastAndVerifyFactory.INSTANCE;
        RuntimeAll component19 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition19 = new BindingHolder<>(component19, Reflection.getOrCreateKotlinClass(JsonTokenReader.class), null, factory19, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node19 = new SingleBinding<>(definition19);
        Binding binding19 = (Binding) node19;
        registry.register(binding19);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node19, "");
            registry.holders.add(node19);
        }
        new SharedRef<>(registry, binding19);

        Function2 factory20 = (Function2) SafeBankingDescriptorFactory.INSTANCE;
        RuntimeAll component20 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition20 = new BindingHolder<>(component20, Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, factory20, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node20 = new SingleBinding<>(definition20);
        Binding binding20 = (Binding) node20;
        registry.register(binding20);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node20, "");
            registry.holders.add(node20);
        }
        new SharedRef<>(registry, binding20);

        Function2 factory21 = (Function2) FcmManagerServiceFactory.INSTANCE;
        RuntimeAll component21 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition21 = new BindingHolder<>(component21, Reflection.getOrCreateKotlinClass(BundleSource.class), null, factory21, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node21 = new SingleBinding<>(definition21);
        Binding binding21 = (Binding) node21;
        registry.register(binding21);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node21, "");
            registry.holders.add(node21);
        }
        new SharedRef<>(registry, binding21);

        Function2 factory22 = (Function2) ServiceCompositeFactory.INSTANCE;
        RuntimeAll component22 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition22 = new BindingHolder<>(component22, Reflection.getOrCreateKotlinClass(FreaGroupStore.class), null, factory22, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node22 = new SingleBinding<>(definition22);
        Binding binding22 = (Binding) node22;
        registry.register(binding22);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node22, "");
            registry.holders.add(node22);
        }
        new SharedRef<>(registry, binding22);

        Function2 factory23 = (Function2) ImageLoaderDefinition.INSTANCE;
        RuntimeAll component23 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition23 = new BindingHolder<>(component23, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, factory23, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node23 = new SingleBinding<>(definition23);
        Binding binding23 = (Binding) node23;
        registry.register(binding23);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node23, "");
            registry.holders.add(node23);
        }
        new SharedRef<>(registry, binding23);

        Function2 factory24 = (Function2) ProviderLookupDefinition.INSTANCE;
        RuntimeAll component24 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition24 = new BindingHolder<>(component24, Reflection.getOrCreateKotlinClass(ProviderLookup.class), null, factory24, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node24 = new SingleBinding<>(definition24);
        Binding binding24 = (Binding) node24;
        registry.register(binding24);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node24, "");
            registry.holders.add(node24);
        }
        new SharedRef<>(registry, binding24);

        Function2 factory25 = (Function2) PurchaseFlowDefinition.INSTANCE;
        RuntimeAll component25 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition25 = new BindingHolder<>(component25, Reflection.getOrCreateKotlinClass(PurchaseFlow.class), null, factory25, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node25 = new SingleBinding<>(definition25);
        Binding binding25 = (Binding) node25;
        registry.register(binding25);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node25, "");
            registry.holders.add(node25);
        }
        new SharedRef<>(registry, binding25);

        Function2 factory26 = (Function2) LicenseFeatureSourceDefinition.INSTANCE;
        RuntimeAll component26 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition26 = new BindingHolder<>(component26, Reflection.getOrCreateKotlinClass(LicenseFeatureSource.class), null, factory26, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node26 = new SingleBinding<>(definition26);
        Binding binding26 = (Binding) node26;
        registry.register(binding26);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node26, "");
            registry.holders.add(node26);
        }
        new SharedRef<>(registry, binding26);

        Function2 factory27 = (Function2) ErrorClassifierDefinition.INSTANCE;
        RuntimeAll component27 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition27 = new BindingHolder<>(component27, Reflection.getOrCreateKotlinClass(ErrorClassifier.class), null, factory27, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node27 = new SingleBinding<>(definition27);
        Binding binding27 = (Binding) node27;
        registry.register(binding27);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node27, "");
            registry.holders.add(node27);
        }
        new SharedRef<>(registry, binding27);

        Function2 factory28 = (Function2) SmartTaskServiceFactory.INSTANCE;
        RuntimeAll component28 = (RuntimeAll) ModuleSystem.getRootComponent();
        // SmartTaskService is the only bound type that comes in through an import. Every other
        // class literal here resolves within app.ui.
        BindingHolder definition28 = new BindingHolder<>(component28, Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, factory28, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node28 = new SingleBinding<>(definition28);
        Binding binding28 = (Binding) node28;
        registry.register(binding28);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node28, "");
            registry.holders.add(node28);
        }
        new SharedRef<>(registry, binding28);

        Function2 factory29 = (Function2) ThrowableHandlerDefinition.INSTANCE;
        RuntimeAll component29 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition29 = new BindingHolder<>(component29, Reflection.getOrCreateKotlinClass(ThrowableHandler.class), null, factory29, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node29 = new SingleBinding<>(definition29);
        Binding binding29 = (Binding) node29;
        registry.register(binding29);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node29, "");
            registry.holders.add(node29);
        }
        new SharedRef<>(registry, binding29);

        Function2 factory30 = (Function2) ContextRouterFactory.INSTANCE;
        RuntimeAll component30 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition30 = new BindingHolder<>(component30, Reflection.getOrCreateKotlinClass(SyncScheduler.class), null, factory30, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node30 = new SingleBinding<>(definition30);
        Binding binding30 = (Binding) node30;
        registry.register(binding30);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node30, "");
            registry.holders.add(node30);
        }
        new SharedRef<>(registry, binding30);

        Function2 factory31 = (Function2) AppComponentDefinition.INSTANCE;
        RuntimeAll component31 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition31 = new BindingHolder<>(component31, Reflection.getOrCreateKotlinClass(AppComponent.class), null, factory31, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node31 = new SingleBinding<>(definition31);
        Binding binding31 = (Binding) node31;
        registry.register(binding31);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node31, "");
            registry.holders.add(node31);
        }
        new SharedRef<>(registry, binding31);

        Function2 factory32 = (Function2) HeartbeatServiceFactory.INSTANCE;
        RuntimeAll component32 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition32 = new BindingHolder<>(component32, Reflection.getOrCreateKotlinClass(DateProvider.class), null, factory32, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node32 = new SingleBinding<>(definition32);
        Binding binding32 = (Binding) node32;
        registry.register(binding32);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node32, "");
            registry.holders.add(node32);
        }
        new SharedRef<>(registry, binding32);

        Function2 factory33 = (Function2) AccountProviderFactory.INSTANCE;
        RuntimeAll component33 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition33 = new BindingHolder<>(component33, Reflection.getOrCreateKotlinClass(Resettable.class), null, factory33, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node33 = new SingleBinding<>(definition33);
        Binding binding33 = (Binding) node33;
        registry.register(binding33);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node33, "");
            registry.holders.add(node33);
        }
        new SharedRef<>(registry, binding33);

        // Factory-kind binding: a new instance per request, never added to the holders
        Function2 factory34 = (Function2) SettingsBundleFactory.INSTANCE;
        RuntimeAll component34 = (RuntimeAll) ModuleSystem.getRootComponent();
        // FactoryHolder.Factory is the only non-Singleton kind in this module. It is paired with
        // FactoryBinding on the next line, not SingleBinding, so the kind here and the binding
        // class there have to be changed together.
        BindingHolder definition34 = new BindingHolder<>(component34, Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, factory34, FactoryHolder.Factory, EmptyList.INSTANCE);
        Binding binding34 = (Binding) new FactoryBinding<>(definition34);
        registry.register(binding34);
        new SharedRef<>(registry, binding34);

        // Registration goes back to Singleton here. In holders this node comes straight after the
        // one for Resettable, because the UpdateServiceClient binding registered between them is
        // never added there.
        Function2 factory35 = (Function2) UpdatePayloadHolderDefinition.INSTANCE;
        RuntimeAll component35 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition35 = new BindingHolder<>(component35, Reflection.getOrCreateKotlinClass(UpdatePayloadHolder.class), null, factory35, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node35 = new SingleBinding<>(definition35);
        Binding binding35 = (Binding) node35;
        registry.register(binding35);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node35, "");
            registry.holders.add(node35);
        }
        new SharedRef<>(registry, binding35);

        Function2 factory36 = (Function2) ContextProviderFactory.INSTANCE;
        RuntimeAll component36 = (RuntimeAll) ModuleSystem.getRootComponent();
        BindingHolder definition36 = new BindingHolder<>(component36, Reflection.getOrCreateKotlinClass(DeviceRegistry.class), null, factory36, FactoryHolder.Singleton, EmptyList.INSTANCE);
        SingleBinding node36 = new SingleBinding<>(definition36);
        Binding binding36 = (Binding) node36;
        registry.register(binding36);
        if (registry.collectHolders) {
            Intrinsics.checkNotNullParameter(node36, "");
            registry.holders.add(node36);
        }
        new SharedRef<>(registry, binding36);
        // The Unit result carries nothing. Callers use this lambda only for what it registers.
        return Unit.INSTANCE;
    }
}

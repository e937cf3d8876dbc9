package app.ui;

import java.util.List;

/**
 * Declaration block for the service registry. It registers three singleton bindings, in this
 * order, into the registry it is given.
 */
final class ContextHolderFactoryRegistryBuilder extends Lambda implements Function1 {
    public static final ContextHolderFactoryRegistryBuilder INSTANCE = new ContextHolderFactoryRegistryBuilder();

    ContextHolderFactoryRegistryBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingRegistry) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each binding follows the same steps. Build a descriptor with the root qualifier and no
     * secondary types. Wrap it in a SingletonFactory and register it. Queue it for eager creation
     * when the registry asks for that.
     */
    public final void invoke(BindingRegistry bindingRegistry) {
        Preconditions.checkNotNullParameter(bindingRegistry, "");

        // Singleton binding for ScanRepository
        Function2 scanRepositoryFactory = (Function2) ScanRepositoryFactory.INSTANCE;
        Bindings.Companion defaultOption = Bindings.defaultOption;
        ScopeQualifier rootQualifier = (ScopeQualifier) Bindings.emptyBinding();
        Scope2 singleton = Scope2.Singleton;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        ClassReference scanRepositoryType = ClassReferences.of(ScanRepository.class);
        BindingDescriptor scanRepositoryDescriptor = new BindingDescriptor<>(rootQualifier, scanRepositoryType, null, scanRepositoryFactory, singleton, secondaryTypes);
        SingletonFactory scanRepositoryInstance = new SingletonFactory<>(scanRepositoryDescriptor);
        BindingFactory scanRepositoryBinding = (BindingFactory) scanRepositoryInstance;
        bindingRegistry.registerFactory(scanRepositoryBinding);
        // ServiceRegistry builds its registries with createdAtStart false, so there this branch is
        // skipped and the instance is made on first lookup.
        if (bindingRegistry.createdAtStart) {
            Preconditions.checkNotNullParameter(scanRepositoryInstance, "");
            bindingRegistry.eagerFactories.add(scanRepositoryInstance);
        }
        // The BindContext is not kept and no extra types are bound, so this binding is looked up
        // as ScanRepository.
        new BindContext<>(bindingRegistry, scanRepositoryBinding);

        // Singleton binding for ContextHolder3
        Function2 contextHolderFactory = (Function2) ContextHolderFactory.INSTANCE;
        Bindings.Companion defaultOption2 = Bindings.defaultOption;
        ScopeQualifier rootQualifier2 = (ScopeQualifier) Bindings.emptyBinding();
        Scope2 singleton2 = Scope2.Singleton;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        ClassReference contextHolderType = ClassReferences.of(ContextHolder3.class);
        BindingDescriptor contextHolderDescriptor = new BindingDescriptor<>(rootQualifier2, contextHolderType, null, contextHolderFactory, singleton2, secondaryTypes2);
        SingletonFactory contextHolderInstance = new SingletonFactory<>(contextHolderDescriptor);
        BindingFactory contextHolderBinding = (BindingFactory) contextHolderInstance;
        bindingRegistry.registerFactory(contextHolderBinding);
        if (bindingRegistry.createdAtStart) {
            Preconditions.checkNotNullParameter(contextHolderInstance, "");
            bindingRegistry.eagerFactories.add(contextHolderInstance);
        }
        // ScanServiceClient below depends on ContextHolder3, which is declared in this same
        // registry.
        new BindContext<>(bindingRegistry, contextHolderBinding);

        // Singleton binding for ScanServiceClient, also bound to the scan service types
        Function2 pushTokenClientFactory = (Function2) PushTokenClientFactory.INSTANCE;
        Bindings.Companion defaultOption3 = Bindings.defaultOption;
        ScopeQualifier rootQualifier3 = (ScopeQualifier) Bindings.emptyBinding();
        Scope2 singleton3 = Scope2.Singleton;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        ClassReference scanServiceClientType = ClassReferences.of(ScanServiceClient.class);
        BindingDescriptor scanServiceClientDescriptor = new BindingDescriptor<>(rootQualifier3, scanServiceClientType, null, pushTokenClientFactory, singleton3, secondaryTypes3);
        SingletonFactory scanServiceClientInstance = new SingletonFactory<>(scanServiceClientDescriptor);
        BindingFactory scanServiceClientBinding = (BindingFactory) scanServiceClientInstance;
        bindingRegistry.registerFactory(scanServiceClientBinding);
        if (bindingRegistry.createdAtStart) {
            Preconditions.checkNotNullParameter(scanServiceClientInstance, "");
            bindingRegistry.eagerFactories.add(scanServiceClientInstance);
        }
        // ForegroundScanService, UpdateFieldSink and ScanController6 are passed to
        // Bootstrapper.bindServices with this binding, so the client can be resolved by those
        // types as well.
        Bootstrapper.bindServices(new BindContext<>(bindingRegistry, scanServiceClientBinding), new ClassReference[]{ClassReferences.of(ForegroundScanService.class), ClassReferences.of(UpdateFieldSink.class), ClassReferences.of(ScanController6.class)});
    }
}

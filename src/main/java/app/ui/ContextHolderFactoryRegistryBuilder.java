package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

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
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each binding follows the same steps. Build a descriptor with the root qualifier and no
     * secondary types. Wrap it in a SingletonFactory and register it. Queue it for eager creation
     * when the registry asks for that.
     */
    public final void invoke(Module bindingRegistry) {
        Preconditions.checkNotNullParameter(bindingRegistry, "");

        // Singleton binding for ScanRepository
        Function2 scanRepositoryFactory = (Function2) ScanRepositoryFactory.INSTANCE;
        Bindings.Companion defaultOption = Bindings.defaultOption;
        StringQualifier rootQualifier = (StringQualifier) Bindings.emptyBinding();
        Kind singleton = Kind.Singleton;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass scanRepositoryType = Reflection.getOrCreateKotlinClass(InfectedFilesProvider.class);
        BeanDefinition scanRepositoryDescriptor = new BeanDefinition<>(rootQualifier, scanRepositoryType, null, scanRepositoryFactory, singleton, secondaryTypes);
        SingleInstanceFactory scanRepositoryInstance = new SingleInstanceFactory<>(scanRepositoryDescriptor);
        InstanceFactory scanRepositoryBinding = (InstanceFactory) scanRepositoryInstance;
        bindingRegistry.indexPrimaryType(scanRepositoryBinding);
        // ServiceRegistry builds its registries with createdAtStart false, so there this branch is
        // skipped and the instance is made on first lookup.
        if (bindingRegistry.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(scanRepositoryInstance, "");
            bindingRegistry.getEagerInstances().add(scanRepositoryInstance);
        }
        // The BindContext is not kept and no extra types are bound, so this binding is looked up
        // as ScanRepository.
        new KoinDefinition<>(bindingRegistry, scanRepositoryBinding);

        // Singleton binding for ContextHolder3
        Function2 contextHolderFactory = (Function2) ContextHolderFactory.INSTANCE;
        Bindings.Companion defaultOption2 = Bindings.defaultOption;
        StringQualifier rootQualifier2 = (StringQualifier) Bindings.emptyBinding();
        Kind singleton2 = Kind.Singleton;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        KClass contextHolderType = Reflection.getOrCreateKotlinClass(ContextHolder3.class);
        BeanDefinition contextHolderDescriptor = new BeanDefinition<>(rootQualifier2, contextHolderType, null, contextHolderFactory, singleton2, secondaryTypes2);
        SingleInstanceFactory contextHolderInstance = new SingleInstanceFactory<>(contextHolderDescriptor);
        InstanceFactory contextHolderBinding = (InstanceFactory) contextHolderInstance;
        bindingRegistry.indexPrimaryType(contextHolderBinding);
        if (bindingRegistry.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(contextHolderInstance, "");
            bindingRegistry.getEagerInstances().add(contextHolderInstance);
        }
        // ScanServiceClient below depends on ContextHolder3, which is declared in this same
        // registry.
        new KoinDefinition<>(bindingRegistry, contextHolderBinding);

        // Singleton binding for ScanServiceClient, also bound to the scan service types
        Function2 pushTokenClientFactory = (Function2) PushTokenClientFactory.INSTANCE;
        Bindings.Companion defaultOption3 = Bindings.defaultOption;
        StringQualifier rootQualifier3 = (StringQualifier) Bindings.emptyBinding();
        Kind singleton3 = Kind.Singleton;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        KClass scanServiceClientType = Reflection.getOrCreateKotlinClass(ScanServiceClient.class);
        BeanDefinition scanServiceClientDescriptor = new BeanDefinition<>(rootQualifier3, scanServiceClientType, null, pushTokenClientFactory, singleton3, secondaryTypes3);
        SingleInstanceFactory scanServiceClientInstance = new SingleInstanceFactory<>(scanServiceClientDescriptor);
        InstanceFactory scanServiceClientBinding = (InstanceFactory) scanServiceClientInstance;
        bindingRegistry.indexPrimaryType(scanServiceClientBinding);
        if (bindingRegistry.get_createdAtStart()) {
            Preconditions.checkNotNullParameter(scanServiceClientInstance, "");
            bindingRegistry.getEagerInstances().add(scanServiceClientInstance);
        }
        // ForegroundScanService, UpdateFieldSink and ScanController6 are passed to
        // Bootstrapper.bindServices with this binding, so the client can be resolved by those
        // types as well.
        Bootstrapper.bindServices(new KoinDefinition<>(bindingRegistry, scanServiceClientBinding), new KClass[]{Reflection.getOrCreateKotlinClass(ForegroundScanService.class), Reflection.getOrCreateKotlinClass(UpdateFieldSink.class), Reflection.getOrCreateKotlinClass(ScanController6.class)});
    }
}

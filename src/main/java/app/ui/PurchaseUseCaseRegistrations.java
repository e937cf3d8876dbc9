package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

/**
 * The purchase flow's use cases that SecondaryStatusFactory hands the subscription screen's purchase view model (the
 * body that registers their factories is in no file): one factory definition each, the same steps as StatusCollector's.
 */
final class PurchaseUseCaseRegistrations extends Lambda implements Function1 {
    public static final PurchaseUseCaseRegistrations INSTANCE = new PurchaseUseCaseRegistrations();

    PurchaseUseCaseRegistrations() {
        super(1);
    }

    @Override
    public final Object invoke(Object registry) {
        Module module = (Module) registry;
        register(module, Reflection.getOrCreateKotlinClass(ListLoader.class), ListLoaderFactory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(StatusTransformer.class), StatusTransformerFactory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(FeedLoader.class), FeedLoaderFactory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(CancelAction2.class), CancelAction2Factory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(ResultSubscriber2.class), ResultSubscriber2Factory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(CacheSubscriber.class), CacheSubscriberFactory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(RefreshAction2.class), RefreshAction2Factory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(CachedCheckFunction.class), QuadComponentFactory.INSTANCE);
        register(module, Reflection.getOrCreateKotlinClass(MessageReporter.class), MessageReporterFactory.INSTANCE);
        // MaskGate applies MaskSettings: the fixed flags FlagUpdater sets (its neighbour in FullComponentRegistrar).
        register(module, Reflection.getOrCreateKotlinClass(MaskSettings.class), (Function2<Scope, ParametersHolder, MaskSettings>) (scope, params) -> {
            FlagUpdater flagUpdater = (FlagUpdater) scope.get(Reflection.getOrCreateKotlinClass(FlagUpdater.class), null, null);
            return () -> flagUpdater.run(Unit.INSTANCE);
        });
        return Unit.INSTANCE;
    }

    private static void register(Module module, KClass type, Function2 definition) {
        Qualifier root = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition descriptor = new BeanDefinition<>(root, type, null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory handle = (InstanceFactory) new FactoryInstanceFactory<>(descriptor);
        module.indexPrimaryType(handle);
        new KoinDefinition<>(module, handle);
    }
}

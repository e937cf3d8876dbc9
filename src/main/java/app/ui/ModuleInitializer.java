/*
 * Module declaration applied by ServiceModule, registering two root-scope definitions with no
 * qualifier and no secondary types. WebRequestHandler is a factory built by PairServiceFactory, so
 * every lookup gets a new instance. DeviceInfo is a singleton built by ContextServiceFactory and
 * shared after its first creation. Each definition is indexed by its primary type so the module
 * can resolve it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    public final Object invoke(Object o) {
        Module module = (Module)o;
        Intrinsics.checkNotNullParameter(module, "");
        Function2 handlerDefinition = (Function2)PairServiceFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List secondaryTypes = (List)EmptyList.INSTANCE;
        KClass handlerType = Reflection.getOrCreateKotlinClass(WebRequestHandler.class);
        // Kind.Factory together with FactoryInstanceFactory means the definition lambda runs on
        // every resolution and nothing is cached.
        BeanDefinition handlerBean = new BeanDefinition(rootQualifier, handlerType, (Qualifier)null, handlerDefinition, factoryKind, secondaryTypes);
        InstanceFactory handlerFactory = (InstanceFactory)new FactoryInstanceFactory(handlerBean);
        module.indexPrimaryType(handlerFactory);
        new KoinDefinition(module, handlerFactory);
        Function2 deviceInfoDefinition = (Function2)ContextServiceFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes2 = (List)EmptyList.INSTANCE;
        KClass deviceInfoType = Reflection.getOrCreateKotlinClass(DeviceInfo.class);
        BeanDefinition deviceInfoBean = new BeanDefinition(rootQualifier2, deviceInfoType, (Qualifier)null, deviceInfoDefinition, singletonKind, secondaryTypes2);
        // SingleInstanceFactory keeps the first instance it builds, so ContextServiceFactory runs
        // once and later lookups reuse that SafeConfig.
        SingleInstanceFactory deviceInfoFactory = new SingleInstanceFactory(deviceInfoBean);
        InstanceFactory deviceInfoInstanceFactory = (InstanceFactory)deviceInfoFactory;
        module.indexPrimaryType(deviceInfoInstanceFactory);
        // Only modules created with createdAtStart set get this singleton built at startup.
        // ServiceModule passes false, so there it is built lazily on the first lookup.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(deviceInfoFactory, "");
            module.getEagerInstances().add(deviceInfoFactory);
        }

        new KoinDefinition(module, deviceInfoInstanceFactory);
        return Unit.INSTANCE;
    }
}

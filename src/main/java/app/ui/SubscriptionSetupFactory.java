/*
 * Builds the body of a Koin module declaration. Invoked with a Module, it adds factory definitions
 * for ReflectiveStringLoader, OutlineProviderAdapter, ApiLevelCheck and OverlayPermissionChecker2.
 * Each block pairs a type token with a stateless creator function from this package and wraps them
 * in a root-scope BeanDefinition of Kind.Factory. It then indexes the definition in the module and
 * wraps it in a KoinDefinition. Because the kind is Factory, each scope get for one of these types
 * calls the creator again instead of reusing an earlier result.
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
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

final class SubscriptionSetupFactory extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SubscriptionSetupFactory INSTANCE = new SubscriptionSetupFactory();

    SubscriptionSetupFactory() {
        super(1);
    }

    // Registers four factory definitions in the module.
    @Override
    public Unit invoke(Module host) {
        Intrinsics.checkNotNullParameter(host, "");

        // The qualifier is null, so lookups match by type alone, as the get calls in the other
        // factories here do. The empty list means no secondary types are bound, so this definition
        // is not registered under any supertype.
        KClass<ReflectiveStringLoader> typeToken0 = Reflection.getOrCreateKotlinClass(ReflectiveStringLoader.class);
        Function2<Scope, ParametersHolder, ReflectiveStringLoader> function2 = SinkFactory.INSTANCE;
        InstanceFactory factory0 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeToken0, null, function2, Kind.Factory, (List) EmptyList.INSTANCE));
        // Indexing files the factory under its primary type in the module, which makes the
        // definition reachable by that type once the module is loaded.
        host.indexPrimaryType(factory0);
        new KoinDefinition<>(host, factory0);

        // OutlineProviderAdapter is also one of the types TwelveComponentFactory resolves from its
        // scope.
        KClass<OutlineProviderAdapter> typeToken1 = Reflection.getOrCreateKotlinClass(OutlineProviderAdapter.class);
        Function2<Scope, ParametersHolder, OutlineProviderAdapter> function22 = StreamFactory.INSTANCE;
        InstanceFactory factory1 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeToken1, null, function22, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(factory1);
        new KoinDefinition<>(host, factory1);

        KClass<ApiLevelCheck> typeToken2 = Reflection.getOrCreateKotlinClass(ApiLevelCheck.class);
        Function2<Scope, ParametersHolder, ApiLevelCheck> function23 = ChangeFactory.INSTANCE;
        InstanceFactory factory2 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeToken2, null, function23, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(factory2);
        new KoinDefinition<>(host, factory2);

        KClass<OverlayPermissionChecker2> typeToken3 = Reflection.getOrCreateKotlinClass(OverlayPermissionChecker2.class);
        Function2<Scope, ParametersHolder, OverlayPermissionChecker2> function24 = OverlayPermissionChecker2Factory.INSTANCE;
        InstanceFactory factory3 = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), typeToken3, null, function24, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(factory3);
        new KoinDefinition<>(host, factory3);

        // Returning Unit.INSTANCE satisfies Function1<Module, Unit>. All of the work is done
        // through host.
        return Unit.INSTANCE;
    }
}

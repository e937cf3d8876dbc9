/*
 * Registers four factory definitions in a Koin module: SessionSubscriber, AvailabilityPresenter,
 * VisibilityFlows and EndYFlowProvider, each paired with its definition function. Each block
 * builds a BeanDefinition tagged with the root scope qualifier, with no named qualifier and no
 * secondary types. It then wraps that definition in a FactoryInstanceFactory, so every lookup
 * calls the definition again, and indexes it in the module under its primary type. The module must
 * be loaded into Koin before any of these types can be resolved.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class RegistrationBlockOne extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final RegistrationBlockOne INSTANCE = new RegistrationBlockOne();

   RegistrationBlockOne() {
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "");
      // Each binding is registered as a factory definition in the root scope.
      KClass primaryType = Reflection.getOrCreateKotlinClass(SessionSubscriber.class);
      Function2 definition = OptionalProviderFactory.INSTANCE;
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // The null third argument is the named qualifier, so this binding is the default one for
      // SessionSubscriber; a second unnamed definition for the same type would share the same
      // index key.
      InstanceFactory instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      // Indexing stores the factory under a key built from the type, the qualifier and the root
      // scope; without this step Koin would not find the definition.
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      // The same local variables are reused for each binding, and every one is reassigned before
      // the next BeanDefinition, so nothing carries over from the previous binding.
      primaryType = Reflection.getOrCreateKotlinClass(AvailabilityPresenter.class);
      definition = ProviderBundleFactory2.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      primaryType = Reflection.getOrCreateKotlinClass(VisibilityFlows.class);
      definition = VisibilityFlowsDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      primaryType = Reflection.getOrCreateKotlinClass(EndYFlowProvider.class);
      definition = EndYFlowProviderDefinition.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      return Unit.INSTANCE;
   }
}

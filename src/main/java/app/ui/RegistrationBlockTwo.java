/*
 * Registers three factory definitions in a Koin module: ChipBinder via PairFactory, SingleUseCase
 * via WrapperFactoryOne and IdentityUseCase via WrapperFactoryTwo. All three use the root scope
 * qualifier and have no named qualifier or secondary types. Each is indexed only under the type
 * given here, so lookups must ask for that type; asking for HistoryFlowProvider or CancelAwaiter
 * directly finds nothing here.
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

final class RegistrationBlockTwo extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final RegistrationBlockTwo INSTANCE = new RegistrationBlockTwo();

   RegistrationBlockTwo() {
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "");
      // Each binding is registered as a factory definition in the root scope.
      KClass primaryType = Reflection.getOrCreateKotlinClass(ChipBinder.class);
      Function2 definition = PairFactory.INSTANCE;
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // The kind is recorded in the BeanDefinition, while the FactoryInstanceFactory wrapper is
      // what creates a new ChipBinder on each get.
      InstanceFactory instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      // SingleUseCase is bound to WrapperFactoryOne, whose result is a HistoryFlowProvider;
      // because the secondary types list stays empty, that concrete class is not indexed.
      primaryType = Reflection.getOrCreateKotlinClass(SingleUseCase.class);
      definition = WrapperFactoryOne.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      // IdentityUseCase follows the same pattern: its definition returns a CancelAwaiter built
      // from StateSource, and each lookup builds a new one.
      primaryType = Reflection.getOrCreateKotlinClass(IdentityUseCase.class);
      definition = WrapperFactoryTwo.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      return Unit.INSTANCE;
   }
}

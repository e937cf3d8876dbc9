/*
 * Registers two factory definitions in a Koin module: PushMessageHandler, built by
 * TripleBundleFactory, and SafeLoginCancelFunction, built by SafeLoginCancelSingleBundleFactory.
 * Both go in under the root scope qualifier with no named qualifier and no secondary types. As a
 * result, each lookup of either type runs its definition again and yields a new object.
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

final class RegistrationBlockThree extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final RegistrationBlockThree INSTANCE = new RegistrationBlockThree();

   RegistrationBlockThree() {
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "");
      // Each binding is registered as a factory definition in the root scope.
      KClass primaryType = Reflection.getOrCreateKotlinClass(PushMessageHandler.class);
      Function2 definition = TripleBundleFactory.INSTANCE;
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // FactoryInstanceFactory keeps no instance, so the six dependencies of PushMessageHandler
      // are looked up again each time the handler is requested.
      InstanceFactory instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      // The second binding reuses the locals; the qualifier, kind and empty secondary list are
      // fetched again rather than shared, but they hold the same values as before.
      primaryType = Reflection.getOrCreateKotlinClass(SafeLoginCancelFunction.class);
      definition = SafeLoginCancelSingleBundleFactory.INSTANCE;
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      instanceFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes));
      module.indexPrimaryType(instanceFactory);
      new KoinDefinition<>(module, instanceFactory);
      return Unit.INSTANCE;
   }
}

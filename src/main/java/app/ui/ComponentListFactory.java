/*
 * Fills a Koin Module with sixteen root-scope definitions, each pairing one of the Factory lambdas
 * with the class it builds. Fourteen are Kind.Factory entries, whose lambda runs on every lookup,
 * and two, BlockingController and SplitScreenBlocker, are Kind.Singleton entries whose single
 * object is reused after the first lookup. Each block repeats the same steps: build a
 * BeanDefinition, wrap it in an instance factory, index that factory under its primary type, then
 * pair module and factory in a KoinDefinition. No lambda runs here, so dependency lookups happen
 * only when an instance is requested, and registration order need not follow dependency order.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * A one-argument Kotlin Lambda implementing ngt; it holds no fields, so its single INSTANCE can be
 * reused for every call.
 */
final class ComponentListFactory extends Lambda implements ngt {
   public static final ComponentListFactory INSTANCE = new ComponentListFactory();

   ComponentListFactory() {
      // Arity 1: invoke takes only the Module to fill.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module) moduleArg;
      // Scratch locals shared by all registration blocks; each block overwrites the ones it uses,
      // so no value carries from one definition into the next.
      nhk definition;
      ScopeRegistry.Companion registryCompanion;
      BeanDefinition beanDefinition;
      InstanceFactory instanceFactory;
      SingleInstanceFactory singleFactory;
      KoinDefinition binder;
      nii.isCompatVectorFromResourcesEnabled(module, "");
      // Each Factory INSTANCE is passed as nhk, the definition type BeanDefinition receives; it is
      // stored here, not run.
      definition = (nhk) ViewStateBinderFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      // BeanDefinition arguments are the root-scope qualifier as owning scope, the ViewStateBinder
      // type key from niz.getAbbrMonthDayFormat, no qualifier, the lambda, the kind and no
      // secondary types; the null qualifier lets a plain lookup by type find it.
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ViewStateBinder.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      // FactoryInstanceFactory runs the definition lambda on each request, so every get of
      // ViewStateBinder returns a new object.
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      // Indexing files the factory in the module's mappings under its primary type; without it
      // scope.get could not find this definition.
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) VisibilityBinderFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(VisibilityBinder.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // BooleanForwarder is a factory entry, so SettingsPresenter, which resolves it, receives a
      // new one per presenter.
      definition = (nhk) BooleanForwarderFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(BooleanForwarder.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) BlockingControllerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      // Kind.Singleton: the first lookup of BlockingController runs BlockingControllerFactory
      // once, and later lookups reuse that object while the container lives.
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(BlockingController.class), null, definition, Kind.Singleton, (List) EmptyList.INSTANCE);
      // The factory is kept in its own SingleInstanceFactory variable because the eager list below
      // collects that type rather than the InstanceFactory supertype.
      singleFactory = new SingleInstanceFactory<>(beanDefinition);
      instanceFactory = (InstanceFactory) singleFactory;
      module.indexPrimaryType(instanceFactory);
      // flagged modules also record each singleton factory
      if (module.get_createdAtStart()) {
         nii.isCompatVectorFromResourcesEnabled(singleFactory, "");
         // Eager factories are instantiated when the Koin application starts instead of on first
         // lookup, so a missing BlockingController dependency then surfaces at startup.
         module.getEagerInstances().add(singleFactory);
      }

      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) SplitScreenBlockerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      // SplitScreenBlocker follows the same singleton path as BlockingController, including the
      // eager-start check.
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SplitScreenBlocker.class), null, definition, Kind.Singleton, (List) EmptyList.INSTANCE);
      singleFactory = new SingleInstanceFactory<>(beanDefinition);
      instanceFactory = (InstanceFactory) singleFactory;
      module.indexPrimaryType(instanceFactory);
      // Example: with the flag set, this body adds exactly two entries to the eager list,
      // BlockingController's and SplitScreenBlocker's; with it clear it adds none.
      if (module.get_createdAtStart()) {
         nii.isCompatVectorFromResourcesEnabled(singleFactory, "");
         module.getEagerInstances().add(singleFactory);
      }

      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) ResultApplyTaskFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      // From here to the end every entry is Kind.Factory, built with FactoryInstanceFactory and
      // never added to the eager list whatever the module flag says.
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ResultApplyTask.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) ExpandListControllerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ExpandListController.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // ChildRuleSubscriber is another SettingsPresenter dependency, so each presenter gets its
      // own new subscriber.
      definition = (nhk) ChildRuleSubscriberFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ChildRuleSubscriber.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) EventHandler2Factory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EventHandler2.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // EulaStateQuery, StateSubscriptionTask and StateController all draw a PackageQuery from the
      // scope, a type this module does not define.
      definition = (nhk) EulaStateQueryFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EulaStateQuery.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) StateSubscriptionTaskFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(StateSubscriptionTask.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) FamilyRulesCheckerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(FamilyRulesChecker.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) FlagHandlerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(FlagHandler.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // StateDispatcher is registered before StateController, but that order is not needed:
      // StateControllerFactory resolves StateDispatcher only when a StateController is requested.
      definition = (nhk) StateDispatcherFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(StateDispatcher.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      definition = (nhk) StateControllerFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(StateController.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // SettingsPresenter is the last entry; three of its six dependencies (BooleanForwarder,
      // ChildRuleSubscriber, VisibilityBinder) are defined above, and the other three must come
      // from other modules.
      definition = (nhk) SettingsPresenterFactory.INSTANCE;
      registryCompanion = ScopeRegistry.Companion;
      beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SettingsPresenter.class), null, definition, Kind.Factory, (List) EmptyList.INSTANCE);
      instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      binder = new KoinDefinition<>(module, instanceFactory);
      // Every call returns the same Unit.INSTANCE value, whatever module was passed.
      return Unit.INSTANCE;
   }
}

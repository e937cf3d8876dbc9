/*
 * Fills a Koin Module with factory definitions for a long list of types, one fixed recipe per
 * type. Koin calls invoke with the module being built. Each block takes a prebuilt definition
 * lambda, wraps it in a BeanDefinition of kind Factory in the root scope, with no name qualifier
 * and no extra bound types, and indexes it under its primary type. Nothing is built or resolved
 * here: every lambda runs later, once per request. The only effect is on the module passed in, and
 * no state is kept between calls.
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin function object of arity one that takes the Module and returns Unit, which is the shape
 * Koin expects for a module's declaration block. It has no fields, so one instance can serve any
 * number of calls.
 */
final class PetRequestSetup extends Lambda implements Function1 {
   /**
    * Shared instance. The class carries no state, so reusing this object for several modules
    * cannot carry anything from one module into the next.
    */
   public static final PetRequestSetup INSTANCE = new PetRequestSetup();

   /**
    * Package-private, so only code in app.ui can construct it; other code reaches it through
    * INSTANCE.
    */
   PetRequestSetup() {
      // The argument 1 is the arity reported to the Lambda base class, matching the single
      // parameter of invoke.
      super(1);
   }

   /**
    * Registers the definitions into the given module in a fixed sequence and returns
    * Unit.INSTANCE. No instance is created during this call, because each BeanDefinition only
    * keeps a reference to its definition lambda, which Koin calls when that type is requested. For
    * that reason the order of the blocks does not have to follow dependencies between these types.
    * A definition that asks for a type registered further down still finds it, since the lookup
    * happens at request time, after every block here has run.
    */
   @Override
   public final Object invoke(Object obj) {
      // Function1 is implemented raw, so the module arrives as Object. An argument that is not a
      // Module fails here with ClassCastException, before anything is registered.
      Module module = (Module) obj;
      // A null module passes the cast but is rejected here with an exception, so no partial
      // registration can start on a missing module.
      Intrinsics.checkNotNullParameter(module, "");
      // Each block registers one factory definition in the root scope of the module.
      Function2 definition = ScopedFactory5.INSTANCE;
      // The companion object is used only to read the root scope qualifier on the next line.
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      // The root scope qualifier ties this entry to Koin's root scope, so it resolves from the
      // global container rather than only inside some named scope.
      Qualifier scopeQualifier = companion.getRootScopeQualifier();
      // With Factory kind, each request runs the definition again. Two requests for HintSubscriber
      // make two calls to ScopedFactory5 and yield two separate results, and nothing is cached
      // between them.
      Kind kind = Kind.Factory;
      // With no secondary types, this entry answers only requests for its exact primary type, not
      // requests for a supertype or interface of that class.
      List secondaryTypes = EmptyList.INSTANCE;
      // Converts the Java Class into the KClass that Koin uses, together with the qualifier and
      // scope qualifier, as the lookup key.
      KClass primaryType = Reflection.getOrCreateKotlinClass(HintSubscriber.class);
      // The arguments are, in order, scope qualifier, primary type, name qualifier, definition,
      // kind and secondary types. The null third argument means no name qualifier, so the type
      // alone tells this entry apart within the root scope.
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory is the instance holder that goes with Kind.Factory: it builds a
      // fresh object on every get instead of storing one.
      InstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
      // Adds the factory to the module's mapping under a key built from the primary type, the
      // qualifier and the scope qualifier. Two blocks with the same type and no qualifier would
      // produce the same key and compete for it. Every primary type in this method appears exactly
      // once, so each key is unique.
      module.indexPrimaryType(factory);
      // Pairs module and factory as the value the DSL returns for chaining further bindings.
      // Nothing is chained onto it, so the entry keeps only its primary type.
      new KoinDefinition(module, factory);
      // From here the locals are reassigned, not redeclared. Each block overwrites all six of them
      // before using them, so no value carries over from one block into the next, and only the
      // module keeps what was built.
      definition = TrackingProtectionSetterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // A get for TrackingProtectionSetter that passes parametersOf(x) hands
      // TrackingProtectionSetterFactory a holder containing x as its second argument. A get
      // without parameters hands it an empty holder.
      primaryType = Reflection.getOrCreateKotlinClass(TrackingProtectionSetter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // BitmapLoader is built anew for each request, so two requesters each receive their own
      // object. Sharing one object would take Kind.Singleton with a SingleInstanceFactory in place
      // of the two factory choices in this block.
      definition = ScopedFactory24.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(BitmapLoader.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // Because lookup is by exact key, replacing the definition constant in this block changes
      // what every request for KeyedValueProvider returns, without any change to the code that
      // asks for it.
      definition = ScopedFactory31.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(KeyedValueProvider.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // The definition for ListObserverController runs only when something requests it, and by
      // then every block in this method has completed. It can therefore rely on types that appear
      // later in this list.
      definition = ScopedFactory44.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ListObserverController.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory58.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ListPresenter2.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory63.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(DisplayPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory65.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(DisplayHintReader.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory67.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ChildUserPredicate.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // The number in each definition constant does not follow the registration order;
      // ScopedFactory3 comes here, after ScopedFactory67. Only the pairing of constant and primary
      // type inside a block decides what a request returns.
      definition = ScopedFactory3.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ConsentFilter2.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory4.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(DisplayHintChecker.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = AssistEnabledCheckFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(AssistEnabledCheck.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = SubscriptionPresenterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // SubscriptionPresenter and Subscription, which is registered further down, have separate
      // keys. A request for one never reaches the other's definition, because neither block lists
      // secondary types.
      primaryType = Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ToggleSubscriber2Factory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ToggleSubscriber2.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // Worked key: FamilyRulesTask's type, the absent qualifier and the root scope qualifier. A
      // get for FamilyRulesTask with no qualifier matches this entry. A get with any named
      // qualifier does not, because that qualifier becomes part of a different key.
      definition = ScopedFactory9.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(FamilyRulesTask.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory6.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ChildRuleTaskController.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory7.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // SessionManager is also a factory, so each request gets a fresh object. State that several
      // requesters must share cannot live in a SessionManager instance unless its definition
      // lambda hands back an object it holds elsewhere.
      primaryType = Reflection.getOrCreateKotlinClass(SessionManager.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory8.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(VpnFeatureTracker.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // If ObservableSubscriberFactory throws while building an instance, the failure shows up at
      // the get call that triggered it and not during this registration, since registering never
      // runs the lambda.
      definition = ObservableSubscriberFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ObservableSubscriber.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ConnectionStatusHandlerFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ConnectionStatusHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ErrorReporterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ErrorReporter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = VpnErrorPresenterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(VpnErrorPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = VectorSourceFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(VectorSource.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = TrustedWifiPresenterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(TrustedWifiPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      // Controller is matched by its exact class. If another type registered here, such as
      // ListObserverController or ChildRuleTaskController, implemented it, that type would still
      // not be returned for a request for Controller, because there are no secondary bindings.
      definition = ControllerFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(Controller.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = BrowsingProtectionSetterFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(BrowsingProtectionSetter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = PackageBypassQueryFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(PackageBypassQuery.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory23.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(TrackingToggleHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ProtectionParamsHandlerFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProtectionParamsHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = HintControllerFactory.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(HintController.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory25.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(WifiProtectionWarningUseCase.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory29.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(SessionCancelBinder.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory27.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(DeviceStatusBinder.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory30.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // Presenter is a key of its own, separate from every other presenter type in this list.
      // Resolving Presenter only ever runs ScopedFactory30.
      primaryType = Reflection.getOrCreateKotlinClass(Presenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory26.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // Subscription gets a separate entry from ObservableSubscriber and SubscriptionPresenter
      // above. Each of these keys leads to its own definition lambda.
      primaryType = Reflection.getOrCreateKotlinClass(Subscription.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory28.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ObserveAppsUseCase.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory35.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(TrackHeightMapper.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory34.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(LocationStatusProvider.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory32.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ExemptDomainsHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory33.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProtectionValueHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory40.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(TextInputPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory37.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(VpnBypassMapApplier.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory36.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(AppCatalog.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory38.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory39.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(PointerEffect.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory45.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory41.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // ValueReader resolves from the root scope like every entry here, so any Koin component that
      // can reach the global container can request it.
      primaryType = Reflection.getOrCreateKotlinClass(ValueReader.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory43.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(PrivacyLicenseEventHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory42.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(PrivacyUnlockUseCase.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory48.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProtectionFlagHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory46.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // EnabledChecker, FeatureFlagChecker and ProvisionedChecker each have their own key. A
      // request for any one of them runs only the lambda paired with it in its block.
      primaryType = Reflection.getOrCreateKotlinClass(EnabledChecker.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory47.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(TimestampUploader.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory50.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(PrivacyVpnController.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory49.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ChromeLiteModePresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory54.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(AssistContentHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory52.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // No close callback is attached to these definitions, and factory instances are not kept
      // after creation. A ResourceReleaser obtained from this entry, like any object built here,
      // is released only by whoever requested it.
      primaryType = Reflection.getOrCreateKotlinClass(ResourceReleaser.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory53.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProvisionedChecker.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory55.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ThemeSource.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory51.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // CompatVectorSource and VectorSource, registered earlier, are distinct keys. Asking for
      // VectorSource does not return the CompatVectorSource definition, even if one class extends
      // the other.
      primaryType = Reflection.getOrCreateKotlinClass(CompatVectorSource.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory56.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ProtectionEnabledHandler.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory59.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(FeatureFlagChecker.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory60.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // ChildUserCheck and ChildUserPredicate, registered near the top, are separate entries with
      // separate definitions, ScopedFactory60 and ScopedFactory67.
      primaryType = Reflection.getOrCreateKotlinClass(ChildUserCheck.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory57.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(FadeEffect.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory62.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ActivityLauncher2.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory64.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      primaryType = Reflection.getOrCreateKotlinClass(ConfigPresenter.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      new KoinDefinition(module, factory);
      definition = ScopedFactory61.INSTANCE;
      companion = ScopeRegistry.Companion;
      scopeQualifier = companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = EmptyList.INSTANCE;
      // StatsCollector is the last type registered. After its block the module holds every entry,
      // and none of them can be resolved until the module is loaded into a running Koin
      // application.
      primaryType = Reflection.getOrCreateKotlinClass(StatsCollector.class);
      beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(factory);
      // After this final index step, the module holds 66 entries from this method, one for each
      // block, all of them root-scoped factories without qualifiers.
      new KoinDefinition(module, factory);

      // invoke must return an Object, and Unit.INSTANCE is the Kotlin value that means no result.
      return Unit.INSTANCE;
   }
}

/*
 * Registers dependency-injection bindings in a Koin module. It is invoked with the Module as its
 * one argument and adds 72 classes, each paired with a definition lambda that Koin runs later to
 * build the instance. Seven of these bindings cache their object, and the module's createdAtStart
 * flag can queue them for creation at start-up; the other 65 build a new object on each lookup.
 * Every binding uses the root scope, no qualifier and no secondary types, so each class is found
 * only under its own exact type. No instance is built during this call, because every step only
 * wraps and indexes a definition.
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

/**
 * A Kotlin function object of arity one whose invoke fills the Module it is given. It has no
 * fields, so each call on a fresh Module adds the same 72 bindings. A second call on the same
 * Module would index every class key again.
 */
final class ModuleInstaller extends Lambda implements ngt {
   /**
    * The one shared instance that callers pass to the Koin module builder. The class keeps no
    * state, so this single object can fill any number of Module objects.
    */
   public static final ModuleInstaller INSTANCE = new ModuleInstaller();

   ModuleInstaller() {
      // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, the Module
      // receiver.
      super(1);
   }

   // Declares the first seven bindings as singletons, all following ones as factories.
   @Override
   public final Object invoke(Object receiver) {
      // The untyped argument is cast before anything else. Anything other than a Module fails here
      // with ClassCastException, before a single binding has been added.
      Module module = (Module)receiver;
      // A null receiver gets through the cast and is rejected here with NullPointerException. This
      // failure also comes before any binding is added, so it leaves nothing half-registered.
      Intrinsics.checkNotNullParameter(module, "");
      // The definition is the Function2 that Koin later calls with the resolving Scope and a
      // ParametersHolder to produce an InlineIconFactory. It is only stored now and not run.
      Function2 inlineIconDefinition = (Function2)InlineIconFactoryFactory.INSTANCE;
      ScopeRegistry.Companion inlineIconRegistry = ScopeRegistry.Companion;
      // Every binding in this method takes the root scope qualifier. That ties each instance to
      // the root scope, not to any narrower scope that could be opened and closed.
      Qualifier inlineIconScope = inlineIconRegistry.getRootScopeQualifier();
      // The kind is the label Koin keeps on the bean, while the caching comes from the
      // SingleInstanceFactory wrapper below. To switch a binding between single and factory,
      // change the kind and the wrapper together.
      Kind inlineIconKind = Kind.Singleton;
      // With an empty secondary type list, the bean answers only to InlineIconFactory itself. A
      // request for an interface or supertype it implements finds nothing unless that type is
      // listed here.
      List inlineIconSecondaryTypes = (List)EmptyList.INSTANCE;
      // The KClass forms part of the lookup key, together with the null qualifier and the root
      // scope qualifier. For example, a later get for InlineIconFactory with no qualifier builds
      // the same three-part key and lands on this binding.
      KClass inlineIconType = Reflection.getOrCreateKotlinClass(InlineIconFactory.class);
      // A null qualifier leaves the binding unnamed. A second unnamed binding for
      // InlineIconFactory in the root scope would produce an identical key and collide with this
      // one.
      BeanDefinition inlineIconBean = new BeanDefinition<>(inlineIconScope, inlineIconType, (Qualifier)null, inlineIconDefinition, inlineIconKind, inlineIconSecondaryTypes);
      // SingleInstanceFactory creates the object on the first lookup and returns that same object
      // to every later lookup for the life of the Koin application. As a result, parameters passed
      // on any lookup after the first are never seen by the definition.
      SingleInstanceFactory inlineIconBinding = new SingleInstanceFactory<>(inlineIconBean);
      // indexPrimaryType files the factory in the module's mappings under the key derived from the
      // bean. Without this step the bean would exist, but no lookup could reach it.
      module.indexPrimaryType(inlineIconBinding);
      // The branch is taken only when the module was created with createdAtStart. For example,
      // with the flag on, all seven cached bindings in this method pass this kind of check and
      // seven entries join the eager list; with the flag off, none do, and each singleton is built
      // at its first lookup.
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(inlineIconBinding, "");
         // Koin builds the queued instances when the application starts. An exception from the
         // definition then appears during start-up, not at the first injection.
         module.getEagerInstances().add(inlineIconBinding);
      }

      // KoinDefinition pairs the module with the factory; it is the value the Koin DSL returns for
      // chaining options such as extra bound types. Nothing is chained onto it, so the binding
      // keeps exactly the settings built above.
      new KoinDefinition<>(module, inlineIconBinding);
      // InlineSuggestionFactory is cached, so every class that injects it receives the same
      // object. Any mutable state that object holds is seen by all of them.
      Function2 inlineSuggestionDefinition = (Function2)InlineIconContextBinder.INSTANCE;
      ScopeRegistry.Companion inlineSuggestionRegistry = ScopeRegistry.Companion;
      Qualifier inlineSuggestionScope = inlineSuggestionRegistry.getRootScopeQualifier();
      Kind inlineSuggestionKind = Kind.Singleton;
      List inlineSuggestionSecondaryTypes = (List)EmptyList.INSTANCE;
      KClass inlineSuggestionType = Reflection.getOrCreateKotlinClass(InlineSuggestionFactory.class);
      BeanDefinition inlineSuggestionBean = new BeanDefinition<>(inlineSuggestionScope, inlineSuggestionType, (Qualifier)null, inlineSuggestionDefinition, inlineSuggestionKind, inlineSuggestionSecondaryTypes);
      SingleInstanceFactory inlineSuggestionBinding = new SingleInstanceFactory<>(inlineSuggestionBean);
      // Different classes give different keys. InlineSuggestionFactory and InlineIconFactory can
      // therefore both be unnamed and live in the root scope without colliding.
      module.indexPrimaryType(inlineSuggestionBinding);
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(inlineSuggestionBinding, "");
         module.getEagerInstances().add(inlineSuggestionBinding);
      }

      new KoinDefinition<>(module, inlineSuggestionBinding);
      // SignatureVerifier is cached. If its definition resolves a factory-bound class while
      // building it, that one dependency instance is captured at creation and kept for the
      // singleton's whole life.
      Function2 signatureVerifierDefinition = (Function2)ServiceFactory23.INSTANCE;
      ScopeRegistry.Companion signatureVerifierRegistry = ScopeRegistry.Companion;
      Qualifier signatureVerifierScope = signatureVerifierRegistry.getRootScopeQualifier();
      Kind signatureVerifierKind = Kind.Singleton;
      List signatureVerifierSecondaryTypes = (List)EmptyList.INSTANCE;
      KClass signatureVerifierType = Reflection.getOrCreateKotlinClass(SignatureVerifier.class);
      BeanDefinition signatureVerifierBean = new BeanDefinition<>(signatureVerifierScope, signatureVerifierType, (Qualifier)null, signatureVerifierDefinition, signatureVerifierKind, signatureVerifierSecondaryTypes);
      SingleInstanceFactory signatureVerifierBinding = new SingleInstanceFactory<>(signatureVerifierBean);
      // The index is keyed only by class, qualifier and scope. Renaming the local variables in
      // this block has no effect on how SignatureVerifier is looked up.
      module.indexPrimaryType(signatureVerifierBinding);
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(signatureVerifierBinding, "");
         module.getEagerInstances().add(signatureVerifierBinding);
      }

      new KoinDefinition<>(module, signatureVerifierBinding);
      // Koin resolves definitions by key when an instance is requested, not while this method
      // runs. FieldClassifier's definition may therefore ask for classes declared further down
      // without any ordering rule here.
      Function2 fieldClassifierDefinition = (Function2)ServiceFactory32.INSTANCE;
      ScopeRegistry.Companion fieldClassifierRegistry = ScopeRegistry.Companion;
      Qualifier fieldClassifierScope = fieldClassifierRegistry.getRootScopeQualifier();
      Kind fieldClassifierKind = Kind.Singleton;
      List fieldClassifierSecondaryTypes = (List)EmptyList.INSTANCE;
      KClass fieldClassifierType = Reflection.getOrCreateKotlinClass(FieldClassifier.class);
      BeanDefinition fieldClassifierBean = new BeanDefinition<>(fieldClassifierScope, fieldClassifierType, (Qualifier)null, fieldClassifierDefinition, fieldClassifierKind, fieldClassifierSecondaryTypes);
      SingleInstanceFactory fieldClassifierBinding = new SingleInstanceFactory<>(fieldClassifierBean);
      module.indexPrimaryType(fieldClassifierBinding);
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(fieldClassifierBinding, "");
         module.getEagerInstances().add(fieldClassifierBinding);
      }

      new KoinDefinition<>(module, fieldClassifierBinding);
      // The definition object is cast to the raw Function2 type. A definition object that is not a
      // Function2 makes this line throw ClassCastException while the module is being filled.
      Function2 emailDomainFilterDefinition = (Function2)ArgPairFactory42.INSTANCE;
      ScopeRegistry.Companion emailDomainFilterRegistry = ScopeRegistry.Companion;
      Qualifier emailDomainFilterScope = emailDomainFilterRegistry.getRootScopeQualifier();
      Kind emailDomainFilterKind = Kind.Singleton;
      List emailDomainFilterSecondaryTypes = (List)EmptyList.INSTANCE;
      KClass emailDomainFilterType = Reflection.getOrCreateKotlinClass(EmailDomainFilter.class);
      BeanDefinition emailDomainFilterBean = new BeanDefinition<>(emailDomainFilterScope, emailDomainFilterType, (Qualifier)null, emailDomainFilterDefinition, emailDomainFilterKind, emailDomainFilterSecondaryTypes);
      SingleInstanceFactory emailDomainFilterBinding = new SingleInstanceFactory<>(emailDomainFilterBean);
      module.indexPrimaryType(emailDomainFilterBinding);
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(emailDomainFilterBinding, "");
         module.getEagerInstances().add(emailDomainFilterBinding);
      }

      new KoinDefinition<>(module, emailDomainFilterBinding);
      Function2 vaultScreenRouterDefinition = (Function2)VaultScreenRouterFactory59.INSTANCE;
      // This is the same construction as the blocks above, written as one expression. It uses the
      // root scope qualifier, the VaultScreenRouter class, no qualifier, the singleton kind and an
      // empty secondary list, all wrapped in the caching factory.
      SingleInstanceFactory vaultScreenRouterBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultScreenRouter.class), (Qualifier)null, vaultScreenRouterDefinition, Kind.Singleton, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(vaultScreenRouterBinding);
      // This is the eager check for the sixth cached binding. With createdAtStart on,
      // VaultScreenRouter is created at start-up along with the five singletons before it.
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(vaultScreenRouterBinding, "");
         module.getEagerInstances().add(vaultScreenRouterBinding);
      }

      new KoinDefinition<>(module, vaultScreenRouterBinding);
      Function2 vaultActionResolverDefinition = (Function2)ProviderPairFactory.INSTANCE;
      // VaultActionResolver is the last cached binding. There is one instance per Koin
      // application, shared by every class that injects it.
      SingleInstanceFactory vaultActionResolverBinding = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultActionResolver.class), (Qualifier)null, vaultActionResolverDefinition, Kind.Singleton, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(vaultActionResolverBinding);
      if (module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(vaultActionResolverBinding, "");
         module.getEagerInstances().add(vaultActionResolverBinding);
      }

      new KoinDefinition<>(module, vaultActionResolverBinding);
      // The definition for AutofillResponses gets the lookup's own ParametersHolder on every call.
      // Callers can therefore pass different parameters for each new instance, whereas for the
      // cached bindings only the first lookup's parameters ever count.
      Function2 autofillResponsesDefinition = (Function2)AutofillSevenProviderFactory.INSTANCE;
      // From here on every binding is a factory. FactoryInstanceFactory keeps no instance, so each
      // lookup of AutofillResponses runs AutofillSevenProviderFactory again and returns a new object. If three
      // classes inject it, three separate instances exist and share no state. Factories also skip
      // the createdAtStart check used above: nothing is cached, so there is nothing to build ahead
      // of time.
      InstanceFactory autofillResponsesBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillResponses.class), (Qualifier)null, autofillResponsesDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      // A factory is indexed the same way as a singleton. The key alone does not say whether
      // lookups are cached; that depends only on which wrapper was built.
      module.indexPrimaryType(autofillResponsesBinding);
      new KoinDefinition<>(module, autofillResponsesBinding);
      // A class that injects both AutofillResponses and AutofillResponseProvider gets one new
      // object of each. If the provider's definition itself asks for AutofillResponses, that adds
      // yet another, separate AutofillResponses.
      Function2 autofillResponseProviderDefinition = (Function2)SixProviderFactory.INSTANCE;
      InstanceFactory autofillResponseProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillResponseProvider.class), (Qualifier)null, autofillResponseProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillResponseProviderBinding);
      new KoinDefinition<>(module, autofillResponseProviderBinding);
      // Two lookups of AutofillRequestBuilder give two distinct objects. State set on one builder
      // is never visible through the other.
      Function2 autofillRequestBuilderDefinition = (Function2)AutofillRequestBuilderFactory.INSTANCE;
      InstanceFactory autofillRequestBuilderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillRequestBuilder.class), (Qualifier)null, autofillRequestBuilderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillRequestBuilderBinding);
      new KoinDefinition<>(module, autofillRequestBuilderBinding);
      // The whole definition, including any dependencies it resolves, runs on every get for
      // AutofillParser. A caller that needs the parser many times can keep its own reference
      // rather than pay that cost on each lookup.
      Function2 autofillParserDefinition = (Function2)ServiceFactory1.INSTANCE;
      InstanceFactory autofillParserBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillParser.class), (Qualifier)null, autofillParserDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillParserBinding);
      new KoinDefinition<>(module, autofillParserBinding);
      // The Kind.Factory label and the FactoryInstanceFactory wrapper must match. Making
      // TrackHeightModule a singleton means changing both, and adding the createdAtStart check if
      // it should be built at start-up.
      Function2 trackHeightModuleDefinition = (Function2)TrackHeightModuleFactory.INSTANCE;
      InstanceFactory trackHeightModuleBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackHeightModule.class), (Qualifier)null, trackHeightModuleDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(trackHeightModuleBinding);
      new KoinDefinition<>(module, trackHeightModuleBinding);
      Function2 autofillHandlerDefinition = (Function2)AutofillHandlerFactory5.INSTANCE;
      InstanceFactory autofillHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillHandler.class), (Qualifier)null, autofillHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillHandlerBinding);
      new KoinDefinition<>(module, autofillHandlerBinding);
      // Each definition object is matched to its bound class only by the order of arguments in
      // this call. Every definition is cast to raw Function2, so swapping two definition
      // references would compile without error and fail only when an instance of the wrong type is
      // injected.
      Function2 autofillDisablerDefinition = (Function2)AutofillContextHandlerFactory6.INSTANCE;
      InstanceFactory autofillDisablerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillDisabler.class), (Qualifier)null, autofillDisablerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillDisablerBinding);
      new KoinDefinition<>(module, autofillDisablerBinding);
      Function2 autofillSettingsLauncherDefinition = (Function2)AutofillSettingsLauncherEmptyProviderFactory.INSTANCE;
      InstanceFactory autofillSettingsLauncherBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillSettingsLauncher.class), (Qualifier)null, autofillSettingsLauncherDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillSettingsLauncherBinding);
      new KoinDefinition<>(module, autofillSettingsLauncherBinding);
      // AutofillSupportChecker gets a new object on every lookup. Any result it computes is
      // therefore not carried over to the next consumer that asks for one.
      Function2 autofillSupportCheckerDefinition = (Function2)AutofillSupportCheckerContextFactory.INSTANCE;
      InstanceFactory autofillSupportCheckerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), (Qualifier)null, autofillSupportCheckerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillSupportCheckerBinding);
      new KoinDefinition<>(module, autofillSupportCheckerBinding);
      Function2 transitionController2Definition = (Function2)ServiceFactory10.INSTANCE;
      InstanceFactory transitionController2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransitionController2.class), (Qualifier)null, transitionController2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(transitionController2Binding);
      new KoinDefinition<>(module, transitionController2Binding);
      // The definition object and the bound class are different types. Lookups go by EtbProvider,
      // the KClass in the key, never by the type of the definition object.
      Function2 etbProviderDefinition = (Function2)WrapperFactory.INSTANCE;
      InstanceFactory etbProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EtbProvider.class), (Qualifier)null, etbProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(etbProviderBinding);
      new KoinDefinition<>(module, etbProviderBinding);
      Function2 resourceFlowProviderDefinition = (Function2)GovBinder.INSTANCE;
      InstanceFactory resourceFlowProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceFlowProvider.class), (Qualifier)null, resourceFlowProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(resourceFlowProviderBinding);
      new KoinDefinition<>(module, resourceFlowProviderBinding);
      // StringLookupHandler2 and StringLookupHandler, bound further down, are separate classes and
      // so have separate keys. Neither needs a qualifier to stay apart from the other.
      Function2 stringLookupHandler2Definition = (Function2)StringLookupHandlerAltFactory.INSTANCE;
      InstanceFactory stringLookupHandler2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringLookupHandler2.class), (Qualifier)null, stringLookupHandler2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(stringLookupHandler2Binding);
      new KoinDefinition<>(module, stringLookupHandler2Binding);
      Function2 drawableStateHandlerDefinition = (Function2)DrawableStateHandlerFactory.INSTANCE;
      InstanceFactory drawableStateHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DrawableStateHandler.class), (Qualifier)null, drawableStateHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(drawableStateHandlerBinding);
      new KoinDefinition<>(module, drawableStateHandlerBinding);
      // CipherHandler2 and the CipherHandler bound later are also distinct classes. A lookup for
      // one never returns the other, because the key holds the exact class and no secondary types
      // are given.
      Function2 cipherHandler2Definition = (Function2)CipherHandlerFactory.INSTANCE;
      InstanceFactory cipherHandler2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CipherHandler2.class), (Qualifier)null, cipherHandler2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cipherHandler2Binding);
      new KoinDefinition<>(module, cipherHandler2Binding);
      Function2 cipherTransformerDefinition = (Function2)CipherTransformerFactory.INSTANCE;
      InstanceFactory cipherTransformerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CipherTransformer.class), (Qualifier)null, cipherTransformerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cipherTransformerBinding);
      new KoinDefinition<>(module, cipherTransformerBinding);
      // SessionProvider is uncached, so two consumers never hold the same SessionProvider object.
      // Anything they must share has to come from a cached binding their definitions resolve.
      Function2 sessionProviderDefinition = (Function2)SessionProviderFactory.INSTANCE;
      InstanceFactory sessionProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionProvider.class), (Qualifier)null, sessionProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(sessionProviderBinding);
      new KoinDefinition<>(module, sessionProviderBinding);
      Function2 stringLookupHandlerDefinition = (Function2)StringLookupHandlerFactory.INSTANCE;
      InstanceFactory stringLookupHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringLookupHandler.class), (Qualifier)null, stringLookupHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(stringLookupHandlerBinding);
      new KoinDefinition<>(module, stringLookupHandlerBinding);
      // A class injecting EditTextModule in two places receives two instances. For example, two
      // fields of the same type in one consumer refer to different objects.
      Function2 editTextModuleDefinition = (Function2)EditTextModuleFactory.INSTANCE;
      InstanceFactory editTextModuleBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditTextModule.class), (Qualifier)null, editTextModuleDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(editTextModuleBinding);
      new KoinDefinition<>(module, editTextModuleBinding);
      Function2 sessionActiveCheckDefinition = (Function2)SessionActiveCheckFactory.INSTANCE;
      InstanceFactory sessionActiveCheckBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionActiveCheck.class), (Qualifier)null, sessionActiveCheckDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(sessionActiveCheckBinding);
      new KoinDefinition<>(module, sessionActiveCheckBinding);
      // KeyEntryFlows here and KeyEntryFlow below are separate classes with separate keys. Each
      // lookup builds only the one requested.
      Function2 keyEntryFlowsDefinition = (Function2)KeyEntryFlowsFactory.INSTANCE;
      InstanceFactory keyEntryFlowsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyEntryFlows.class), (Qualifier)null, keyEntryFlowsDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyEntryFlowsBinding);
      new KoinDefinition<>(module, keyEntryFlowsBinding);
      Function2 keyListRepositoryDefinition = (Function2)KeyListRepositoryFactory.INSTANCE;
      InstanceFactory keyListRepositoryBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyListRepository.class), (Qualifier)null, keyListRepositoryDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyListRepositoryBinding);
      new KoinDefinition<>(module, keyListRepositoryBinding);
      // A new KeyEntryFlow on every lookup means each consumer holds its own flow object, even
      // when both consumers come from the same definition.
      Function2 keyEntryFlowDefinition = (Function2)KeyEntryFlowFactory.INSTANCE;
      InstanceFactory keyEntryFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyEntryFlow.class), (Qualifier)null, keyEntryFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyEntryFlowBinding);
      new KoinDefinition<>(module, keyEntryFlowBinding);
      Function2 stateHandlerDefinition = (Function2)StateHandlerFactory.INSTANCE;
      InstanceFactory stateHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateHandler.class), (Qualifier)null, stateHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(stateHandlerBinding);
      new KoinDefinition<>(module, stateHandlerBinding);
      // Koin finds TextKeyFlow by its key, so the position of this block in the method has no
      // effect on runtime behaviour. Blocks may be reordered freely as long as each keeps its own
      // definition and class together.
      Function2 textKeyFlowDefinition = (Function2)ServiceFactory28.INSTANCE;
      InstanceFactory textKeyFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextKeyFlow.class), (Qualifier)null, textKeyFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(textKeyFlowBinding);
      new KoinDefinition<>(module, textKeyFlowBinding);
      Function2 primitiveKeyRepositoryDefinition = (Function2)ServiceFactory30.INSTANCE;
      InstanceFactory primitiveKeyRepositoryBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrimitiveKeyRepository.class), (Qualifier)null, primitiveKeyRepositoryDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(primitiveKeyRepositoryBinding);
      new KoinDefinition<>(module, primitiveKeyRepositoryBinding);
      // KeyFetcher's definition runs again for every fetcher requested. Any dependency it resolves
      // through a cached binding is the shared singleton, while any dependency it resolves through
      // another factory is freshly built.
      Function2 keyFetcherDefinition = (Function2)ServiceFactory29.INSTANCE;
      InstanceFactory keyFetcherBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyFetcher.class), (Qualifier)null, keyFetcherDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyFetcherBinding);
      new KoinDefinition<>(module, keyFetcherBinding);
      Function2 idLookupHandlerDefinition = (Function2)ServiceFactory27.INSTANCE;
      InstanceFactory idLookupHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdLookupHandler.class), (Qualifier)null, idLookupHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(idLookupHandlerBinding);
      new KoinDefinition<>(module, idLookupHandlerBinding);
      // ClipboardKeyHandler and KeyClipboardClearer, bound next, are separate keys. Asking for one
      // never builds the other unless its definition requests it.
      Function2 clipboardKeyHandlerDefinition = (Function2)ServiceFactory26.INSTANCE;
      InstanceFactory clipboardKeyHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), (Qualifier)null, clipboardKeyHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(clipboardKeyHandlerBinding);
      new KoinDefinition<>(module, clipboardKeyHandlerBinding);
      Function2 keyClipboardClearerDefinition = (Function2)ServiceFactory31.INSTANCE;
      InstanceFactory keyClipboardClearerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyClipboardClearer.class), (Qualifier)null, keyClipboardClearerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyClipboardClearerBinding);
      new KoinDefinition<>(module, keyClipboardClearerBinding);
      // DelegatingHandler is unqualified and in the root scope, like every other binding in this
      // method. Adding a second DelegatingHandler binding would need a qualifier to avoid a key
      // clash.
      Function2 delegatingHandlerDefinition = (Function2)ServiceFactory33.INSTANCE;
      InstanceFactory delegatingHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingHandler.class), (Qualifier)null, delegatingHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(delegatingHandlerBinding);
      new KoinDefinition<>(module, delegatingHandlerBinding);
      Function2 timeoutCheckDefinition = (Function2)ServiceFactory34.INSTANCE;
      InstanceFactory timeoutCheckBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeoutCheck.class), (Qualifier)null, timeoutCheckDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(timeoutCheckBinding);
      new KoinDefinition<>(module, timeoutCheckBinding);
      Function2 topLeftCornerProviderDefinition = (Function2)ServiceFactory35.INSTANCE;
      InstanceFactory topLeftCornerProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopLeftCornerProvider.class), (Qualifier)null, topLeftCornerProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(topLeftCornerProviderBinding);
      new KoinDefinition<>(module, topLeftCornerProviderBinding);
      // This CipherHandler binding is separate from CipherHandler2 above. Each definition builds
      // only its own class when asked.
      Function2 cipherHandlerDefinition = (Function2)ServiceFactory39.INSTANCE;
      InstanceFactory cipherHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CipherHandler.class), (Qualifier)null, cipherHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cipherHandlerBinding);
      new KoinDefinition<>(module, cipherHandlerBinding);
      Function2 resultFetcherDefinition = (Function2)ServiceFactory40.INSTANCE;
      InstanceFactory resultFetcherBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultFetcher.class), (Qualifier)null, resultFetcherDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(resultFetcherBinding);
      new KoinDefinition<>(module, resultFetcherBinding);
      // CipherProvider builds a fresh object per lookup. Two consumers that each inject it do not
      // share one provider instance.
      Function2 cipherProviderDefinition = (Function2)ServiceFactory36.INSTANCE;
      InstanceFactory cipherProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CipherProvider.class), (Qualifier)null, cipherProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cipherProviderBinding);
      new KoinDefinition<>(module, cipherProviderBinding);
      Function2 enabledChecker2Definition = (Function2)ServiceFactory38.INSTANCE;
      InstanceFactory enabledChecker2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnabledChecker2.class), (Qualifier)null, enabledChecker2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(enabledChecker2Binding);
      new KoinDefinition<>(module, enabledChecker2Binding);
      // AutofillInitializer is uncached, so each lookup runs its definition again. Work done
      // inside that definition is repeated every time an instance is requested.
      Function2 autofillInitializerDefinition = (Function2)ServiceFactory37.INSTANCE;
      InstanceFactory autofillInitializerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutofillInitializer.class), (Qualifier)null, autofillInitializerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(autofillInitializerBinding);
      new KoinDefinition<>(module, autofillInitializerBinding);
      // DispatchHintBooleanFlow, DispatchHintIntFlow below and DispatchHintStateFlow further down
      // are three distinct keys. Each is built only when its own class is requested.
      Function2 dispatchHintBooleanFlowDefinition = (Function2)DispatchHintBooleanFlowFactory43.INSTANCE;
      InstanceFactory dispatchHintBooleanFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatchHintBooleanFlow.class), (Qualifier)null, dispatchHintBooleanFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(dispatchHintBooleanFlowBinding);
      new KoinDefinition<>(module, dispatchHintBooleanFlowBinding);
      Function2 dispatchHintIntFlowDefinition = (Function2)ServiceFactory41.INSTANCE;
      InstanceFactory dispatchHintIntFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatchHintIntFlow.class), (Qualifier)null, dispatchHintIntFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(dispatchHintIntFlowBinding);
      new KoinDefinition<>(module, dispatchHintIntFlowBinding);
      Function2 integerHandlerDefinition = (Function2)IntegerHandlerFactory44.INSTANCE;
      InstanceFactory integerHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IntegerHandler.class), (Qualifier)null, integerHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(integerHandlerBinding);
      new KoinDefinition<>(module, integerHandlerBinding);
      // CancelHandler gets a new instance on each lookup. Two consumers therefore never act
      // through the same handler object.
      Function2 cancelHandlerDefinition = (Function2)CancelHandlerFactory45.INSTANCE;
      InstanceFactory cancelHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CancelHandler.class), (Qualifier)null, cancelHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cancelHandlerBinding);
      new KoinDefinition<>(module, cancelHandlerBinding);
      Function2 stateBinder2Definition = (Function2)StateBinderFactory47.INSTANCE;
      InstanceFactory stateBinder2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateBinder2.class), (Qualifier)null, stateBinder2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(stateBinder2Binding);
      new KoinDefinition<>(module, stateBinder2Binding);
      // ExternalTargetHandler is bound under its own class with an empty secondary list. Lookups
      // by any supertype do not reach it.
      Function2 externalTargetHandlerDefinition = (Function2)EmptyFactory46.INSTANCE;
      InstanceFactory externalTargetHandlerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExternalTargetHandler.class), (Qualifier)null, externalTargetHandlerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(externalTargetHandlerBinding);
      new KoinDefinition<>(module, externalTargetHandlerBinding);
      Function2 keyLookupDefinition = (Function2)KeyLookupFactory50.INSTANCE;
      InstanceFactory keyLookupBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyLookup.class), (Qualifier)null, keyLookupDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyLookupBinding);
      new KoinDefinition<>(module, keyLookupBinding);
      // CipherCheck's definition receives the lookup's ParametersHolder. Since nothing is cached,
      // parameters passed on one lookup affect only the instance built for that lookup.
      Function2 cipherCheckDefinition = (Function2)CipherCheckFactory49.INSTANCE;
      InstanceFactory cipherCheckBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CipherCheck.class), (Qualifier)null, cipherCheckDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(cipherCheckBinding);
      new KoinDefinition<>(module, cipherCheckBinding);
      Function2 textLookupStoreDefinition = (Function2)TextLookupStoreFactory48.INSTANCE;
      InstanceFactory textLookupStoreBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextLookupStore.class), (Qualifier)null, textLookupStoreDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(textLookupStoreBinding);
      new KoinDefinition<>(module, textLookupStoreBinding);
      // Each injection of OverlayController produces its own controller object. Consumers that
      // need one shared controller would have to pass the instance between themselves.
      Function2 overlayControllerDefinition = (Function2)OverlayControllerFactory54.INSTANCE;
      InstanceFactory overlayControllerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OverlayController.class), (Qualifier)null, overlayControllerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(overlayControllerBinding);
      new KoinDefinition<>(module, overlayControllerBinding);
      Function2 boolKeyProviderDefinition = (Function2)BoolKeyProviderFactory52.INSTANCE;
      InstanceFactory boolKeyProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoolKeyProvider.class), (Qualifier)null, boolKeyProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(boolKeyProviderBinding);
      new KoinDefinition<>(module, boolKeyProviderBinding);
      Function2 keyCollectionFlowsDefinition = (Function2)KeyCollectionFlowsFactory55.INSTANCE;
      InstanceFactory keyCollectionFlowsBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyCollectionFlows.class), (Qualifier)null, keyCollectionFlowsDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyCollectionFlowsBinding);
      new KoinDefinition<>(module, keyCollectionFlowsBinding);
      // ErrorReporter2 is bound only under its own class and is uncached. Every consumer gets a
      // separate reporter object.
      Function2 errorReporter2Definition = (Function2)ErrorReporterFactory51.INSTANCE;
      InstanceFactory errorReporter2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorReporter2.class), (Qualifier)null, errorReporter2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(errorReporter2Binding);
      new KoinDefinition<>(module, errorReporter2Binding);
      Function2 disposerDefinition = (Function2)DisposerFactory53.INSTANCE;
      InstanceFactory disposerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Disposer.class), (Qualifier)null, disposerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(disposerBinding);
      new KoinDefinition<>(module, disposerBinding);
      Function2 uriKeyResolverDefinition = (Function2)UriKeyResolverFactory58.INSTANCE;
      InstanceFactory uriKeyResolverBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UriKeyResolver.class), (Qualifier)null, uriKeyResolverDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(uriKeyResolverBinding);
      new KoinDefinition<>(module, uriKeyResolverBinding);
      // NameKeyRepository is built fresh per lookup. Two classes that inject it hold different
      // repository objects, and any state inside them is not shared.
      Function2 nameKeyRepositoryDefinition = (Function2)NameKeyRepositoryFactory60.INSTANCE;
      InstanceFactory nameKeyRepositoryBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NameKeyRepository.class), (Qualifier)null, nameKeyRepositoryDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(nameKeyRepositoryBinding);
      new KoinDefinition<>(module, nameKeyRepositoryBinding);
      Function2 safeBrowsingModuleDefinition = (Function2)SafeBrowsingModuleFactory57.INSTANCE;
      InstanceFactory safeBrowsingModuleBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeBrowsingModule.class), (Qualifier)null, safeBrowsingModuleDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(safeBrowsingModuleBinding);
      new KoinDefinition<>(module, safeBrowsingModuleBinding);
      Function2 keyInfoProviderDefinition = (Function2)KeyInfoProviderFactory56.INSTANCE;
      InstanceFactory keyInfoProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyInfoProvider.class), (Qualifier)null, keyInfoProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyInfoProviderBinding);
      new KoinDefinition<>(module, keyInfoProviderBinding);
      // RecoveryTaskFlow and the RecoveryCodeFlow bound below are different classes and keys.
      // Neither lookup builds the other.
      Function2 recoveryTaskFlowDefinition = (Function2)RecoveryTaskFlowFactory63.INSTANCE;
      InstanceFactory recoveryTaskFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryTaskFlow.class), (Qualifier)null, recoveryTaskFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(recoveryTaskFlowBinding);
      new KoinDefinition<>(module, recoveryTaskFlowBinding);
      Function2 hintController2Definition = (Function2)PairBinderFactory64.INSTANCE;
      InstanceFactory hintController2Binding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HintController2.class), (Qualifier)null, hintController2Definition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(hintController2Binding);
      new KoinDefinition<>(module, hintController2Binding);
      Function2 sessionTaskManagerDefinition = (Function2)SixBinderFactory65.INSTANCE;
      InstanceFactory sessionTaskManagerBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionTaskManager.class), (Qualifier)null, sessionTaskManagerDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(sessionTaskManagerBinding);
      new KoinDefinition<>(module, sessionTaskManagerBinding);
      Function2 recoveryCodeFlowDefinition = (Function2)FiveBinderFactory62.INSTANCE;
      InstanceFactory recoveryCodeFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoveryCodeFlow.class), (Qualifier)null, recoveryCodeFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(recoveryCodeFlowBinding);
      new KoinDefinition<>(module, recoveryCodeFlowBinding);
      // SmartTaskFlowProvider's definition runs on every lookup. For example, three consumers
      // requesting it cause three runs of the definition and leave three separate providers.
      Function2 smartTaskFlowProviderDefinition = (Function2)SixBinderFactory61.INSTANCE;
      InstanceFactory smartTaskFlowProviderBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), (Qualifier)null, smartTaskFlowProviderDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(smartTaskFlowProviderBinding);
      new KoinDefinition<>(module, smartTaskFlowProviderBinding);
      Function2 dispatchHintStateFlowDefinition = (Function2)ProviderWrapperFactory.INSTANCE;
      InstanceFactory dispatchHintStateFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DispatchHintStateFlow.class), (Qualifier)null, dispatchHintStateFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(dispatchHintStateFlowBinding);
      new KoinDefinition<>(module, dispatchHintStateFlowBinding);
      Function2 topLeftCornerActionDefinition = (Function2)TopLeftCornerActionFactory66.INSTANCE;
      InstanceFactory topLeftCornerActionBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopLeftCornerAction.class), (Qualifier)null, topLeftCornerActionDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(topLeftCornerActionBinding);
      new KoinDefinition<>(module, topLeftCornerActionBinding);
      // RowCountCheck is another uncached binding under the root scope with no qualifier. It
      // resolves only by its exact class.
      Function2 rowCountCheckDefinition = (Function2)RowCountCheckSingleProviderFactory.INSTANCE;
      InstanceFactory rowCountCheckBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RowCountCheck.class), (Qualifier)null, rowCountCheckDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(rowCountCheckBinding);
      new KoinDefinition<>(module, rowCountCheckBinding);
      // This is the last binding. With it, this method has added 72 keys, one per class with no
      // class repeated: seven cached and sixty-five rebuilt on each lookup.
      Function2 keyAccessFlowDefinition = (Function2)KeyAccessFlowFactory67.INSTANCE;
      InstanceFactory keyAccessFlowBinding = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyAccessFlow.class), (Qualifier)null, keyAccessFlowDefinition, Kind.Factory, (List)EmptyList.INSTANCE));
      module.indexPrimaryType(keyAccessFlowBinding);
      new KoinDefinition<>(module, keyAccessFlowBinding);
      // The method returns Unit because its only effect is on the module passed in. Callers get
      // nothing else back.
      return Unit.INSTANCE;
   }
}

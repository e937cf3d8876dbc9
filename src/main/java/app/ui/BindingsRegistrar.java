/*
 * Fills a Koin Module with bindings. invoke takes the module being built and works through a fixed
 * run of blocks. Each block pairs a provider object with a class token inside a BeanDefinition,
 * wraps that in a FactoryInstanceFactory or a SingleInstanceFactory, and indexes the wrapper in
 * the module. No provider is called here: Koin calls each one later, with the resolving Scope and
 * a ParametersHolder, when its type is requested or, for eager singletons, when the module starts.
 * The blocks share only the Module, whose type mappings and eager-instance set grow block by
 * block. Of the 80 bindings, 9 are singletons, and 8 of those join the eager set when the module's
 * createdAtStart flag is on.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import kotlin.reflect.KClass;
import app.ui.ComponentRegistry2.ModuleSystemAux;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

// Module body: registers every component as a factory or singleton binding; singletons are also collected when the host asks for it.
final class BindingsRegistrar extends Lambda implements ngt {
    /**
     * The one shared instance. The class declares no fields, so a single object can act as the
     * body for any Module. Each call writes only into the Module handed to invoke and keeps
     * nothing between calls.
     */
    public static final BindingsRegistrar INSTANCE = new BindingsRegistrar();

    /**
     * Takes the Module under construction as an untyped argument, registers every binding into it
     * from top to bottom, and returns Unit.INSTANCE, so Kotlin callers see a function with no
     * useful result. If a block throws partway, the bindings indexed by earlier blocks stay in the
     * module, because nothing here undoes them.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Module, before any
        // binding has been written.
        Module registry = (Module) obj;
        Preconditions2.checkNotNull(registry, "");
        // The provider for the first binding is only stored in the definition here. Because this
        // block's kind is Factory, Koin invokes it again on every request for the bound type,
        // passing the resolving scope and any parameters.
        nhk multiField = MultiFieldFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux = ComponentRegistry2.DEFAULT;
        // The first BeanDefinition argument is the scope qualifier the binding belongs to. It is
        // fetched afresh for each block, and every block above the OnboardingFlow one takes it
        // from this same call. The cast throws if the call ever yields something other than a
        // StringQualifier.
        StringQualifier nameAndCategory = (StringQualifier) ComponentRegistry2.create();
        // With the Factory kind, every resolution builds a new instance and nothing is kept
        // between requests, so two consumers never share a LoginFlowRouter through this binding.
        Kind factory = Kind.Factory;
        // A raw cast, so EmptyList.INSTANCE must be a List at runtime or this line throws
        // ClassCastException.
        List emptyList = (List) EmptyList.INSTANCE;
        // The class token is the primary type under which consumers find this binding. The
        // secondary-type list is empty, so only a request for exactly LoginFlowRouter matches it;
        // a request for a supertype or an interface of it does not.
        KClass token = niz.getAbbrMonthDayFormat(LoginFlowRouter.class);
        // The arguments are, in order: scope qualifier, primary type, qualifier, provider, kind
        // and secondary types. The null qualifier makes this an unnamed binding, so the token
        // together with the scope qualifier is all that identifies it. Swapping the positions of
        // any of these arguments would register the binding under the wrong key or kind.
        BeanDefinition node = new BeanDefinition<>(nameAndCategory, token, null, multiField, factory, emptyList);
        // FactoryInstanceFactory runs the provider on each get and keeps no reference to the value
        // it returns.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(node);
        // Stores the wrapper under a key built from the token, the null qualifier and the scope
        // qualifier. All 80 tokens in this method are distinct classes, so no key is written
        // twice. A new block that reuses an existing token under the same scope qualifier would
        // land on that existing key.
        registry.indexPrimaryType(binding);
        // KoinDefinition is the value the module DSL returns so that callers can chain extra bound
        // types or options onto a binding. It is discarded here, so the binding carries only what
        // its BeanDefinition holds.
        new KoinDefinition<>(registry, binding);
        // Repeats the five steps of the block above with a new provider and token. Each factory
        // block follows this shape, so adding one takes its own provider, its own token and
        // exactly one indexPrimaryType call.
        nhk sixArg = SixArgBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux2 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory2 = (StringQualifier) ComponentRegistry2.create();
        Kind factory2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        // Binding goes by token, not by the provider's name: whatever SixArgBuilder returns is
        // what a request for BackgroundRestrictionHandler receives. Nothing in this method checks
        // that a provider's result is an instance of its token class; the pairing is fixed only by
        // this line and the provider line above.
        KClass token2 = niz.getAbbrMonthDayFormat(BackgroundRestrictionHandler.class);
        BeanDefinition node2 = new BeanDefinition<>(nameAndCategory2, token2, null, sixArg, factory2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(node2);
        registry.indexPrimaryType(binding2);
        new KoinDefinition<>(registry, binding2);
        // Registration order does not decide resolution. A provider may depend on a type that is
        // indexed further down, because providers run only when Koin resolves, by which time every
        // block here has run.
        nhk statusFn = StatusFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux3 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory3 = (StringQualifier) ComponentRegistry2.create();
        Kind factory3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass token3 = niz.getAbbrMonthDayFormat(StatusFunction.class);
        BeanDefinition node3 = new BeanDefinition<>(nameAndCategory3, token3, null, statusFn, factory3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(node3);
        registry.indexPrimaryType(binding3);
        new KoinDefinition<>(registry, binding3);
        // The provider named ManualNavigationPairFactory backs ThrottledReporter.
        // ManualNavigationUseCase gets its own provider further down, so keep both pairings as
        // they are when moving either block.
        nhk pairFactory = ManualNavigationPairFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux4 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory4 = (StringQualifier) ComponentRegistry2.create();
        Kind factory4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass token4 = niz.getAbbrMonthDayFormat(ThrottledReporter.class);
        BeanDefinition node4 = new BeanDefinition<>(nameAndCategory4, token4, null, pairFactory, factory4, emptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(node4);
        registry.indexPrimaryType(binding4);
        new KoinDefinition<>(registry, binding4);
        // ContextBoundFactory backs RestrictionStatusMapper. As in every factory block, each
        // request runs the provider again with the resolving scope, so any context it pulls from
        // that scope is looked up anew each time.
        nhk ctxBound = ContextBoundFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux5 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory5 = (StringQualifier) ComponentRegistry2.create();
        Kind factory5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass token5 = niz.getAbbrMonthDayFormat(RestrictionStatusMapper.class);
        BeanDefinition node5 = new BeanDefinition<>(nameAndCategory5, token5, null, ctxBound, factory5, emptyList5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(node5);
        registry.indexPrimaryType(binding5);
        new KoinDefinition<>(registry, binding5);
        nhk consentCheckDefinition = ConsentCheckFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux6 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory6 = (StringQualifier) ComponentRegistry2.create();
        Kind factory6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass token6 = niz.getAbbrMonthDayFormat(ConsentCheckFunction.class);
        BeanDefinition node6 = new BeanDefinition<>(nameAndCategory6, token6, null, consentCheckDefinition, factory6, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(node6);
        registry.indexPrimaryType(binding6);
        new KoinDefinition<>(registry, binding6);
        // UserTypeFunction is bound as a plain factory. Callers that want one shared value must
        // hold on to the instance they receive, because a second get returns a different object.
        nhk userTypeDefinition = UserTypeFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux7 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory7 = (StringQualifier) ComponentRegistry2.create();
        Kind factory7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass token7 = niz.getAbbrMonthDayFormat(UserTypeFunction.class);
        BeanDefinition node7 = new BeanDefinition<>(nameAndCategory7, token7, null, userTypeDefinition, factory7, emptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(node7);
        registry.indexPrimaryType(binding7);
        new KoinDefinition<>(registry, binding7);
        nhk labelMapper = LabelMapperDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux8 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory8 = (StringQualifier) ComponentRegistry2.create();
        Kind factory8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass token8 = niz.getAbbrMonthDayFormat(LabelMapper.class);
        BeanDefinition node8 = new BeanDefinition<>(nameAndCategory8, token8, null, labelMapper, factory8, emptyList8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(node8);
        registry.indexPrimaryType(binding8);
        new KoinDefinition<>(registry, binding8);
        nhk chromeInstalledDefinition = ChromeInstalledRuleDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux9 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory9 = (StringQualifier) ComponentRegistry2.create();
        Kind factory9 = Kind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass token9 = niz.getAbbrMonthDayFormat(ChromeInstalledRule.class);
        BeanDefinition node9 = new BeanDefinition<>(nameAndCategory9, token9, null, chromeInstalledDefinition, factory9, emptyList9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(node9);
        registry.indexPrimaryType(binding9);
        new KoinDefinition<>(registry, binding9);
        // QuintupleBuilder is the provider for InitUseCase. Renaming or replacing one of them has
        // to keep this provider-token pair together, since nothing else links the two.
        nhk quintBuilder = QuintupleBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux10 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory10 = (StringQualifier) ComponentRegistry2.create();
        Kind factory10 = Kind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass token10 = niz.getAbbrMonthDayFormat(InitUseCase.class);
        BeanDefinition node10 = new BeanDefinition<>(nameAndCategory10, token10, null, quintBuilder, factory10, emptyList10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(node10);
        registry.indexPrimaryType(binding10);
        new KoinDefinition<>(registry, binding10);
        nhk valueDefinition = ValueFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux11 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory11 = (StringQualifier) ComponentRegistry2.create();
        Kind factory11 = Kind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass token11 = niz.getAbbrMonthDayFormat(ValueFunction.class);
        BeanDefinition node11 = new BeanDefinition<>(nameAndCategory11, token11, null, valueDefinition, factory11, emptyList11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(node11);
        registry.indexPrimaryType(binding11);
        new KoinDefinition<>(registry, binding11);
        // KeyedItemFactory backs ErrorLoggingFunction. The variable name keyedItem says nothing
        // about the bound type; only the token line decides which class a consumer has to request.
        nhk keyedItem = KeyedItemFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux12 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory12 = (StringQualifier) ComponentRegistry2.create();
        Kind factory12 = Kind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass token12 = niz.getAbbrMonthDayFormat(ErrorLoggingFunction.class);
        BeanDefinition node12 = new BeanDefinition<>(nameAndCategory12, token12, null, keyedItem, factory12, emptyList12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(node12);
        registry.indexPrimaryType(binding12);
        new KoinDefinition<>(registry, binding12);
        // Last factory block before the first singleton. Up to here nodeN and bindingN share the
        // same number, because no block has yet used a wrapper name.
        nhk manualNavigationDefinition = ManualNavigationUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux13 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory13 = (StringQualifier) ComponentRegistry2.create();
        Kind factory13 = Kind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass token13 = niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class);
        BeanDefinition node13 = new BeanDefinition<>(nameAndCategory13, token13, null, manualNavigationDefinition, factory13, emptyList13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(node13);
        registry.indexPrimaryType(binding13);
        new KoinDefinition<>(registry, binding13);
        nhk signalEmitterDefinition = BooleanSignalEmitterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux14 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory14 = (StringQualifier) ComponentRegistry2.create();
        // With the Singleton kind, the first resolution builds the value, and later requests get
        // that same object for as long as this holder lives.
        Kind factory14 = Kind.Singleton;
        List emptyList14 = (List) EmptyList.INSTANCE;
        KClass token14 = niz.getAbbrMonthDayFormat(BooleanSignalEmitter.class);
        BeanDefinition node14 = new BeanDefinition<>(nameAndCategory14, token14, null, signalEmitterDefinition, factory14, emptyList14);
        // Kept with its concrete SingleInstanceFactory type because the eager set below takes that
        // type. The InstanceFactory view on the next line is the same object and is the one that
        // gets indexed.
        SingleInstanceFactory holder = new SingleInstanceFactory<>(node14);
        InstanceFactory wrapper = (InstanceFactory) holder;
        registry.indexPrimaryType(wrapper);
        // One flag on the whole module decides eagerness for every singleton block that checks it.
        // When it is off, this binding is built on its first request instead of at start. Factory
        // blocks never check it, since a factory has no single instance to build ahead of time.
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder, "");
            // The eager set holds the holder itself, not a copy. When Koin builds this singleton
            // at start, later requests reuse the value stored in this same holder.
            registry.getEagerInstances().add(holder);
        }
        new KoinDefinition<>(registry, wrapper);
        // ListBuilder supplies FeatureEnablementChecker, the second singleton and the second to go
        // through the eager check. Because it is a singleton, whatever state it builds up is
        // shared by all of its consumers.
        nhk listBuilder = ListBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux15 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory15 = (StringQualifier) ComponentRegistry2.create();
        Kind factory15 = Kind.Singleton;
        List emptyList15 = (List) EmptyList.INSTANCE;
        KClass token15 = niz.getAbbrMonthDayFormat(FeatureEnablementChecker.class);
        BeanDefinition node15 = new BeanDefinition<>(nameAndCategory15, token15, null, listBuilder, factory15, emptyList15);
        SingleInstanceFactory holder2 = new SingleInstanceFactory<>(node15);
        InstanceFactory wrapper2 = (InstanceFactory) holder2;
        registry.indexPrimaryType(wrapper2);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder2, "");
            registry.getEagerInstances().add(holder2);
        }
        new KoinDefinition<>(registry, wrapper2);
        // From here the local counters part ways: nodeN counts every block, bindingN counts only
        // factory blocks, and holderN and wrapperN count only singletons that go through the eager
        // check. Keep this in mind when tracing a block by its local names.
        nhk countDefinition = CountUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux16 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory16 = (StringQualifier) ComponentRegistry2.create();
        Kind factory16 = Kind.Factory;
        List emptyList16 = (List) EmptyList.INSTANCE;
        KClass token16 = niz.getAbbrMonthDayFormat(CountUseCase.class);
        BeanDefinition node16 = new BeanDefinition<>(nameAndCategory16, token16, null, countDefinition, factory16, emptyList16);
        // Example: at node16, two singletons (node14 and node15) have taken wrapper names, so 16 −
        // 2 gives binding14. At the last block, 78 − 8 such singletons gives binding70.
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(node16);
        registry.indexPrimaryType(binding14);
        new KoinDefinition<>(registry, binding14);
        nhk networkStateDefinition = NetworkStateUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux17 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory17 = (StringQualifier) ComponentRegistry2.create();
        Kind factory17 = Kind.Factory;
        List emptyList17 = (List) EmptyList.INSTANCE;
        KClass token17 = niz.getAbbrMonthDayFormat(NetworkStateUseCase.class);
        BeanDefinition node17 = new BeanDefinition<>(nameAndCategory17, token17, null, networkStateDefinition, factory17, emptyList17);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory<>(node17);
        registry.indexPrimaryType(binding15);
        new KoinDefinition<>(registry, binding15);
        // ResultFilter is a singleton, so every consumer gets the same filter object, including
        // one that was built eagerly at start when the module flag is set.
        nhk resultFilterDefinition = ResultFilterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux18 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory18 = (StringQualifier) ComponentRegistry2.create();
        Kind factory18 = Kind.Singleton;
        List emptyList18 = (List) EmptyList.INSTANCE;
        KClass token18 = niz.getAbbrMonthDayFormat(ResultFilter.class);
        BeanDefinition node18 = new BeanDefinition<>(nameAndCategory18, token18, null, resultFilterDefinition, factory18, emptyList18);
        SingleInstanceFactory holder3 = new SingleInstanceFactory<>(node18);
        InstanceFactory wrapper3 = (InstanceFactory) holder3;
        registry.indexPrimaryType(wrapper3);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder3, "");
            registry.getEagerInstances().add(holder3);
        }
        new KoinDefinition<>(registry, wrapper3);
        // ResultCheckBuilder backs the ResultCheck singleton. It is the fourth eager-capable
        // holder, hence the names holder4 and wrapper4.
        nhk resultCheckDefinition = ResultCheckBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux19 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory19 = (StringQualifier) ComponentRegistry2.create();
        Kind factory19 = Kind.Singleton;
        List emptyList19 = (List) EmptyList.INSTANCE;
        KClass token19 = niz.getAbbrMonthDayFormat(ResultCheck.class);
        BeanDefinition node19 = new BeanDefinition<>(nameAndCategory19, token19, null, resultCheckDefinition, factory19, emptyList19);
        SingleInstanceFactory holder4 = new SingleInstanceFactory<>(node19);
        InstanceFactory wrapper4 = (InstanceFactory) holder4;
        registry.indexPrimaryType(wrapper4);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder4, "");
            registry.getEagerInstances().add(holder4);
        }
        new KoinDefinition<>(registry, wrapper4);
        // ResultValidator goes back to the Factory kind, so it is indexed through a bindingN name
        // and skips the createdAtStart check.
        nhk resultValidatorDefinition = ResultValidatorBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux20 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory20 = (StringQualifier) ComponentRegistry2.create();
        Kind factory20 = Kind.Factory;
        List emptyList20 = (List) EmptyList.INSTANCE;
        KClass token20 = niz.getAbbrMonthDayFormat(ResultValidator.class);
        BeanDefinition node20 = new BeanDefinition<>(nameAndCategory20, token20, null, resultValidatorDefinition, factory20, emptyList20);
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory<>(node20);
        registry.indexPrimaryType(binding16);
        new KoinDefinition<>(registry, binding16);
        // NavigationMapper is a singleton. Its provider runs at most once per holder, either at
        // start under the module flag or on the first request.
        nhk navigationMapperDefinition = NavigationMapperBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux21 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory21 = (StringQualifier) ComponentRegistry2.create();
        Kind factory21 = Kind.Singleton;
        List emptyList21 = (List) EmptyList.INSTANCE;
        KClass token21 = niz.getAbbrMonthDayFormat(NavigationMapper.class);
        BeanDefinition node21 = new BeanDefinition<>(nameAndCategory21, token21, null, navigationMapperDefinition, factory21, emptyList21);
        SingleInstanceFactory holder5 = new SingleInstanceFactory<>(node21);
        InstanceFactory wrapper5 = (InstanceFactory) holder5;
        registry.indexPrimaryType(wrapper5);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder5, "");
            registry.getEagerInstances().add(holder5);
        }
        new KoinDefinition<>(registry, wrapper5);
        // BootReceiverConfigurer is the provider for ProtectionManager. A request for
        // ProtectionManager therefore runs this provider anew each time, because the kind is
        // Factory.
        nhk bootReceiver = BootReceiverConfigurer.INSTANCE;
        ModuleSystemAux moduleSystemAux22 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory22 = (StringQualifier) ComponentRegistry2.create();
        Kind factory22 = Kind.Factory;
        List emptyList22 = (List) EmptyList.INSTANCE;
        KClass token22 = niz.getAbbrMonthDayFormat(ProtectionManager.class);
        BeanDefinition node22 = new BeanDefinition<>(nameAndCategory22, token22, null, bootReceiver, factory22, emptyList22);
        InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory<>(node22);
        registry.indexPrimaryType(binding17);
        new KoinDefinition<>(registry, binding17);
        // HeartbeatManager2Definition backs the HeartbeatManager2 singleton. Eager creation at
        // start means its provider, and anything that provider resolves, runs while the module is
        // starting rather than on the first use.
        nhk heartbeat2 = HeartbeatManager2Definition.INSTANCE;
        ModuleSystemAux moduleSystemAux23 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory23 = (StringQualifier) ComponentRegistry2.create();
        Kind factory23 = Kind.Singleton;
        List emptyList23 = (List) EmptyList.INSTANCE;
        KClass token23 = niz.getAbbrMonthDayFormat(HeartbeatManager2.class);
        BeanDefinition node23 = new BeanDefinition<>(nameAndCategory23, token23, null, heartbeat2, factory23, emptyList23);
        SingleInstanceFactory holder6 = new SingleInstanceFactory<>(node23);
        InstanceFactory wrapper6 = (InstanceFactory) holder6;
        registry.indexPrimaryType(wrapper6);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder6, "");
            registry.getEagerInstances().add(holder6);
        }
        new KoinDefinition<>(registry, wrapper6);
        // The variable restrictionCtrl holds TransitionControllerDefinition. The bound type is
        // TransitionController, as the token line shows, regardless of the variable's name.
        nhk restrictionCtrl = TransitionControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux24 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory24 = (StringQualifier) ComponentRegistry2.create();
        Kind factory24 = Kind.Factory;
        List emptyList24 = (List) EmptyList.INSTANCE;
        KClass token24 = niz.getAbbrMonthDayFormat(TransitionController.class);
        BeanDefinition node24 = new BeanDefinition<>(nameAndCategory24, token24, null, restrictionCtrl, factory24, emptyList24);
        InstanceFactory binding18 = (InstanceFactory) new FactoryInstanceFactory<>(node24);
        registry.indexPrimaryType(binding18);
        new KoinDefinition<>(registry, binding18);
        nhk restrictionChecker = RestrictionPolicyCheckerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux25 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory25 = (StringQualifier) ComponentRegistry2.create();
        Kind factory25 = Kind.Factory;
        List emptyList25 = (List) EmptyList.INSTANCE;
        KClass token25 = niz.getAbbrMonthDayFormat(RestrictionPolicyChecker.class);
        BeanDefinition node25 = new BeanDefinition<>(nameAndCategory25, token25, null, restrictionChecker, factory25, emptyList25);
        InstanceFactory binding19 = (InstanceFactory) new FactoryInstanceFactory<>(node25);
        registry.indexPrimaryType(binding19);
        new KoinDefinition<>(registry, binding19);
        // ExceptionHandlerBuilder backs PreInitValidator. Only the token determines what consumers
        // request, so searching for a class by its provider's name will not find this binding.
        nhk exceptionBuilder = ExceptionHandlerBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux26 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory26 = (StringQualifier) ComponentRegistry2.create();
        Kind factory26 = Kind.Factory;
        List emptyList26 = (List) EmptyList.INSTANCE;
        KClass token26 = niz.getAbbrMonthDayFormat(PreInitValidator.class);
        BeanDefinition node26 = new BeanDefinition<>(nameAndCategory26, token26, null, exceptionBuilder, factory26, emptyList26);
        InstanceFactory binding20 = (InstanceFactory) new FactoryInstanceFactory<>(node26);
        registry.indexPrimaryType(binding20);
        new KoinDefinition<>(registry, binding20);
        // ResetController is the last singleton in this group to take the direct eager-set route.
        // It is built at start when the module flag is on.
        nhk resetCtrl = ResetControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux27 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory27 = (StringQualifier) ComponentRegistry2.create();
        Kind factory27 = Kind.Singleton;
        List emptyList27 = (List) EmptyList.INSTANCE;
        KClass token27 = niz.getAbbrMonthDayFormat(ResetController.class);
        BeanDefinition node27 = new BeanDefinition<>(nameAndCategory27, token27, null, resetCtrl, factory27, emptyList27);
        SingleInstanceFactory holder7 = new SingleInstanceFactory<>(node27);
        InstanceFactory wrapper7 = (InstanceFactory) holder7;
        registry.indexPrimaryType(wrapper7);
        if (registry.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder7, "");
            registry.getEagerInstances().add(holder7);
        }
        new KoinDefinition<>(registry, wrapper7);
        // ResettableStore, one of the parts ResetController releases (no module body of the tree defines it).
        nhk<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> resettableStore = (scope, parameters) ->
                new ResettableStoreImpl((android.content.Context) scope.get(niz.getAbbrMonthDayFormat(android.content.Context.class), null, null));
        // Builds the ResettableStore binding inline rather than from a provider object. The lambda
        // above asks the resolving scope for a Context, with no qualifier and no parameters, and
        // passes it to ResettableStoreImpl. Because the kind is Singleton, that happens once per
        // holder. Here the create() result goes straight into the constructor without the
        // StringQualifier cast that the other blocks apply.
        InstanceFactory resettableStoreFactory = (InstanceFactory) new SingleInstanceFactory<>(new BeanDefinition<>(ComponentRegistry2.create(),
                niz.getAbbrMonthDayFormat(ResettableStore.class), null, resettableStore, Kind.Singleton, (List) EmptyList.INSTANCE));
        // Indexed without the createdAtStart check, so this singleton never enters the eager set
        // and is built on its first request, even when the module starts eagerly. No
        // KoinDefinition is made for it; the other blocks discard theirs anyway.
        registry.indexPrimaryType(resettableStoreFactory);
        // Back to the standard factory shape. The inline ResettableStore block above did not bump
        // any counter, so node28 and binding21 continue from node27 and binding20 as if it were
        // absent.
        nhk dispatchHandler = DispatchingHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux28 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory28 = (StringQualifier) ComponentRegistry2.create();
        Kind factory28 = Kind.Factory;
        List emptyList28 = (List) EmptyList.INSTANCE;
        KClass token28 = niz.getAbbrMonthDayFormat(DispatchingHandler.class);
        BeanDefinition node28 = new BeanDefinition<>(nameAndCategory28, token28, null, dispatchHandler, factory28, emptyList28);
        InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory<>(node28);
        registry.indexPrimaryType(binding21);
        new KoinDefinition<>(registry, binding21);
        nhk toggleHandler = ToggleHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux29 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory29 = (StringQualifier) ComponentRegistry2.create();
        Kind factory29 = Kind.Factory;
        List emptyList29 = (List) EmptyList.INSTANCE;
        KClass token29 = niz.getAbbrMonthDayFormat(ToggleHandler.class);
        BeanDefinition node29 = new BeanDefinition<>(nameAndCategory29, token29, null, toggleHandler, factory29, emptyList29);
        InstanceFactory binding22 = (InstanceFactory) new FactoryInstanceFactory<>(node29);
        registry.indexPrimaryType(binding22);
        new KoinDefinition<>(registry, binding22);
        // RecoveryPolicy is a factory, so each holder of a policy has its own instance, and
        // changes made to one are not seen through another request.
        nhk recoveryPolicy = RecoveryPolicyDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux30 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory30 = (StringQualifier) ComponentRegistry2.create();
        Kind factory30 = Kind.Factory;
        List emptyList30 = (List) EmptyList.INSTANCE;
        KClass token30 = niz.getAbbrMonthDayFormat(RecoveryPolicy.class);
        BeanDefinition node30 = new BeanDefinition<>(nameAndCategory30, token30, null, recoveryPolicy, factory30, emptyList30);
        InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory<>(node30);
        registry.indexPrimaryType(binding23);
        new KoinDefinition<>(registry, binding23);
        // AppComponent is registered like any other factory. Its provider runs on each request, so
        // whatever it builds internally is rebuilt every time it is resolved.
        nhk appComponent = AppComponentDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux31 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory31 = (StringQualifier) ComponentRegistry2.create();
        Kind factory31 = Kind.Factory;
        List emptyList31 = (List) EmptyList.INSTANCE;
        KClass token31 = niz.getAbbrMonthDayFormat(AppComponent.class);
        BeanDefinition node31 = new BeanDefinition<>(nameAndCategory31, token31, null, appComponent, factory31, emptyList31);
        InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory<>(node31);
        registry.indexPrimaryType(binding24);
        new KoinDefinition<>(registry, binding24);
        // SessionInitializer is a factory as well. If more than one consumer requests it, each one
        // gets a separate initializer.
        nhk sessionInit = SessionInitializerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux32 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory32 = (StringQualifier) ComponentRegistry2.create();
        Kind factory32 = Kind.Factory;
        List emptyList32 = (List) EmptyList.INSTANCE;
        KClass token32 = niz.getAbbrMonthDayFormat(SessionInitializer.class);
        BeanDefinition node32 = new BeanDefinition<>(nameAndCategory32, token32, null, sessionInit, factory32, emptyList32);
        InstanceFactory binding25 = (InstanceFactory) new FactoryInstanceFactory<>(node32);
        registry.indexPrimaryType(binding25);
        new KoinDefinition<>(registry, binding25);
        nhk upgradeTask = DoormanUpgradeTaskDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux33 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory33 = (StringQualifier) ComponentRegistry2.create();
        Kind factory33 = Kind.Factory;
        List emptyList33 = (List) EmptyList.INSTANCE;
        KClass token33 = niz.getAbbrMonthDayFormat(DoormanUpgradeTask.class);
        BeanDefinition node33 = new BeanDefinition<>(nameAndCategory33, token33, null, upgradeTask, factory33, emptyList33);
        InstanceFactory binding26 = (InstanceFactory) new FactoryInstanceFactory<>(node33);
        registry.indexPrimaryType(binding26);
        new KoinDefinition<>(registry, binding26);
        // OnboardingUpgrader is bound as a factory. The extension defined just below is a separate
        // binding that a consumer can resolve alongside it; this block does not wire the two
        // together.
        nhk upgrader = OnboardingUpgraderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux34 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory34 = (StringQualifier) ComponentRegistry2.create();
        Kind factory34 = Kind.Factory;
        List emptyList34 = (List) EmptyList.INSTANCE;
        KClass token34 = niz.getAbbrMonthDayFormat(OnboardingUpgrader.class);
        BeanDefinition node34 = new BeanDefinition<>(nameAndCategory34, token34, null, upgrader, factory34, emptyList34);
        InstanceFactory binding27 = (InstanceFactory) new FactoryInstanceFactory<>(node34);
        registry.indexPrimaryType(binding27);
        new KoinDefinition<>(registry, binding27);
        // OnboardingExtension, the vault check ComponentFactory27 hands OnboardingUpgrader while the password manager is on
        // (no module body of the tree defines it): a new one on the KeyVault.
        nhk<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> vaultCheck = (scope, parameters) ->
                new OnboardingExtension((KeyVault) scope.get(niz.getAbbrMonthDayFormat(KeyVault.class), null, null));
        // Registers OnboardingExtension as a factory in a single expression. Each request runs the
        // lambda above, which resolves KeyVault from the resolving scope with no qualifier or
        // parameters and wraps it in a new OnboardingExtension. Whether that KeyVault is shared
        // depends on its own binding's kind. If no KeyVault binding can be reached, the failure
        // appears when OnboardingExtension is resolved, not here.
        registry.indexPrimaryType((InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>(ComponentRegistry2.create(),
                niz.getAbbrMonthDayFormat(OnboardingExtension.class), null, vaultCheck, Kind.Factory, (List) EmptyList.INSTANCE)));
        nhk doormanAction = DoormanActionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux35 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory35 = (StringQualifier) ComponentRegistry2.create();
        Kind factory35 = Kind.Factory;
        List emptyList35 = (List) EmptyList.INSTANCE;
        KClass token35 = niz.getAbbrMonthDayFormat(DoormanAction.class);
        BeanDefinition node35 = new BeanDefinition<>(nameAndCategory35, token35, null, doormanAction, factory35, emptyList35);
        InstanceFactory binding28 = (InstanceFactory) new FactoryInstanceFactory<>(node35);
        registry.indexPrimaryType(binding28);
        new KoinDefinition<>(registry, binding28);
        // SingleFieldFactory backs ResourceStateUseCase, and the three blocks after it pair
        // TripleFactory, QuadFactory and EmptyFactory with ConsentFilter, ComplianceRule and
        // ColorFunction. Those provider names say nothing about the types they serve.
        nhk single = SingleFieldFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux36 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory36 = (StringQualifier) ComponentRegistry2.create();
        Kind factory36 = Kind.Factory;
        List emptyList36 = (List) EmptyList.INSTANCE;
        KClass token36 = niz.getAbbrMonthDayFormat(ResourceStateUseCase.class);
        BeanDefinition node36 = new BeanDefinition<>(nameAndCategory36, token36, null, single, factory36, emptyList36);
        InstanceFactory binding29 = (InstanceFactory) new FactoryInstanceFactory<>(node36);
        registry.indexPrimaryType(binding29);
        new KoinDefinition<>(registry, binding29);
        nhk tripleFactory = TripleFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux37 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory37 = (StringQualifier) ComponentRegistry2.create();
        Kind factory37 = Kind.Factory;
        List emptyList37 = (List) EmptyList.INSTANCE;
        KClass token37 = niz.getAbbrMonthDayFormat(ConsentFilter.class);
        BeanDefinition node37 = new BeanDefinition<>(nameAndCategory37, token37, null, tripleFactory, factory37, emptyList37);
        InstanceFactory binding30 = (InstanceFactory) new FactoryInstanceFactory<>(node37);
        registry.indexPrimaryType(binding30);
        new KoinDefinition<>(registry, binding30);
        nhk quadFactory = QuadFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux38 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory38 = (StringQualifier) ComponentRegistry2.create();
        Kind factory38 = Kind.Factory;
        List emptyList38 = (List) EmptyList.INSTANCE;
        KClass token38 = niz.getAbbrMonthDayFormat(ComplianceRule.class);
        BeanDefinition node38 = new BeanDefinition<>(nameAndCategory38, token38, null, quadFactory, factory38, emptyList38);
        InstanceFactory binding31 = (InstanceFactory) new FactoryInstanceFactory<>(node38);
        registry.indexPrimaryType(binding31);
        new KoinDefinition<>(registry, binding31);
        // EmptyFactory supplies ColorFunction. Whatever the name suggests, this block binds the
        // provider's result to ColorFunction, and a consumer asking for ColorFunction receives it.
        nhk emptyFactory = EmptyFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux39 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory39 = (StringQualifier) ComponentRegistry2.create();
        Kind factory39 = Kind.Factory;
        List emptyList39 = (List) EmptyList.INSTANCE;
        KClass token39 = niz.getAbbrMonthDayFormat(ColorFunction.class);
        BeanDefinition node39 = new BeanDefinition<>(nameAndCategory39, token39, null, emptyFactory, factory39, emptyList39);
        InstanceFactory binding32 = (InstanceFactory) new FactoryInstanceFactory<>(node39);
        registry.indexPrimaryType(binding32);
        new KoinDefinition<>(registry, binding32);
        // ContextFactory backs ContextGate. As a factory, it runs again on each request with the
        // scope Koin is resolving from at that moment.
        nhk contextFactory = ContextFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux40 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory40 = (StringQualifier) ComponentRegistry2.create();
        Kind factory40 = Kind.Factory;
        List emptyList40 = (List) EmptyList.INSTANCE;
        KClass token40 = niz.getAbbrMonthDayFormat(ContextGate.class);
        BeanDefinition node40 = new BeanDefinition<>(nameAndCategory40, token40, null, contextFactory, factory40, emptyList40);
        InstanceFactory binding33 = (InstanceFactory) new FactoryInstanceFactory<>(node40);
        registry.indexPrimaryType(binding33);
        new KoinDefinition<>(registry, binding33);
        // DefaultFactory is the provider for TextCheckFunction. It is unqualified, so it is the
        // one binding that TextCheckFunction requests can match in this scope.
        nhk defaultFactory = DefaultFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux41 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory41 = (StringQualifier) ComponentRegistry2.create();
        Kind factory41 = Kind.Factory;
        List emptyList41 = (List) EmptyList.INSTANCE;
        KClass token41 = niz.getAbbrMonthDayFormat(TextCheckFunction.class);
        BeanDefinition node41 = new BeanDefinition<>(nameAndCategory41, token41, null, defaultFactory, factory41, emptyList41);
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory<>(node41);
        registry.indexPrimaryType(binding34);
        new KoinDefinition<>(registry, binding34);
        // PairWrapperFactory and PairItemFactory in the next blocks are each paired with the class
        // on their own token line.
        nhk viewPairFactory = SettingsToggleFunctionDefinition.INSTANCE;
        // The provider held in viewPairFactory comes from SettingsToggleFunctionDefinition. The
        // bound type is SettingsToggleFunction, taken from the token line, so the variable's name
        // can be ignored when tracing this binding.
        ModuleSystemAux moduleSystemAux42 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory42 = (StringQualifier) ComponentRegistry2.create();
        Kind factory42 = Kind.Factory;
        List emptyList42 = (List) EmptyList.INSTANCE;
        KClass token42 = niz.getAbbrMonthDayFormat(SettingsToggleFunction.class);
        BeanDefinition node42 = new BeanDefinition<>(nameAndCategory42, token42, null, viewPairFactory, factory42, emptyList42);
        InstanceFactory binding35 = (InstanceFactory) new FactoryInstanceFactory<>(node42);
        registry.indexPrimaryType(binding35);
        new KoinDefinition<>(registry, binding35);
        // PairWrapperFactory backs ActivationRuleFunction. Like the other factories, it goes
        // through indexPrimaryType alone and is never placed in the eager set.
        nhk pairWrapperFactory = PairWrapperFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux43 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory43 = (StringQualifier) ComponentRegistry2.create();
        Kind factory43 = Kind.Factory;
        List emptyList43 = (List) EmptyList.INSTANCE;
        KClass token43 = niz.getAbbrMonthDayFormat(ActivationRuleFunction.class);
        BeanDefinition node43 = new BeanDefinition<>(nameAndCategory43, token43, null, pairWrapperFactory, factory43, emptyList43);
        InstanceFactory binding36 = (InstanceFactory) new FactoryInstanceFactory<>(node43);
        registry.indexPrimaryType(binding36);
        new KoinDefinition<>(registry, binding36);
        nhk pairItemFactory = SingleWrapperFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux44 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory44 = (StringQualifier) ComponentRegistry2.create();
        Kind factory44 = Kind.Factory;
        List emptyList44 = (List) EmptyList.INSTANCE;
        KClass token44 = niz.getAbbrMonthDayFormat(XiaomiHelpLoader.class);
        BeanDefinition node44 = new BeanDefinition<>(nameAndCategory44, token44, null, pairItemFactory, factory44, emptyList44);
        InstanceFactory binding37 = (InstanceFactory) new FactoryInstanceFactory<>(node44);
        registry.indexPrimaryType(binding37);
        new KoinDefinition<>(registry, binding37);
        // LayoutTextProvider is a factory binding. Each consumer resolving it gets its own
        // provider instance and its own copy of any state that instance holds.
        nhk layoutTextDefinition = LayoutTextProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux45 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory45 = (StringQualifier) ComponentRegistry2.create();
        Kind factory45 = Kind.Factory;
        List emptyList45 = (List) EmptyList.INSTANCE;
        KClass token45 = niz.getAbbrMonthDayFormat(LayoutTextProvider.class);
        BeanDefinition node45 = new BeanDefinition<>(nameAndCategory45, token45, null, layoutTextDefinition, factory45, emptyList45);
        InstanceFactory binding38 = (InstanceFactory) new FactoryInstanceFactory<>(node45);
        registry.indexPrimaryType(binding38);
        new KoinDefinition<>(registry, binding38);
        // CharTableGateDefinition backs CharTableGate. As everywhere in this group, the qualifier
        // stays null, so only one CharTableGate binding can exist per scope qualifier.
        nhk charTableDefinition = CharTableGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux46 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory46 = (StringQualifier) ComponentRegistry2.create();
        Kind factory46 = Kind.Factory;
        List emptyList46 = (List) EmptyList.INSTANCE;
        KClass token46 = niz.getAbbrMonthDayFormat(CharTableGate.class);
        BeanDefinition node46 = new BeanDefinition<>(nameAndCategory46, token46, null, charTableDefinition, factory46, emptyList46);
        InstanceFactory binding39 = (InstanceFactory) new FactoryInstanceFactory<>(node46);
        registry.indexPrimaryType(binding39);
        new KoinDefinition<>(registry, binding39);
        // FeatureFlagsFactory supplies FeatureFlags as a factory, so repeated requests produce
        // separate FeatureFlags objects rather than one shared set of flags.
        nhk featureFlagsDep = FeatureFlagsFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux47 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory47 = (StringQualifier) ComponentRegistry2.create();
        Kind factory47 = Kind.Factory;
        List emptyList47 = (List) EmptyList.INSTANCE;
        KClass token47 = niz.getAbbrMonthDayFormat(FeatureFlags.class);
        BeanDefinition node47 = new BeanDefinition<>(nameAndCategory47, token47, null, featureFlagsDep, factory47, emptyList47);
        InstanceFactory binding40 = (InstanceFactory) new FactoryInstanceFactory<>(node47);
        registry.indexPrimaryType(binding40);
        new KoinDefinition<>(registry, binding40);
        // tripleFactory2 holds ChildUserFilterDefinition, not the TripleFactory used earlier. The
        // token ChildUserFilter is what this block binds.
        nhk tripleFactory2 = ChildUserFilterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux48 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory48 = (StringQualifier) ComponentRegistry2.create();
        Kind factory48 = Kind.Factory;
        List emptyList48 = (List) EmptyList.INSTANCE;
        KClass token48 = niz.getAbbrMonthDayFormat(ChildUserFilter.class);
        BeanDefinition node48 = new BeanDefinition<>(nameAndCategory48, token48, null, tripleFactory2, factory48, emptyList48);
        InstanceFactory binding41 = (InstanceFactory) new FactoryInstanceFactory<>(node48);
        registry.indexPrimaryType(binding41);
        new KoinDefinition<>(registry, binding41);
        nhk powerSavingsDefinition = HuaweiPowerSavingsRuleDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux49 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory49 = (StringQualifier) ComponentRegistry2.create();
        Kind factory49 = Kind.Factory;
        List emptyList49 = (List) EmptyList.INSTANCE;
        KClass token49 = niz.getAbbrMonthDayFormat(HuaweiPowerSavingsRule.class);
        BeanDefinition node49 = new BeanDefinition<>(nameAndCategory49, token49, null, powerSavingsDefinition, factory49, emptyList49);
        InstanceFactory binding42 = (InstanceFactory) new FactoryInstanceFactory<>(node49);
        registry.indexPrimaryType(binding42);
        new KoinDefinition<>(registry, binding42);
        // OverlayControllerFactory54 backs OverlayController. A request for OverlayController runs
        // this provider each time, because the kind is Factory.
        nhk overlayCtrlDep = OverlayControllerFactory54.INSTANCE;
        ModuleSystemAux moduleSystemAux50 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory50 = (StringQualifier) ComponentRegistry2.create();
        Kind factory50 = Kind.Factory;
        List emptyList50 = (List) EmptyList.INSTANCE;
        KClass token50 = niz.getAbbrMonthDayFormat(OverlayController.class);
        BeanDefinition node50 = new BeanDefinition<>(nameAndCategory50, token50, null, overlayCtrlDep, factory50, emptyList50);
        InstanceFactory binding43 = (InstanceFactory) new FactoryInstanceFactory<>(node50);
        registry.indexPrimaryType(binding43);
        new KoinDefinition<>(registry, binding43);
        // Start of a run of task-related factories: SmartTaskUseCase, its command and hide
        // variants, then the unhider, scheduler and the two delete handlers. Each one is an
        // independent unqualified binding keyed by its own token.
        nhk smartTaskDefinition = SmartTaskUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux51 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory51 = (StringQualifier) ComponentRegistry2.create();
        Kind factory51 = Kind.Factory;
        List emptyList51 = (List) EmptyList.INSTANCE;
        KClass token51 = niz.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        BeanDefinition node51 = new BeanDefinition<>(nameAndCategory51, token51, null, smartTaskDefinition, factory51, emptyList51);
        InstanceFactory binding44 = (InstanceFactory) new FactoryInstanceFactory<>(node51);
        registry.indexPrimaryType(binding44);
        new KoinDefinition<>(registry, binding44);
        nhk smartTaskCommandDefinition = SmartTaskCommandUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux52 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory52 = (StringQualifier) ComponentRegistry2.create();
        Kind factory52 = Kind.Factory;
        List emptyList52 = (List) EmptyList.INSTANCE;
        KClass token52 = niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class);
        BeanDefinition node52 = new BeanDefinition<>(nameAndCategory52, token52, null, smartTaskCommandDefinition, factory52, emptyList52);
        InstanceFactory binding45 = (InstanceFactory) new FactoryInstanceFactory<>(node52);
        registry.indexPrimaryType(binding45);
        new KoinDefinition<>(registry, binding45);
        nhk hideSmartTaskDefinition = HideSmartTaskUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux53 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory53 = (StringQualifier) ComponentRegistry2.create();
        Kind factory53 = Kind.Factory;
        List emptyList53 = (List) EmptyList.INSTANCE;
        KClass token53 = niz.getAbbrMonthDayFormat(HideSmartTaskUseCase.class);
        BeanDefinition node53 = new BeanDefinition<>(nameAndCategory53, token53, null, hideSmartTaskDefinition, factory53, emptyList53);
        InstanceFactory binding46 = (InstanceFactory) new FactoryInstanceFactory<>(node53);
        registry.indexPrimaryType(binding46);
        new KoinDefinition<>(registry, binding46);
        // SmartTaskUnhiderFactory backs SmartTaskUnhider. Nothing in this block links it to
        // HideSmartTaskUseCase above; any dependency between them is resolved by their providers
        // at request time.
        nhk unhiderDefinition = SmartTaskUnhiderFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux54 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory54 = (StringQualifier) ComponentRegistry2.create();
        Kind factory54 = Kind.Factory;
        List emptyList54 = (List) EmptyList.INSTANCE;
        KClass token54 = niz.getAbbrMonthDayFormat(SmartTaskUnhider.class);
        BeanDefinition node54 = new BeanDefinition<>(nameAndCategory54, token54, null, unhiderDefinition, factory54, emptyList54);
        InstanceFactory binding47 = (InstanceFactory) new FactoryInstanceFactory<>(node54);
        registry.indexPrimaryType(binding47);
        new KoinDefinition<>(registry, binding47);
        nhk schedulerDefinition = TaskSchedulerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux55 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory55 = (StringQualifier) ComponentRegistry2.create();
        Kind factory55 = Kind.Factory;
        List emptyList55 = (List) EmptyList.INSTANCE;
        KClass token55 = niz.getAbbrMonthDayFormat(TaskScheduler.class);
        BeanDefinition node55 = new BeanDefinition<>(nameAndCategory55, token55, null, schedulerDefinition, factory55, emptyList55);
        InstanceFactory binding48 = (InstanceFactory) new FactoryInstanceFactory<>(node55);
        registry.indexPrimaryType(binding48);
        new KoinDefinition<>(registry, binding48);
        // CategoryDeleteHandler and TaskIdsDeleteHandler in the next block are separate factories,
        // so requesting one never builds the other.
        nhk categoryDeleteDefinition = CategoryDeleteHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux56 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory56 = (StringQualifier) ComponentRegistry2.create();
        Kind factory56 = Kind.Factory;
        List emptyList56 = (List) EmptyList.INSTANCE;
        KClass token56 = niz.getAbbrMonthDayFormat(CategoryDeleteHandler.class);
        BeanDefinition node56 = new BeanDefinition<>(nameAndCategory56, token56, null, categoryDeleteDefinition, factory56, emptyList56);
        InstanceFactory binding49 = (InstanceFactory) new FactoryInstanceFactory<>(node56);
        registry.indexPrimaryType(binding49);
        new KoinDefinition<>(registry, binding49);
        nhk taskIdsDeleteDefinition = TaskIdsDeleteHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux57 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory57 = (StringQualifier) ComponentRegistry2.create();
        Kind factory57 = Kind.Factory;
        List emptyList57 = (List) EmptyList.INSTANCE;
        KClass token57 = niz.getAbbrMonthDayFormat(TaskIdsDeleteHandler.class);
        BeanDefinition node57 = new BeanDefinition<>(nameAndCategory57, token57, null, taskIdsDeleteDefinition, factory57, emptyList57);
        InstanceFactory binding50 = (InstanceFactory) new FactoryInstanceFactory<>(node57);
        registry.indexPrimaryType(binding50);
        new KoinDefinition<>(registry, binding50);
        // FactoryBoundComponent is the last block that takes its scope qualifier and
        // secondary-type list from ComponentRegistry2.create() and EmptyList.INSTANCE.
        nhk factoryBoundDefinition = FactoryBoundComponentDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux58 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory58 = (StringQualifier) ComponentRegistry2.create();
        Kind factory58 = Kind.Factory;
        List emptyList58 = (List) EmptyList.INSTANCE;
        KClass token58 = niz.getAbbrMonthDayFormat(FactoryBoundComponent.class);
        BeanDefinition node58 = new BeanDefinition<>(nameAndCategory58, token58, null, factoryBoundDefinition, factory58, emptyList58);
        InstanceFactory binding51 = (InstanceFactory) new FactoryInstanceFactory<>(node58);
        registry.indexPrimaryType(binding51);
        new KoinDefinition<>(registry, binding51);
        // From this block to the end, the category comes from ModuleSystemAux.create() and the
        // list from CollectionUtils2.emptyList(), not from ComponentRegistry2.create() and
        // EmptyList.INSTANCE as above. A block moved across this line changes which source
        // supplies those two arguments.
        nhk onboardingFlowDefinition = OnboardingFlowDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux59 = ComponentRegistry2.DEFAULT;
        // Called on ModuleSystemAux itself, not on the DEFAULT value read just above. The result
        // is still cast to StringQualifier, so a different qualifier type would throw here, before
        // the BeanDefinition is built.
        StringQualifier nameAndCategory59 = (StringQualifier) ModuleSystemAux.create();
        Kind factory59 = Kind.Factory;
        // No cast is needed, because CollectionUtils2.emptyList() is assignable to List as
        // declared. Being empty, it still means the token is the only type this binding answers
        // to.
        List emptyList59 = CollectionUtils2.emptyList();
        KClass token59 = niz.getAbbrMonthDayFormat(OnboardingFlow.class);
        BeanDefinition node59 = new BeanDefinition<>(nameAndCategory59, token59, null, onboardingFlowDefinition, factory59, emptyList59);
        InstanceFactory binding52 = (InstanceFactory) new FactoryInstanceFactory<>(node59);
        registry.indexPrimaryType(binding52);
        new KoinDefinition<>(registry, binding52);
        // SmartTaskCleanerFactory backs SmartTaskCleaner and follows the second group's pattern.
        // Whether its scope qualifier equals the one used by the earlier group depends on
        // ModuleSystemAux.create(), which decides if the two groups share a scope.
        nhk cleanerDefinition = SmartTaskCleanerFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux60 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory60 = (StringQualifier) ModuleSystemAux.create();
        Kind factory60 = Kind.Factory;
        List emptyList60 = CollectionUtils2.emptyList();
        KClass token60 = niz.getAbbrMonthDayFormat(SmartTaskCleaner.class);
        BeanDefinition node60 = new BeanDefinition<>(nameAndCategory60, token60, null, cleanerDefinition, factory60, emptyList60);
        InstanceFactory binding53 = (InstanceFactory) new FactoryInstanceFactory<>(node60);
        registry.indexPrimaryType(binding53);
        new KoinDefinition<>(registry, binding53);
        // SmartTaskListUseCase, FilteredTaskLoader, PrioritizedTaskProvider, HiddenTaskSource,
        // TaskStatusProvider and PrioritizedHiddenTasks follow as plain factories. None of them is
        // eager, and each is keyed only by its token and this group's scope qualifier.
        nhk smartTaskListDefinition = SmartTaskListUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux61 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory61 = (StringQualifier) ModuleSystemAux.create();
        Kind factory61 = Kind.Factory;
        List emptyList61 = CollectionUtils2.emptyList();
        KClass token61 = niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class);
        BeanDefinition node61 = new BeanDefinition<>(nameAndCategory61, token61, null, smartTaskListDefinition, factory61, emptyList61);
        InstanceFactory binding54 = (InstanceFactory) new FactoryInstanceFactory<>(node61);
        registry.indexPrimaryType(binding54);
        new KoinDefinition<>(registry, binding54);
        nhk filteredTaskDefinition = FilteredTaskLoaderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux62 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory62 = (StringQualifier) ModuleSystemAux.create();
        Kind factory62 = Kind.Factory;
        List emptyList62 = CollectionUtils2.emptyList();
        KClass token62 = niz.getAbbrMonthDayFormat(FilteredTaskLoader.class);
        BeanDefinition node62 = new BeanDefinition<>(nameAndCategory62, token62, null, filteredTaskDefinition, factory62, emptyList62);
        InstanceFactory binding55 = (InstanceFactory) new FactoryInstanceFactory<>(node62);
        registry.indexPrimaryType(binding55);
        new KoinDefinition<>(registry, binding55);
        nhk prioritizedTaskDefinition = PrioritizedTaskProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux63 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory63 = (StringQualifier) ModuleSystemAux.create();
        Kind factory63 = Kind.Factory;
        List emptyList63 = CollectionUtils2.emptyList();
        KClass token63 = niz.getAbbrMonthDayFormat(PrioritizedTaskProvider.class);
        BeanDefinition node63 = new BeanDefinition<>(nameAndCategory63, token63, null, prioritizedTaskDefinition, factory63, emptyList63);
        InstanceFactory binding56 = (InstanceFactory) new FactoryInstanceFactory<>(node63);
        registry.indexPrimaryType(binding56);
        new KoinDefinition<>(registry, binding56);
        nhk hiddenTaskDefinition = HiddenTaskSourceDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux64 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory64 = (StringQualifier) ModuleSystemAux.create();
        Kind factory64 = Kind.Factory;
        List emptyList64 = CollectionUtils2.emptyList();
        KClass token64 = niz.getAbbrMonthDayFormat(HiddenTaskSource.class);
        BeanDefinition node64 = new BeanDefinition<>(nameAndCategory64, token64, null, hiddenTaskDefinition, factory64, emptyList64);
        InstanceFactory binding57 = (InstanceFactory) new FactoryInstanceFactory<>(node64);
        registry.indexPrimaryType(binding57);
        new KoinDefinition<>(registry, binding57);
        nhk taskStatusDefinition = TaskStatusProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux65 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory65 = (StringQualifier) ModuleSystemAux.create();
        Kind factory65 = Kind.Factory;
        List emptyList65 = CollectionUtils2.emptyList();
        KClass token65 = niz.getAbbrMonthDayFormat(TaskStatusProvider.class);
        BeanDefinition node65 = new BeanDefinition<>(nameAndCategory65, token65, null, taskStatusDefinition, factory65, emptyList65);
        InstanceFactory binding58 = (InstanceFactory) new FactoryInstanceFactory<>(node65);
        registry.indexPrimaryType(binding58);
        new KoinDefinition<>(registry, binding58);
        nhk prioritizedHiddenDefinition = PrioritizedHiddenTasksDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux66 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory66 = (StringQualifier) ModuleSystemAux.create();
        Kind factory66 = Kind.Factory;
        List emptyList66 = CollectionUtils2.emptyList();
        KClass token66 = niz.getAbbrMonthDayFormat(PrioritizedHiddenTasks.class);
        BeanDefinition node66 = new BeanDefinition<>(nameAndCategory66, token66, null, prioritizedHiddenDefinition, factory66, emptyList66);
        InstanceFactory binding59 = (InstanceFactory) new FactoryInstanceFactory<>(node66);
        registry.indexPrimaryType(binding59);
        new KoinDefinition<>(registry, binding59);
        // ResetGate is a factory, unlike ResetController, which is a singleton; a ResetGate
        // obtained here is a new object on every request.
        nhk resetGateDefinition = ResetGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux67 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory67 = (StringQualifier) ModuleSystemAux.create();
        Kind factory67 = Kind.Factory;
        List emptyList67 = CollectionUtils2.emptyList();
        KClass token67 = niz.getAbbrMonthDayFormat(ResetGate.class);
        BeanDefinition node67 = new BeanDefinition<>(nameAndCategory67, token67, null, resetGateDefinition, factory67, emptyList67);
        InstanceFactory binding60 = (InstanceFactory) new FactoryInstanceFactory<>(node67);
        registry.indexPrimaryType(binding60);
        new KoinDefinition<>(registry, binding60);
        // SessionController is bound as a factory, so it does not share state with
        // SessionInitializer or with other SessionController requests through this module.
        nhk sessionControllerDefinition = SessionControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux68 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory68 = (StringQualifier) ModuleSystemAux.create();
        Kind factory68 = Kind.Factory;
        List emptyList68 = CollectionUtils2.emptyList();
        KClass token68 = niz.getAbbrMonthDayFormat(SessionController.class);
        BeanDefinition node68 = new BeanDefinition<>(nameAndCategory68, token68, null, sessionControllerDefinition, factory68, emptyList68);
        InstanceFactory binding61 = (InstanceFactory) new FactoryInstanceFactory<>(node68);
        registry.indexPrimaryType(binding61);
        new KoinDefinition<>(registry, binding61);
        nhk provisioningDefinition = ProvisioningStateSubscriberDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux69 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory69 = (StringQualifier) ModuleSystemAux.create();
        // ProvisioningStateSubscriber is the only singleton in the second group. With its single
        // holder, every consumer shares one subscriber.
        Kind factory69 = Kind.Singleton;
        List emptyList69 = CollectionUtils2.emptyList();
        KClass token69 = niz.getAbbrMonthDayFormat(ProvisioningStateSubscriber.class);
        BeanDefinition node69 = new BeanDefinition<>(nameAndCategory69, token69, null, provisioningDefinition, factory69, emptyList69);
        SingleInstanceFactory holder8 = new SingleInstanceFactory<>(node69);
        InstanceFactory wrapper8 = (InstanceFactory) holder8;
        registry.indexPrimaryType(wrapper8);
        if (registry.get_createdAtStart()) {
            // Uses Koin's Module method for marking a singleton to create at start, rather than
            // adding to getEagerInstances() directly as the earlier singleton blocks do. Either
            // route leaves the holder in the module's eager set, and neither runs when the module
            // flag is off.
            registry.prepareForCreationAtStart(holder8);
        }
        new KoinDefinition<>(registry, wrapper8);
        // Back to factory blocks. From here to the end, every binding uses the Factory kind and
        // goes straight to indexPrimaryType.
        nhk familyRulesDefinition = FamilyRulesCheckDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux70 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory70 = (StringQualifier) ModuleSystemAux.create();
        Kind factory70 = Kind.Factory;
        List emptyList70 = CollectionUtils2.emptyList();
        KClass token70 = niz.getAbbrMonthDayFormat(FamilyRulesCheck.class);
        BeanDefinition node70 = new BeanDefinition<>(nameAndCategory70, token70, null, familyRulesDefinition, factory70, emptyList70);
        InstanceFactory binding62 = (InstanceFactory) new FactoryInstanceFactory<>(node70);
        registry.indexPrimaryType(binding62);
        new KoinDefinition<>(registry, binding62);
        nhk themeProviderDefinition = ThemeProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux71 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory71 = (StringQualifier) ModuleSystemAux.create();
        Kind factory71 = Kind.Factory;
        List emptyList71 = CollectionUtils2.emptyList();
        KClass token71 = niz.getAbbrMonthDayFormat(ThemeProvider.class);
        BeanDefinition node71 = new BeanDefinition<>(nameAndCategory71, token71, null, themeProviderDefinition, factory71, emptyList71);
        InstanceFactory binding63 = (InstanceFactory) new FactoryInstanceFactory<>(node71);
        registry.indexPrimaryType(binding63);
        new KoinDefinition<>(registry, binding63);
        nhk paddingGateDefinition = PaddingGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux72 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory72 = (StringQualifier) ModuleSystemAux.create();
        Kind factory72 = Kind.Factory;
        List emptyList72 = CollectionUtils2.emptyList();
        KClass token72 = niz.getAbbrMonthDayFormat(PaddingGate.class);
        BeanDefinition node72 = new BeanDefinition<>(nameAndCategory72, token72, null, paddingGateDefinition, factory72, emptyList72);
        InstanceFactory binding64 = (InstanceFactory) new FactoryInstanceFactory<>(node72);
        registry.indexPrimaryType(binding64);
        new KoinDefinition<>(registry, binding64);
        nhk flowHubDefinition = FlowHubDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux73 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory73 = (StringQualifier) ModuleSystemAux.create();
        Kind factory73 = Kind.Factory;
        List emptyList73 = CollectionUtils2.emptyList();
        KClass token73 = niz.getAbbrMonthDayFormat(FlowHub.class);
        BeanDefinition node73 = new BeanDefinition<>(nameAndCategory73, token73, null, flowHubDefinition, factory73, emptyList73);
        InstanceFactory binding65 = (InstanceFactory) new FactoryInstanceFactory<>(node73);
        registry.indexPrimaryType(binding65);
        new KoinDefinition<>(registry, binding65);
        // OpenDeleteAccountUrlUseCase is a factory, so each request yields a new use case object
        // from its provider.
        nhk deleteAccountDefinition = OpenDeleteAccountUrlUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux74 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory74 = (StringQualifier) ModuleSystemAux.create();
        Kind factory74 = Kind.Factory;
        List emptyList74 = CollectionUtils2.emptyList();
        KClass token74 = niz.getAbbrMonthDayFormat(OpenDeleteAccountUrlUseCase.class);
        BeanDefinition node74 = new BeanDefinition<>(nameAndCategory74, token74, null, deleteAccountDefinition, factory74, emptyList74);
        InstanceFactory binding66 = (InstanceFactory) new FactoryInstanceFactory<>(node74);
        registry.indexPrimaryType(binding66);
        new KoinDefinition<>(registry, binding66);
        nhk consentStateDefinition = ConsentStateUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux75 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory75 = (StringQualifier) ModuleSystemAux.create();
        Kind factory75 = Kind.Factory;
        List emptyList75 = CollectionUtils2.emptyList();
        KClass token75 = niz.getAbbrMonthDayFormat(ConsentStateUseCase.class);
        BeanDefinition node75 = new BeanDefinition<>(nameAndCategory75, token75, null, consentStateDefinition, factory75, emptyList75);
        InstanceFactory binding67 = (InstanceFactory) new FactoryInstanceFactory<>(node75);
        registry.indexPrimaryType(binding67);
        new KoinDefinition<>(registry, binding67);
        // ScreenRouter is resolved anew per request. Consumers that need one router across calls
        // must keep the instance they were given.
        nhk screenRouterDefinition = ScreenRouterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux76 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory76 = (StringQualifier) ModuleSystemAux.create();
        Kind factory76 = Kind.Factory;
        List emptyList76 = CollectionUtils2.emptyList();
        KClass token76 = niz.getAbbrMonthDayFormat(ScreenRouter.class);
        BeanDefinition node76 = new BeanDefinition<>(nameAndCategory76, token76, null, screenRouterDefinition, factory76, emptyList76);
        InstanceFactory binding68 = (InstanceFactory) new FactoryInstanceFactory<>(node76);
        registry.indexPrimaryType(binding68);
        new KoinDefinition<>(registry, binding68);
        nhk whitelistMonitorDefinition = PowerSaveWhitelistMonitorDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux77 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory77 = (StringQualifier) ModuleSystemAux.create();
        Kind factory77 = Kind.Factory;
        List emptyList77 = CollectionUtils2.emptyList();
        KClass token77 = niz.getAbbrMonthDayFormat(PowerSaveWhitelistMonitor.class);
        BeanDefinition node77 = new BeanDefinition<>(nameAndCategory77, token77, null, whitelistMonitorDefinition, factory77, emptyList77);
        InstanceFactory binding69 = (InstanceFactory) new FactoryInstanceFactory<>(node77);
        registry.indexPrimaryType(binding69);
        new KoinDefinition<>(registry, binding69);
        // WifiGuardController is the final binding, the 78th block built with node and binding
        // locals and the 80th binding overall, counting the two inline ones.
        nhk wifiGuardDefinition = WifiGuardControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux78 = ComponentRegistry2.DEFAULT;
        StringQualifier nameAndCategory78 = (StringQualifier) ModuleSystemAux.create();
        Kind factory78 = Kind.Factory;
        List emptyList78 = CollectionUtils2.emptyList();
        KClass token78 = niz.getAbbrMonthDayFormat(WifiGuardController.class);
        BeanDefinition node78 = new BeanDefinition<>(nameAndCategory78, token78, null, wifiGuardDefinition, factory78, emptyList78);
        InstanceFactory binding70 = (InstanceFactory) new FactoryInstanceFactory<>(node78);
        registry.indexPrimaryType(binding70);
        new KoinDefinition<>(registry, binding70);
        // Returned only after all blocks have run, by which point every binding has been indexed
        // in the module; the Unit value carries no information for the caller.
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so classes in app.ui can build further instances besides INSTANCE; the 1
     * goes to the Lambda constructor.
     */
    BindingsRegistrar() {
        // The 1 matches invoke's single parameter and is the arity Kotlin reports for this
        // function object.
        super(1);
    }
}

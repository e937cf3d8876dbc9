package app.ui;

import kotlin.reflect.KClass;
import app.ui.ComponentRegistry2.ModuleSystemAux;
import java.util.List;
import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import kotlin.reflect.KClass;

// Module body: registers every component as a factory or singleton binding; singletons are also collected when the host asks for it.
final class BindingsRegistrar extends nif implements ngt {
    /**
     * Shared instance; the class keeps no fields, so every call to invoke runs the same fixed list
     * of registrations against whatever host it is given.
     */
    public static final BindingsRegistrar INSTANCE = new BindingsRegistrar();

    /**
     * Registers 78 bindings on the host in the order written: 70 factory bindings wrapped in
     * ChainWrapper and 8 singleton bindings wrapped in BindingHolder. If a register call throws
     * partway through, the bindings after it are not registered and those before it stay
     * registered. A second call with the same host repeats all 78 register calls and the holder
     * additions.
     */
    @Override
    public final Object invoke(Object obj) {
        // Casting null to ChainHost succeeds, so a null argument gets past this line. Any non-null
        // argument that is not a ChainHost fails here with ClassCastException before anything is
        // registered.
        ChainHost registry = (ChainHost) obj;
        Preconditions2.checkNotNull(registry, "");
        // Every block below follows the same seven steps: take the nhk instance, make the category
        // with create(), pick the kind, take the list, build the token from the bound class, build
        // a BindingNode, then wrap, register and build a Binder2. The bound type is always the
        // class on the token line. The nhk instance is paired with that class whatever either of
        // them is called.
        nhk multiField = MultiFieldFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux = ComponentRegistry2.DEFAULT;
        // The result of create() is cast to ComponentFactory2; a different runtime type would fail
        // here with ClassCastException.
        ComponentFactory2 nameAndCategory = (ComponentFactory2) ComponentRegistry2.create();
        // Factory blocks wrap their node in ChainWrapper. Singleton blocks take
        // FactoryHolder.Singleton and wrap in BindingHolder instead, so changing one of these
        // kinds also means changing the wrapper and the holder handling that follows.
        FactoryHolder factory = FactoryHolder.Factory;
        // A raw cast, so ndu.dispatchDisplayHint must be a List at runtime or this line throws
        // ClassCastException.
        List emptyList = (List) ndu.dispatchDisplayHint;
        KClass token = niz.getAbbrMonthDayFormat(LoginFlowRouter.class);
        // In every block the third argument is null. Only the nhk instance, the token and the kind
        // differ from one block to the next.
        BindingNode node = new BindingNode<>(nameAndCategory, token, null, multiField, factory, emptyList);
        Binding binding = (Binding) new ChainWrapper<>(node);
        // The binding is registered before the Binder2 for it is built, in this block and in all
        // the others.
        registry.register(binding);
        // The Binder2 is not kept; nothing further in this method refers to it.
        new Binder2<>(registry, binding);
        // SixArgBuilder is paired with BackgroundRestrictionHandler here; the pairing comes from
        // the token line, not from the names.
        nhk sixArg = SixArgBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux2 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory2 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory2 = FactoryHolder.Factory;
        List emptyList2 = (List) ndu.dispatchDisplayHint;
        KClass token2 = niz.getAbbrMonthDayFormat(BackgroundRestrictionHandler.class);
        BindingNode node2 = new BindingNode<>(nameAndCategory2, token2, null, sixArg, factory2, emptyList2);
        Binding binding2 = (Binding) new ChainWrapper<>(node2);
        registry.register(binding2);
        new Binder2<>(registry, binding2);
        nhk statusFn = StatusFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux3 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory3 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory3 = FactoryHolder.Factory;
        List emptyList3 = (List) ndu.dispatchDisplayHint;
        KClass token3 = niz.getAbbrMonthDayFormat(StatusFunction.class);
        BindingNode node3 = new BindingNode<>(nameAndCategory3, token3, null, statusFn, factory3, emptyList3);
        Binding binding3 = (Binding) new ChainWrapper<>(node3);
        registry.register(binding3);
        new Binder2<>(registry, binding3);
        nhk pairFactory = PairFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux4 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory4 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory4 = FactoryHolder.Factory;
        List emptyList4 = (List) ndu.dispatchDisplayHint;
        KClass token4 = niz.getAbbrMonthDayFormat(ThrottledReporter.class);
        BindingNode node4 = new BindingNode<>(nameAndCategory4, token4, null, pairFactory, factory4, emptyList4);
        Binding binding4 = (Binding) new ChainWrapper<>(node4);
        registry.register(binding4);
        new Binder2<>(registry, binding4);
        nhk ctxBound = ContextBoundFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux5 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory5 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory5 = FactoryHolder.Factory;
        List emptyList5 = (List) ndu.dispatchDisplayHint;
        KClass token5 = niz.getAbbrMonthDayFormat(RestrictionStatusMapper.class);
        BindingNode node5 = new BindingNode<>(nameAndCategory5, token5, null, ctxBound, factory5, emptyList5);
        Binding binding5 = (Binding) new ChainWrapper<>(node5);
        registry.register(binding5);
        new Binder2<>(registry, binding5);
        nhk consentCheckDefinition = ConsentCheckFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux6 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory6 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory6 = FactoryHolder.Factory;
        List emptyList6 = (List) ndu.dispatchDisplayHint;
        KClass token6 = niz.getAbbrMonthDayFormat(ConsentCheckFunction.class);
        BindingNode node6 = new BindingNode<>(nameAndCategory6, token6, null, consentCheckDefinition, factory6, emptyList6);
        Binding binding6 = (Binding) new ChainWrapper<>(node6);
        registry.register(binding6);
        new Binder2<>(registry, binding6);
        nhk userTypeDefinition = UserTypeFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux7 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory7 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory7 = FactoryHolder.Factory;
        List emptyList7 = (List) ndu.dispatchDisplayHint;
        KClass token7 = niz.getAbbrMonthDayFormat(UserTypeFunction.class);
        BindingNode node7 = new BindingNode<>(nameAndCategory7, token7, null, userTypeDefinition, factory7, emptyList7);
        Binding binding7 = (Binding) new ChainWrapper<>(node7);
        registry.register(binding7);
        new Binder2<>(registry, binding7);
        nhk labelMapper = LabelMapperDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux8 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory8 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory8 = FactoryHolder.Factory;
        List emptyList8 = (List) ndu.dispatchDisplayHint;
        KClass token8 = niz.getAbbrMonthDayFormat(LabelMapper.class);
        BindingNode node8 = new BindingNode<>(nameAndCategory8, token8, null, labelMapper, factory8, emptyList8);
        Binding binding8 = (Binding) new ChainWrapper<>(node8);
        registry.register(binding8);
        new Binder2<>(registry, binding8);
        nhk chromeInstalledDefinition = ChromeInstalledRuleDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux9 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory9 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory9 = FactoryHolder.Factory;
        List emptyList9 = (List) ndu.dispatchDisplayHint;
        KClass token9 = niz.getAbbrMonthDayFormat(ChromeInstalledRule.class);
        BindingNode node9 = new BindingNode<>(nameAndCategory9, token9, null, chromeInstalledDefinition, factory9, emptyList9);
        Binding binding9 = (Binding) new ChainWrapper<>(node9);
        registry.register(binding9);
        new Binder2<>(registry, binding9);
        nhk quintBuilder = QuintupleBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux10 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory10 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory10 = FactoryHolder.Factory;
        List emptyList10 = (List) ndu.dispatchDisplayHint;
        KClass token10 = niz.getAbbrMonthDayFormat(InitUseCase.class);
        BindingNode node10 = new BindingNode<>(nameAndCategory10, token10, null, quintBuilder, factory10, emptyList10);
        Binding binding10 = (Binding) new ChainWrapper<>(node10);
        registry.register(binding10);
        new Binder2<>(registry, binding10);
        nhk valueDefinition = ValueFunctionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux11 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory11 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory11 = FactoryHolder.Factory;
        List emptyList11 = (List) ndu.dispatchDisplayHint;
        KClass token11 = niz.getAbbrMonthDayFormat(ValueFunction.class);
        BindingNode node11 = new BindingNode<>(nameAndCategory11, token11, null, valueDefinition, factory11, emptyList11);
        Binding binding11 = (Binding) new ChainWrapper<>(node11);
        registry.register(binding11);
        new Binder2<>(registry, binding11);
        // KeyedItemFactory is paired with ErrorLoggingFunction; the bound type is the class on the
        // token line.
        nhk keyedItem = KeyedItemFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux12 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory12 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory12 = FactoryHolder.Factory;
        List emptyList12 = (List) ndu.dispatchDisplayHint;
        KClass token12 = niz.getAbbrMonthDayFormat(ErrorLoggingFunction.class);
        BindingNode node12 = new BindingNode<>(nameAndCategory12, token12, null, keyedItem, factory12, emptyList12);
        Binding binding12 = (Binding) new ChainWrapper<>(node12);
        registry.register(binding12);
        new Binder2<>(registry, binding12);
        nhk manualNavigationDefinition = ManualNavigationUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux13 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory13 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory13 = FactoryHolder.Factory;
        List emptyList13 = (List) ndu.dispatchDisplayHint;
        KClass token13 = niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class);
        BindingNode node13 = new BindingNode<>(nameAndCategory13, token13, null, manualNavigationDefinition, factory13, emptyList13);
        Binding binding13 = (Binding) new ChainWrapper<>(node13);
        registry.register(binding13);
        new Binder2<>(registry, binding13);
        // This is the first singleton of the eight; the others are FeatureEnablementChecker,
        // ResultFilter, ResultCheck, NavigationMapper, HeartbeatManager2, ResetController and
        // ProvisioningStateSubscriber.
        nhk signalEmitterDefinition = BooleanSignalEmitterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux14 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory14 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind: this block uses BindingHolder instead of ChainWrapper and may also add
        // the holder to the host's list.
        FactoryHolder factory14 = FactoryHolder.Singleton;
        List emptyList14 = (List) ndu.dispatchDisplayHint;
        KClass token14 = niz.getAbbrMonthDayFormat(BooleanSignalEmitter.class);
        BindingNode node14 = new BindingNode<>(nameAndCategory14, token14, null, signalEmitterDefinition, factory14, emptyList14);
        // The holder and the Binding registered next are the same object (the cast does not copy
        // it), so the registry and the holders list share one reference.
        BindingHolder holder = new BindingHolder<>(node14);
        Binding wrapper = (Binding) holder;
        registry.register(wrapper);
        // When collectHolders is false the singleton is still registered and bound; it is just not
        // added to holders. When it is true, holders gets seven direct add calls plus one
        // addHolder call per invoke.
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder, "");
            registry.holders.add(holder);
        }
        new Binder2<>(registry, wrapper);
        // ListBuilder is paired with FeatureEnablementChecker, a singleton binding.
        nhk listBuilder = ListBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux15 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory15 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind, so this block handles its holder as the BooleanSignalEmitter block does.
        FactoryHolder factory15 = FactoryHolder.Singleton;
        List emptyList15 = (List) ndu.dispatchDisplayHint;
        KClass token15 = niz.getAbbrMonthDayFormat(FeatureEnablementChecker.class);
        BindingNode node15 = new BindingNode<>(nameAndCategory15, token15, null, listBuilder, factory15, emptyList15);
        BindingHolder holder2 = new BindingHolder<>(node15);
        Binding wrapper2 = (Binding) holder2;
        registry.register(wrapper2);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder2, "");
            registry.holders.add(holder2);
        }
        new Binder2<>(registry, wrapper2);
        nhk countDefinition = CountUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux16 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory16 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory16 = FactoryHolder.Factory;
        List emptyList16 = (List) ndu.dispatchDisplayHint;
        KClass token16 = niz.getAbbrMonthDayFormat(CountUseCase.class);
        BindingNode node16 = new BindingNode<>(nameAndCategory16, token16, null, countDefinition, factory16, emptyList16);
        Binding binding14 = (Binding) new ChainWrapper<>(node16);
        registry.register(binding14);
        new Binder2<>(registry, binding14);
        nhk networkStateDefinition = NetworkStateUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux17 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory17 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory17 = FactoryHolder.Factory;
        List emptyList17 = (List) ndu.dispatchDisplayHint;
        KClass token17 = niz.getAbbrMonthDayFormat(NetworkStateUseCase.class);
        BindingNode node17 = new BindingNode<>(nameAndCategory17, token17, null, networkStateDefinition, factory17, emptyList17);
        Binding binding15 = (Binding) new ChainWrapper<>(node17);
        registry.register(binding15);
        new Binder2<>(registry, binding15);
        // The two blocks from here on, for ResultFilter and ResultCheck, are both singletons; the
        // ResultValidator block after them is a factory.
        nhk resultFilterDefinition = ResultFilterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux18 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory18 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind for ResultFilter.
        FactoryHolder factory18 = FactoryHolder.Singleton;
        List emptyList18 = (List) ndu.dispatchDisplayHint;
        KClass token18 = niz.getAbbrMonthDayFormat(ResultFilter.class);
        BindingNode node18 = new BindingNode<>(nameAndCategory18, token18, null, resultFilterDefinition, factory18, emptyList18);
        BindingHolder holder3 = new BindingHolder<>(node18);
        Binding wrapper3 = (Binding) holder3;
        registry.register(wrapper3);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder3, "");
            registry.holders.add(holder3);
        }
        new Binder2<>(registry, wrapper3);
        nhk resultCheckDefinition = ResultCheckDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux19 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory19 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind for ResultCheck.
        FactoryHolder factory19 = FactoryHolder.Singleton;
        List emptyList19 = (List) ndu.dispatchDisplayHint;
        KClass token19 = niz.getAbbrMonthDayFormat(ResultCheck.class);
        BindingNode node19 = new BindingNode<>(nameAndCategory19, token19, null, resultCheckDefinition, factory19, emptyList19);
        BindingHolder holder4 = new BindingHolder<>(node19);
        Binding wrapper4 = (Binding) holder4;
        registry.register(wrapper4);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder4, "");
            registry.holders.add(holder4);
        }
        new Binder2<>(registry, wrapper4);
        nhk resultValidatorDefinition = ResultValidatorDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux20 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory20 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory20 = FactoryHolder.Factory;
        List emptyList20 = (List) ndu.dispatchDisplayHint;
        KClass token20 = niz.getAbbrMonthDayFormat(ResultValidator.class);
        BindingNode node20 = new BindingNode<>(nameAndCategory20, token20, null, resultValidatorDefinition, factory20, emptyList20);
        Binding binding16 = (Binding) new ChainWrapper<>(node20);
        registry.register(binding16);
        new Binder2<>(registry, binding16);
        nhk navigationMapperDefinition = NavigationMapperDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux21 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory21 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind for NavigationMapper.
        FactoryHolder factory21 = FactoryHolder.Singleton;
        List emptyList21 = (List) ndu.dispatchDisplayHint;
        KClass token21 = niz.getAbbrMonthDayFormat(NavigationMapper.class);
        BindingNode node21 = new BindingNode<>(nameAndCategory21, token21, null, navigationMapperDefinition, factory21, emptyList21);
        BindingHolder holder5 = new BindingHolder<>(node21);
        Binding wrapper5 = (Binding) holder5;
        registry.register(wrapper5);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder5, "");
            registry.holders.add(holder5);
        }
        new Binder2<>(registry, wrapper5);
        // BootReceiverConfigurer is paired with ProtectionManager; the bound type is the class on
        // the token line.
        nhk bootReceiver = BootReceiverConfigurer.INSTANCE;
        ModuleSystemAux moduleSystemAux22 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory22 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory22 = FactoryHolder.Factory;
        List emptyList22 = (List) ndu.dispatchDisplayHint;
        KClass token22 = niz.getAbbrMonthDayFormat(ProtectionManager.class);
        BindingNode node22 = new BindingNode<>(nameAndCategory22, token22, null, bootReceiver, factory22, emptyList22);
        Binding binding17 = (Binding) new ChainWrapper<>(node22);
        registry.register(binding17);
        new Binder2<>(registry, binding17);
        nhk heartbeat2 = HeartbeatManager2Definition.INSTANCE;
        ModuleSystemAux moduleSystemAux23 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory23 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind for HeartbeatManager2.
        FactoryHolder factory23 = FactoryHolder.Singleton;
        List emptyList23 = (List) ndu.dispatchDisplayHint;
        KClass token23 = niz.getAbbrMonthDayFormat(HeartbeatManager2.class);
        BindingNode node23 = new BindingNode<>(nameAndCategory23, token23, null, heartbeat2, factory23, emptyList23);
        BindingHolder holder6 = new BindingHolder<>(node23);
        Binding wrapper6 = (Binding) holder6;
        registry.register(wrapper6);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder6, "");
            registry.holders.add(holder6);
        }
        new Binder2<>(registry, wrapper6);
        // The local's name is kept as it stands. What is bound here is TransitionController, built
        // from TransitionControllerDefinition.
        nhk restrictionCtrl = TransitionControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux24 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory24 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory24 = FactoryHolder.Factory;
        List emptyList24 = (List) ndu.dispatchDisplayHint;
        KClass token24 = niz.getAbbrMonthDayFormat(TransitionController.class);
        BindingNode node24 = new BindingNode<>(nameAndCategory24, token24, null, restrictionCtrl, factory24, emptyList24);
        Binding binding18 = (Binding) new ChainWrapper<>(node24);
        registry.register(binding18);
        new Binder2<>(registry, binding18);
        nhk restrictionChecker = RestrictionPolicyCheckerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux25 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory25 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory25 = FactoryHolder.Factory;
        List emptyList25 = (List) ndu.dispatchDisplayHint;
        KClass token25 = niz.getAbbrMonthDayFormat(RestrictionPolicyChecker.class);
        BindingNode node25 = new BindingNode<>(nameAndCategory25, token25, null, restrictionChecker, factory25, emptyList25);
        Binding binding19 = (Binding) new ChainWrapper<>(node25);
        registry.register(binding19);
        new Binder2<>(registry, binding19);
        // ExceptionHandlerBuilder is paired with PreInitValidator.
        nhk exceptionBuilder = ExceptionHandlerBuilder.INSTANCE;
        ModuleSystemAux moduleSystemAux26 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory26 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory26 = FactoryHolder.Factory;
        List emptyList26 = (List) ndu.dispatchDisplayHint;
        KClass token26 = niz.getAbbrMonthDayFormat(PreInitValidator.class);
        BindingNode node26 = new BindingNode<>(nameAndCategory26, token26, null, exceptionBuilder, factory26, emptyList26);
        Binding binding20 = (Binding) new ChainWrapper<>(node26);
        registry.register(binding20);
        new Binder2<>(registry, binding20);
        nhk resetCtrl = ResetControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux27 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory27 = (ComponentFactory2) ComponentRegistry2.create();
        // Singleton kind for ResetController.
        FactoryHolder factory27 = FactoryHolder.Singleton;
        List emptyList27 = (List) ndu.dispatchDisplayHint;
        KClass token27 = niz.getAbbrMonthDayFormat(ResetController.class);
        BindingNode node27 = new BindingNode<>(nameAndCategory27, token27, null, resetCtrl, factory27, emptyList27);
        BindingHolder holder7 = new BindingHolder<>(node27);
        Binding wrapper7 = (Binding) holder7;
        registry.register(wrapper7);
        if (registry.collectHolders) {
            Preconditions2.checkNotNull(holder7, "");
            registry.holders.add(holder7);
        }
        new Binder2<>(registry, wrapper7);
        nhk dispatchHandler = DispatchingHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux28 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory28 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory28 = FactoryHolder.Factory;
        List emptyList28 = (List) ndu.dispatchDisplayHint;
        KClass token28 = niz.getAbbrMonthDayFormat(DispatchingHandler.class);
        BindingNode node28 = new BindingNode<>(nameAndCategory28, token28, null, dispatchHandler, factory28, emptyList28);
        Binding binding21 = (Binding) new ChainWrapper<>(node28);
        registry.register(binding21);
        new Binder2<>(registry, binding21);
        nhk toggleHandler = ToggleHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux29 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory29 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory29 = FactoryHolder.Factory;
        List emptyList29 = (List) ndu.dispatchDisplayHint;
        KClass token29 = niz.getAbbrMonthDayFormat(ToggleHandler.class);
        BindingNode node29 = new BindingNode<>(nameAndCategory29, token29, null, toggleHandler, factory29, emptyList29);
        Binding binding22 = (Binding) new ChainWrapper<>(node29);
        registry.register(binding22);
        new Binder2<>(registry, binding22);
        nhk recoveryPolicy = RecoveryPolicyDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux30 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory30 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory30 = FactoryHolder.Factory;
        List emptyList30 = (List) ndu.dispatchDisplayHint;
        KClass token30 = niz.getAbbrMonthDayFormat(RecoveryPolicy.class);
        BindingNode node30 = new BindingNode<>(nameAndCategory30, token30, null, recoveryPolicy, factory30, emptyList30);
        Binding binding23 = (Binding) new ChainWrapper<>(node30);
        registry.register(binding23);
        new Binder2<>(registry, binding23);
        nhk appComponent = AppComponentDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux31 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory31 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory31 = FactoryHolder.Factory;
        List emptyList31 = (List) ndu.dispatchDisplayHint;
        KClass token31 = niz.getAbbrMonthDayFormat(AppComponent.class);
        BindingNode node31 = new BindingNode<>(nameAndCategory31, token31, null, appComponent, factory31, emptyList31);
        Binding binding24 = (Binding) new ChainWrapper<>(node31);
        registry.register(binding24);
        new Binder2<>(registry, binding24);
        nhk sessionInit = SessionInitializerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux32 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory32 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory32 = FactoryHolder.Factory;
        List emptyList32 = (List) ndu.dispatchDisplayHint;
        KClass token32 = niz.getAbbrMonthDayFormat(SessionInitializer.class);
        BindingNode node32 = new BindingNode<>(nameAndCategory32, token32, null, sessionInit, factory32, emptyList32);
        Binding binding25 = (Binding) new ChainWrapper<>(node32);
        registry.register(binding25);
        new Binder2<>(registry, binding25);
        nhk upgradeTask = DoormanUpgradeTaskDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux33 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory33 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory33 = FactoryHolder.Factory;
        List emptyList33 = (List) ndu.dispatchDisplayHint;
        KClass token33 = niz.getAbbrMonthDayFormat(DoormanUpgradeTask.class);
        BindingNode node33 = new BindingNode<>(nameAndCategory33, token33, null, upgradeTask, factory33, emptyList33);
        Binding binding26 = (Binding) new ChainWrapper<>(node33);
        registry.register(binding26);
        new Binder2<>(registry, binding26);
        nhk upgrader = OnboardingUpgraderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux34 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory34 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory34 = FactoryHolder.Factory;
        List emptyList34 = (List) ndu.dispatchDisplayHint;
        KClass token34 = niz.getAbbrMonthDayFormat(OnboardingUpgrader.class);
        BindingNode node34 = new BindingNode<>(nameAndCategory34, token34, null, upgrader, factory34, emptyList34);
        Binding binding27 = (Binding) new ChainWrapper<>(node34);
        registry.register(binding27);
        new Binder2<>(registry, binding27);
        nhk doormanAction = DoormanActionDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux35 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory35 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory35 = FactoryHolder.Factory;
        List emptyList35 = (List) ndu.dispatchDisplayHint;
        KClass token35 = niz.getAbbrMonthDayFormat(DoormanAction.class);
        BindingNode node35 = new BindingNode<>(nameAndCategory35, token35, null, doormanAction, factory35, emptyList35);
        Binding binding28 = (Binding) new ChainWrapper<>(node35);
        registry.register(binding28);
        new Binder2<>(registry, binding28);
        // SingleFieldFactory is paired with ResourceStateUseCase.
        nhk single = SingleFieldFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux36 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory36 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory36 = FactoryHolder.Factory;
        List emptyList36 = (List) ndu.dispatchDisplayHint;
        KClass token36 = niz.getAbbrMonthDayFormat(ResourceStateUseCase.class);
        BindingNode node36 = new BindingNode<>(nameAndCategory36, token36, null, single, factory36, emptyList36);
        Binding binding29 = (Binding) new ChainWrapper<>(node36);
        registry.register(binding29);
        new Binder2<>(registry, binding29);
        // TripleFactory, QuadFactory, EmptyFactory, ContextFactory and DefaultFactory in the next
        // blocks are paired with ConsentFilter, ComplianceRule, ColorFunction, ContextGate and
        // TextCheckFunction, in that order.
        nhk tripleFactory = TripleFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux37 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory37 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory37 = FactoryHolder.Factory;
        List emptyList37 = (List) ndu.dispatchDisplayHint;
        KClass token37 = niz.getAbbrMonthDayFormat(ConsentFilter.class);
        BindingNode node37 = new BindingNode<>(nameAndCategory37, token37, null, tripleFactory, factory37, emptyList37);
        Binding binding30 = (Binding) new ChainWrapper<>(node37);
        registry.register(binding30);
        new Binder2<>(registry, binding30);
        nhk quadFactory = QuadFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux38 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory38 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory38 = FactoryHolder.Factory;
        List emptyList38 = (List) ndu.dispatchDisplayHint;
        KClass token38 = niz.getAbbrMonthDayFormat(ComplianceRule.class);
        BindingNode node38 = new BindingNode<>(nameAndCategory38, token38, null, quadFactory, factory38, emptyList38);
        Binding binding31 = (Binding) new ChainWrapper<>(node38);
        registry.register(binding31);
        new Binder2<>(registry, binding31);
        nhk emptyFactory = EmptyFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux39 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory39 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory39 = FactoryHolder.Factory;
        List emptyList39 = (List) ndu.dispatchDisplayHint;
        KClass token39 = niz.getAbbrMonthDayFormat(ColorFunction.class);
        BindingNode node39 = new BindingNode<>(nameAndCategory39, token39, null, emptyFactory, factory39, emptyList39);
        Binding binding32 = (Binding) new ChainWrapper<>(node39);
        registry.register(binding32);
        new Binder2<>(registry, binding32);
        nhk contextFactory = ContextFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux40 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory40 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory40 = FactoryHolder.Factory;
        List emptyList40 = (List) ndu.dispatchDisplayHint;
        KClass token40 = niz.getAbbrMonthDayFormat(ContextGate.class);
        BindingNode node40 = new BindingNode<>(nameAndCategory40, token40, null, contextFactory, factory40, emptyList40);
        Binding binding33 = (Binding) new ChainWrapper<>(node40);
        registry.register(binding33);
        new Binder2<>(registry, binding33);
        nhk defaultFactory = DefaultFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux41 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory41 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory41 = FactoryHolder.Factory;
        List emptyList41 = (List) ndu.dispatchDisplayHint;
        KClass token41 = niz.getAbbrMonthDayFormat(TextCheckFunction.class);
        BindingNode node41 = new BindingNode<>(nameAndCategory41, token41, null, defaultFactory, factory41, emptyList41);
        Binding binding34 = (Binding) new ChainWrapper<>(node41);
        registry.register(binding34);
        new Binder2<>(registry, binding34);
        // ViewPairFactory, PairWrapperFactory and PairItemFactory in the next three blocks are
        // each paired with the class on their own token line.
        nhk viewPairFactory = ViewPairFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux42 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory42 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory42 = FactoryHolder.Factory;
        List emptyList42 = (List) ndu.dispatchDisplayHint;
        KClass token42 = niz.getAbbrMonthDayFormat(SettingsToggleFunction.class);
        BindingNode node42 = new BindingNode<>(nameAndCategory42, token42, null, viewPairFactory, factory42, emptyList42);
        Binding binding35 = (Binding) new ChainWrapper<>(node42);
        registry.register(binding35);
        new Binder2<>(registry, binding35);
        nhk pairWrapperFactory = PairWrapperFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux43 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory43 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory43 = FactoryHolder.Factory;
        List emptyList43 = (List) ndu.dispatchDisplayHint;
        KClass token43 = niz.getAbbrMonthDayFormat(ActivationRuleFunction.class);
        BindingNode node43 = new BindingNode<>(nameAndCategory43, token43, null, pairWrapperFactory, factory43, emptyList43);
        Binding binding36 = (Binding) new ChainWrapper<>(node43);
        registry.register(binding36);
        new Binder2<>(registry, binding36);
        nhk pairItemFactory = PairItemFactory.INSTANCE;
        ModuleSystemAux moduleSystemAux44 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory44 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory44 = FactoryHolder.Factory;
        List emptyList44 = (List) ndu.dispatchDisplayHint;
        KClass token44 = niz.getAbbrMonthDayFormat(XiaomiHelpLoader.class);
        BindingNode node44 = new BindingNode<>(nameAndCategory44, token44, null, pairItemFactory, factory44, emptyList44);
        Binding binding37 = (Binding) new ChainWrapper<>(node44);
        registry.register(binding37);
        new Binder2<>(registry, binding37);
        nhk layoutTextDefinition = LayoutTextProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux45 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory45 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory45 = FactoryHolder.Factory;
        List emptyList45 = (List) ndu.dispatchDisplayHint;
        KClass token45 = niz.getAbbrMonthDayFormat(LayoutTextProvider.class);
        BindingNode node45 = new BindingNode<>(nameAndCategory45, token45, null, layoutTextDefinition, factory45, emptyList45);
        Binding binding38 = (Binding) new ChainWrapper<>(node45);
        registry.register(binding38);
        new Binder2<>(registry, binding38);
        nhk charTableDefinition = CharTableGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux46 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory46 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory46 = FactoryHolder.Factory;
        List emptyList46 = (List) ndu.dispatchDisplayHint;
        KClass token46 = niz.getAbbrMonthDayFormat(CharTableGate.class);
        BindingNode node46 = new BindingNode<>(nameAndCategory46, token46, null, charTableDefinition, factory46, emptyList46);
        Binding binding39 = (Binding) new ChainWrapper<>(node46);
        registry.register(binding39);
        new Binder2<>(registry, binding39);
        nhk featureFlagsDep = FeatureFlagsDep.INSTANCE;
        ModuleSystemAux moduleSystemAux47 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory47 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory47 = FactoryHolder.Factory;
        List emptyList47 = (List) ndu.dispatchDisplayHint;
        KClass token47 = niz.getAbbrMonthDayFormat(FeatureFlags.class);
        BindingNode node47 = new BindingNode<>(nameAndCategory47, token47, null, featureFlagsDep, factory47, emptyList47);
        Binding binding40 = (Binding) new ChainWrapper<>(node47);
        registry.register(binding40);
        new Binder2<>(registry, binding40);
        // The local's name is kept as it stands. It holds ChildUserFilterDefinition.INSTANCE, and
        // the bound type is ChildUserFilter.
        nhk tripleFactory2 = ChildUserFilterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux48 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory48 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory48 = FactoryHolder.Factory;
        List emptyList48 = (List) ndu.dispatchDisplayHint;
        KClass token48 = niz.getAbbrMonthDayFormat(ChildUserFilter.class);
        BindingNode node48 = new BindingNode<>(nameAndCategory48, token48, null, tripleFactory2, factory48, emptyList48);
        Binding binding41 = (Binding) new ChainWrapper<>(node48);
        registry.register(binding41);
        new Binder2<>(registry, binding41);
        nhk powerSavingsDefinition = HuaweiPowerSavingsRuleDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux49 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory49 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory49 = FactoryHolder.Factory;
        List emptyList49 = (List) ndu.dispatchDisplayHint;
        KClass token49 = niz.getAbbrMonthDayFormat(HuaweiPowerSavingsRule.class);
        BindingNode node49 = new BindingNode<>(nameAndCategory49, token49, null, powerSavingsDefinition, factory49, emptyList49);
        Binding binding42 = (Binding) new ChainWrapper<>(node49);
        registry.register(binding42);
        new Binder2<>(registry, binding42);
        nhk overlayCtrlDep = OverlayControllerDep.INSTANCE;
        ModuleSystemAux moduleSystemAux50 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory50 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory50 = FactoryHolder.Factory;
        List emptyList50 = (List) ndu.dispatchDisplayHint;
        KClass token50 = niz.getAbbrMonthDayFormat(OverlayController.class);
        BindingNode node50 = new BindingNode<>(nameAndCategory50, token50, null, overlayCtrlDep, factory50, emptyList50);
        Binding binding43 = (Binding) new ChainWrapper<>(node50);
        registry.register(binding43);
        new Binder2<>(registry, binding43);
        nhk smartTaskDefinition = SmartTaskUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux51 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory51 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory51 = FactoryHolder.Factory;
        List emptyList51 = (List) ndu.dispatchDisplayHint;
        KClass token51 = niz.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        BindingNode node51 = new BindingNode<>(nameAndCategory51, token51, null, smartTaskDefinition, factory51, emptyList51);
        Binding binding44 = (Binding) new ChainWrapper<>(node51);
        registry.register(binding44);
        new Binder2<>(registry, binding44);
        nhk smartTaskCommandDefinition = SmartTaskCommandUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux52 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory52 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory52 = FactoryHolder.Factory;
        List emptyList52 = (List) ndu.dispatchDisplayHint;
        KClass token52 = niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class);
        BindingNode node52 = new BindingNode<>(nameAndCategory52, token52, null, smartTaskCommandDefinition, factory52, emptyList52);
        Binding binding45 = (Binding) new ChainWrapper<>(node52);
        registry.register(binding45);
        new Binder2<>(registry, binding45);
        nhk hideSmartTaskDefinition = HideSmartTaskUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux53 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory53 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory53 = FactoryHolder.Factory;
        List emptyList53 = (List) ndu.dispatchDisplayHint;
        KClass token53 = niz.getAbbrMonthDayFormat(HideSmartTaskUseCase.class);
        BindingNode node53 = new BindingNode<>(nameAndCategory53, token53, null, hideSmartTaskDefinition, factory53, emptyList53);
        Binding binding46 = (Binding) new ChainWrapper<>(node53);
        registry.register(binding46);
        new Binder2<>(registry, binding46);
        nhk unhiderDefinition = SmartTaskUnhiderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux54 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory54 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory54 = FactoryHolder.Factory;
        List emptyList54 = (List) ndu.dispatchDisplayHint;
        KClass token54 = niz.getAbbrMonthDayFormat(SmartTaskUnhider.class);
        BindingNode node54 = new BindingNode<>(nameAndCategory54, token54, null, unhiderDefinition, factory54, emptyList54);
        Binding binding47 = (Binding) new ChainWrapper<>(node54);
        registry.register(binding47);
        new Binder2<>(registry, binding47);
        nhk schedulerDefinition = TaskSchedulerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux55 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory55 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory55 = FactoryHolder.Factory;
        List emptyList55 = (List) ndu.dispatchDisplayHint;
        KClass token55 = niz.getAbbrMonthDayFormat(TaskScheduler.class);
        BindingNode node55 = new BindingNode<>(nameAndCategory55, token55, null, schedulerDefinition, factory55, emptyList55);
        Binding binding48 = (Binding) new ChainWrapper<>(node55);
        registry.register(binding48);
        new Binder2<>(registry, binding48);
        nhk categoryDeleteDefinition = CategoryDeleteHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux56 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory56 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory56 = FactoryHolder.Factory;
        List emptyList56 = (List) ndu.dispatchDisplayHint;
        KClass token56 = niz.getAbbrMonthDayFormat(CategoryDeleteHandler.class);
        BindingNode node56 = new BindingNode<>(nameAndCategory56, token56, null, categoryDeleteDefinition, factory56, emptyList56);
        Binding binding49 = (Binding) new ChainWrapper<>(node56);
        registry.register(binding49);
        new Binder2<>(registry, binding49);
        nhk taskIdsDeleteDefinition = TaskIdsDeleteHandlerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux57 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory57 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory57 = FactoryHolder.Factory;
        List emptyList57 = (List) ndu.dispatchDisplayHint;
        KClass token57 = niz.getAbbrMonthDayFormat(TaskIdsDeleteHandler.class);
        BindingNode node57 = new BindingNode<>(nameAndCategory57, token57, null, taskIdsDeleteDefinition, factory57, emptyList57);
        Binding binding50 = (Binding) new ChainWrapper<>(node57);
        registry.register(binding50);
        new Binder2<>(registry, binding50);
        nhk factoryBoundDefinition = FactoryBoundComponentDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux58 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory58 = (ComponentFactory2) ComponentRegistry2.create();
        FactoryHolder factory58 = FactoryHolder.Factory;
        List emptyList58 = (List) ndu.dispatchDisplayHint;
        KClass token58 = niz.getAbbrMonthDayFormat(FactoryBoundComponent.class);
        BindingNode node58 = new BindingNode<>(nameAndCategory58, token58, null, factoryBoundDefinition, factory58, emptyList58);
        Binding binding51 = (Binding) new ChainWrapper<>(node58);
        registry.register(binding51);
        new Binder2<>(registry, binding51);
        // From this block to the end, the category comes from ModuleSystemAux.create() and the
        // list from CollectionUtils2.emptyList(), not from ComponentRegistry2.create() and
        // ndu.dispatchDisplayHint as above. A block moved across this line changes which source
        // supplies those two arguments.
        nhk onboardingFlowDefinition = OnboardingFlowDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux59 = ComponentRegistry2.DEFAULT;
        // The result of ModuleSystemAux.create() is cast to ComponentFactory2 just as the earlier
        // blocks cast ComponentRegistry2.create().
        ComponentFactory2 nameAndCategory59 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory59 = FactoryHolder.Factory;
        // Typed call, so this list needs no raw cast, unlike the earlier blocks.
        List emptyList59 = CollectionUtils2.emptyList();
        KClass token59 = niz.getAbbrMonthDayFormat(OnboardingFlow.class);
        BindingNode node59 = new BindingNode<>(nameAndCategory59, token59, null, onboardingFlowDefinition, factory59, emptyList59);
        Binding binding52 = (Binding) new ChainWrapper<>(node59);
        registry.register(binding52);
        new Binder2<>(registry, binding52);
        nhk cleanerDefinition = SmartTaskCleanerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux60 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory60 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory60 = FactoryHolder.Factory;
        List emptyList60 = CollectionUtils2.emptyList();
        KClass token60 = niz.getAbbrMonthDayFormat(SmartTaskCleaner.class);
        BindingNode node60 = new BindingNode<>(nameAndCategory60, token60, null, cleanerDefinition, factory60, emptyList60);
        Binding binding53 = (Binding) new ChainWrapper<>(node60);
        registry.register(binding53);
        new Binder2<>(registry, binding53);
        nhk smartTaskListDefinition = SmartTaskListUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux61 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory61 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory61 = FactoryHolder.Factory;
        List emptyList61 = CollectionUtils2.emptyList();
        KClass token61 = niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class);
        BindingNode node61 = new BindingNode<>(nameAndCategory61, token61, null, smartTaskListDefinition, factory61, emptyList61);
        Binding binding54 = (Binding) new ChainWrapper<>(node61);
        registry.register(binding54);
        new Binder2<>(registry, binding54);
        nhk filteredTaskDefinition = FilteredTaskLoaderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux62 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory62 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory62 = FactoryHolder.Factory;
        List emptyList62 = CollectionUtils2.emptyList();
        KClass token62 = niz.getAbbrMonthDayFormat(FilteredTaskLoader.class);
        BindingNode node62 = new BindingNode<>(nameAndCategory62, token62, null, filteredTaskDefinition, factory62, emptyList62);
        Binding binding55 = (Binding) new ChainWrapper<>(node62);
        registry.register(binding55);
        new Binder2<>(registry, binding55);
        nhk prioritizedTaskDefinition = PrioritizedTaskProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux63 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory63 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory63 = FactoryHolder.Factory;
        List emptyList63 = CollectionUtils2.emptyList();
        KClass token63 = niz.getAbbrMonthDayFormat(PrioritizedTaskProvider.class);
        BindingNode node63 = new BindingNode<>(nameAndCategory63, token63, null, prioritizedTaskDefinition, factory63, emptyList63);
        Binding binding56 = (Binding) new ChainWrapper<>(node63);
        registry.register(binding56);
        new Binder2<>(registry, binding56);
        nhk hiddenTaskDefinition = HiddenTaskSourceDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux64 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory64 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory64 = FactoryHolder.Factory;
        List emptyList64 = CollectionUtils2.emptyList();
        KClass token64 = niz.getAbbrMonthDayFormat(HiddenTaskSource.class);
        BindingNode node64 = new BindingNode<>(nameAndCategory64, token64, null, hiddenTaskDefinition, factory64, emptyList64);
        Binding binding57 = (Binding) new ChainWrapper<>(node64);
        registry.register(binding57);
        new Binder2<>(registry, binding57);
        nhk taskStatusDefinition = TaskStatusProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux65 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory65 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory65 = FactoryHolder.Factory;
        List emptyList65 = CollectionUtils2.emptyList();
        KClass token65 = niz.getAbbrMonthDayFormat(TaskStatusProvider.class);
        BindingNode node65 = new BindingNode<>(nameAndCategory65, token65, null, taskStatusDefinition, factory65, emptyList65);
        Binding binding58 = (Binding) new ChainWrapper<>(node65);
        registry.register(binding58);
        new Binder2<>(registry, binding58);
        nhk prioritizedHiddenDefinition = PrioritizedHiddenTasksDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux66 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory66 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory66 = FactoryHolder.Factory;
        List emptyList66 = CollectionUtils2.emptyList();
        KClass token66 = niz.getAbbrMonthDayFormat(PrioritizedHiddenTasks.class);
        BindingNode node66 = new BindingNode<>(nameAndCategory66, token66, null, prioritizedHiddenDefinition, factory66, emptyList66);
        Binding binding59 = (Binding) new ChainWrapper<>(node66);
        registry.register(binding59);
        new Binder2<>(registry, binding59);
        nhk resetGateDefinition = ResetGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux67 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory67 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory67 = FactoryHolder.Factory;
        List emptyList67 = CollectionUtils2.emptyList();
        KClass token67 = niz.getAbbrMonthDayFormat(ResetGate.class);
        BindingNode node67 = new BindingNode<>(nameAndCategory67, token67, null, resetGateDefinition, factory67, emptyList67);
        Binding binding60 = (Binding) new ChainWrapper<>(node67);
        registry.register(binding60);
        new Binder2<>(registry, binding60);
        nhk sessionControllerDefinition = SessionControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux68 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory68 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory68 = FactoryHolder.Factory;
        List emptyList68 = CollectionUtils2.emptyList();
        KClass token68 = niz.getAbbrMonthDayFormat(SessionController.class);
        BindingNode node68 = new BindingNode<>(nameAndCategory68, token68, null, sessionControllerDefinition, factory68, emptyList68);
        Binding binding61 = (Binding) new ChainWrapper<>(node68);
        registry.register(binding61);
        new Binder2<>(registry, binding61);
        nhk provisioningDefinition = ProvisioningStateSubscriberDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux69 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory69 = (ComponentFactory2) ModuleSystemAux.create();
        // Singleton kind for ProvisioningStateSubscriber; it is the last of the eight, and it is
        // wrapped in BindingHolder like the others.
        FactoryHolder factory69 = FactoryHolder.Singleton;
        List emptyList69 = CollectionUtils2.emptyList();
        KClass token69 = niz.getAbbrMonthDayFormat(ProvisioningStateSubscriber.class);
        BindingNode node69 = new BindingNode<>(nameAndCategory69, token69, null, provisioningDefinition, factory69, emptyList69);
        BindingHolder holder8 = new BindingHolder<>(node69);
        Binding wrapper8 = (Binding) holder8;
        registry.register(wrapper8);
        // This block goes through the host's shouldCollect() and addHolder() instead of reading
        // collectHolders and adding to holders directly as the seven earlier singleton blocks do.
        // A change to when singletons are collected has to cover both forms.
        if (registry.shouldCollect()) {
            registry.addHolder(holder8);
        }
        new Binder2<>(registry, wrapper8);
        nhk familyRulesDefinition = FamilyRulesCheckDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux70 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory70 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory70 = FactoryHolder.Factory;
        List emptyList70 = CollectionUtils2.emptyList();
        KClass token70 = niz.getAbbrMonthDayFormat(FamilyRulesCheck.class);
        BindingNode node70 = new BindingNode<>(nameAndCategory70, token70, null, familyRulesDefinition, factory70, emptyList70);
        Binding binding62 = (Binding) new ChainWrapper<>(node70);
        registry.register(binding62);
        new Binder2<>(registry, binding62);
        nhk themeProviderDefinition = ThemeProviderDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux71 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory71 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory71 = FactoryHolder.Factory;
        List emptyList71 = CollectionUtils2.emptyList();
        KClass token71 = niz.getAbbrMonthDayFormat(ThemeProvider.class);
        BindingNode node71 = new BindingNode<>(nameAndCategory71, token71, null, themeProviderDefinition, factory71, emptyList71);
        Binding binding63 = (Binding) new ChainWrapper<>(node71);
        registry.register(binding63);
        new Binder2<>(registry, binding63);
        nhk paddingGateDefinition = PaddingGateDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux72 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory72 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory72 = FactoryHolder.Factory;
        List emptyList72 = CollectionUtils2.emptyList();
        KClass token72 = niz.getAbbrMonthDayFormat(PaddingGate.class);
        BindingNode node72 = new BindingNode<>(nameAndCategory72, token72, null, paddingGateDefinition, factory72, emptyList72);
        Binding binding64 = (Binding) new ChainWrapper<>(node72);
        registry.register(binding64);
        new Binder2<>(registry, binding64);
        nhk flowHubDefinition = FlowHubDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux73 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory73 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory73 = FactoryHolder.Factory;
        List emptyList73 = CollectionUtils2.emptyList();
        KClass token73 = niz.getAbbrMonthDayFormat(FlowHub.class);
        BindingNode node73 = new BindingNode<>(nameAndCategory73, token73, null, flowHubDefinition, factory73, emptyList73);
        Binding binding65 = (Binding) new ChainWrapper<>(node73);
        registry.register(binding65);
        new Binder2<>(registry, binding65);
        nhk deleteAccountDefinition = OpenDeleteAccountUrlUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux74 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory74 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory74 = FactoryHolder.Factory;
        List emptyList74 = CollectionUtils2.emptyList();
        KClass token74 = niz.getAbbrMonthDayFormat(OpenDeleteAccountUrlUseCase.class);
        BindingNode node74 = new BindingNode<>(nameAndCategory74, token74, null, deleteAccountDefinition, factory74, emptyList74);
        Binding binding66 = (Binding) new ChainWrapper<>(node74);
        registry.register(binding66);
        new Binder2<>(registry, binding66);
        nhk consentStateDefinition = ConsentStateUseCaseDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux75 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory75 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory75 = FactoryHolder.Factory;
        List emptyList75 = CollectionUtils2.emptyList();
        KClass token75 = niz.getAbbrMonthDayFormat(ConsentStateUseCase.class);
        BindingNode node75 = new BindingNode<>(nameAndCategory75, token75, null, consentStateDefinition, factory75, emptyList75);
        Binding binding67 = (Binding) new ChainWrapper<>(node75);
        registry.register(binding67);
        new Binder2<>(registry, binding67);
        nhk screenRouterDefinition = ScreenRouterDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux76 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory76 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory76 = FactoryHolder.Factory;
        List emptyList76 = CollectionUtils2.emptyList();
        KClass token76 = niz.getAbbrMonthDayFormat(ScreenRouter.class);
        BindingNode node76 = new BindingNode<>(nameAndCategory76, token76, null, screenRouterDefinition, factory76, emptyList76);
        Binding binding68 = (Binding) new ChainWrapper<>(node76);
        registry.register(binding68);
        new Binder2<>(registry, binding68);
        nhk whitelistMonitorDefinition = PowerSaveWhitelistMonitorDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux77 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory77 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory77 = FactoryHolder.Factory;
        List emptyList77 = CollectionUtils2.emptyList();
        KClass token77 = niz.getAbbrMonthDayFormat(PowerSaveWhitelistMonitor.class);
        BindingNode node77 = new BindingNode<>(nameAndCategory77, token77, null, whitelistMonitorDefinition, factory77, emptyList77);
        Binding binding69 = (Binding) new ChainWrapper<>(node77);
        registry.register(binding69);
        new Binder2<>(registry, binding69);
        nhk wifiGuardDefinition = WifiGuardControllerDefinition.INSTANCE;
        ModuleSystemAux moduleSystemAux78 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 nameAndCategory78 = (ComponentFactory2) ModuleSystemAux.create();
        FactoryHolder factory78 = FactoryHolder.Factory;
        List emptyList78 = CollectionUtils2.emptyList();
        KClass token78 = niz.getAbbrMonthDayFormat(WifiGuardController.class);
        BindingNode node78 = new BindingNode<>(nameAndCategory78, token78, null, wifiGuardDefinition, factory78, emptyList78);
        Binding binding70 = (Binding) new ChainWrapper<>(node78);
        registry.register(binding70);
        new Binder2<>(registry, binding70);
        // Returns the same static value on every call, whatever was registered.
        return nct.dispatchDisplayHint;
    }

    /**
     * Package-private, so classes in app.ui can build further instances besides INSTANCE; the 1
     * goes to the nif constructor.
     */
    BindingsRegistrar() {
        super(1);
    }
}

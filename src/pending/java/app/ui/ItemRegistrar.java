package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registration block for one ChainHost: a one-argument function that declares every binding in
 * this group on the host and returns Unit. It keeps no state between calls, so the single INSTANCE
 * can be invoked for any number of hosts.
 */
final class ItemRegistrar extends Lambda implements Function1 {
    /**
     * The class has no fields besides this one, so reusing it carries nothing from one call to the
     * next.
     */
    public static final ItemRegistrar INSTANCE = new ItemRegistrar();

    /**
     * Declares 8 singleton bindings first and then 43 factory bindings, all on the given host. A
     * non-ChainHost argument fails the cast, and a null one fails the check below. Either way the
     * failure comes before the first track call, so a bad call leaves the host untouched.
     */
    @Override
    public final Object invoke(Object obj) {
        ChainHost chainHost = (ChainHost) obj;
        // Rejects a null host before anything is tracked or queued.
        Intrinsics.checkNotNullParameter(chainHost, "");
        // Each factory is a shared INSTANCE, so the same object backs this binding on every host
        // this function runs on.
        ComponentFactory2 componentFactory2 = ComponentFactory2.INSTANCE;
        ComponentRegistry2.option option = ComponentRegistry2.OPTION;
        FactoryHolder factoryHolder = FactoryHolder.Singleton;
        // Singleton pattern, repeated for the next seven types. Build the node with
        // FactoryHolder.Singleton, wrap it in a BindingHolder, track it on the host, queue it for
        // eager creation when requested, then construct a Binder2 over the same holder. Each type
        // token occurs only once in this function. For every binding here the third node argument
        // is null and the last is an empty list.
        BindingHolder bindingHolder = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(PasswordStore.class), null, componentFactory2, factoryHolder, EmptyList.INSTANCE));
        // Tracking comes before the eager check, so every holder that reaches eagerHolders is also
        // one the host tracks.
        chainHost.track(bindingHolder);
        // singletons created at start are also queued for eager creation
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder);
        }
        // This Binder2 is not kept; only the VaultRepository binder further down is used after
        // construction.
        new Binder2<PasswordStore>(chainHost, bindingHolder);
        ComponentFactory12 componentFactory12 = ComponentFactory12.INSTANCE;
        ComponentRegistry2.option option2 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder2 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(OfflineAuthManager.class), null, componentFactory12, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder2);
        // Same createdAtStart check for each singleton. Holders reach eagerHolders in declaration
        // order, from PasswordStore first to VaultRepository last.
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder2);
        }
        new Binder2<OfflineAuthManager>(chainHost, bindingHolder2);
        ComponentFactory23 componentFactory23 = ComponentFactory23.INSTANCE;
        ComponentRegistry2.option option3 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder3 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(EncryptedPrefs.class), null, componentFactory23, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder3);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder3);
        }
        new Binder2<EncryptedPrefs>(chainHost, bindingHolder3);
        ComponentFactory32 componentFactory32 = ComponentFactory32.INSTANCE;
        ComponentRegistry2.option option4 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder4 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyManager.class), null, componentFactory32, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder4);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder4);
        }
        new Binder2<VaultKeyManager>(chainHost, bindingHolder4);
        DisplayHintFactory45 displayHintFactory45 = DisplayHintFactory45.INSTANCE;
        ComponentRegistry2.option option5 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder5 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(CallWatchdog.class), null, displayHintFactory45, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder5);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder5);
        }
        new Binder2<CallWatchdog>(chainHost, bindingHolder5);
        CompositeFactory46 compositeFactory46 = CompositeFactory46.INSTANCE;
        ComponentRegistry2.option option6 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder6 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ConfigHolder2.class), null, compositeFactory46, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder6);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder6);
        }
        new Binder2<ConfigHolder2>(chainHost, bindingHolder6);
        ContextFactory48 contextFactory48 = ContextFactory48.INSTANCE;
        ComponentRegistry2.option option7 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder7 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(FillRequestHandler.class), null, contextFactory48, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder7);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder7);
        }
        new Binder2<FillRequestHandler>(chainHost, bindingHolder7);
        ApplicationFactory49 applicationFactory49 = ApplicationFactory49.INSTANCE;
        ComponentRegistry2.option option8 = ComponentRegistry2.OPTION;
        BindingHolder bindingHolder8 = new BindingHolder<>(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRepository.class), null, applicationFactory49, FactoryHolder.Singleton, EmptyList.INSTANCE));
        chainHost.track(bindingHolder8);
        if (chainHost.createdAtStart) {
            chainHost.eagerHolders.add(bindingHolder8);
        }
        // Kept in a local because the bootstrap call below takes it as its first argument.
        Binder2<VaultRepository> binder2 = new Binder2<>(chainHost, bindingHolder8);
        // Exactly two tokens, VaultService then DocumentRepository. VaultRepository is the only
        // binding in this function that is handed type tokens beyond its own.
        KClass[] typeToken2Arr = new KClass[2];
        KClass typeOf = ClassReference.typeOf(VaultService.class);
        typeToken2Arr[0] = typeOf;
        KClass typeOf2 = ClassReference.typeOf(DocumentRepository.class);
        typeToken2Arr[1] = typeOf2;
        // Runs after the VaultRepository holder has been tracked and possibly queued, so it
        // receives a binder over a holder the host already knows.
        Bootstrapper.bootstrap(binder2, typeToken2Arr);
        ComponentFactory55 componentFactory55 = ComponentFactory55.INSTANCE;
        ComponentRegistry2.option option9 = ComponentRegistry2.OPTION;
        // Factory pattern from here to the end: FactoryHolder.Factory in a ChainWrapper, tracked
        // and given a Binder2. These are never added to eagerHolders, whatever createdAtStart
        // says. Moving a type between the two groups means changing the holder kind, the wrapper
        // class and the eager step together.
        ChainWrapper chainWrapper = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(PresenterFlowUseCase.class), null, componentFactory55, FactoryHolder.Factory, EmptyList.INSTANCE));
        // Factory bindings are tracked the same way as singletons; only the wrapper type and the
        // missing eager step differ.
        chainHost.track(chainWrapper);
        new Binder2<PresenterFlowUseCase>(chainHost, chainWrapper);
        DisplayHintFactory4 displayHintFactory4 = DisplayHintFactory4.INSTANCE;
        ComponentRegistry2.option option10 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper2 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TranslationAppearHandler.class), null, displayHintFactory4, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper2);
        new Binder2<TranslationAppearHandler>(chainHost, chainWrapper2);
        ComponentFactory1 componentFactory1 = ComponentFactory1.INSTANCE;
        ComponentRegistry2.option option11 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper3 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringRequestHandler2.class), null, componentFactory1, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper3);
        new Binder2<StringRequestHandler2>(chainHost, chainWrapper3);
        ComponentFactory3 componentFactory3 = ComponentFactory3.INSTANCE;
        ComponentRegistry2.option option12 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper4 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultObbDirOperation.class), null, componentFactory3, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper4);
        new Binder2<VaultObbDirOperation>(chainHost, chainWrapper4);
        ComponentFactory5 componentFactory5 = ComponentFactory5.INSTANCE;
        ComponentRegistry2.option option13 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper5 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ChangeMasterKeyHandler.class), null, componentFactory5, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper5);
        new Binder2<ChangeMasterKeyHandler>(chainHost, chainWrapper5);
        ComponentFactory7 componentFactory7 = ComponentFactory7.INSTANCE;
        ComponentRegistry2.option option14 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper6 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyResetOperation.class), null, componentFactory7, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper6);
        new Binder2<VaultKeyResetOperation>(chainHost, chainWrapper6);
        ComponentFactory6 componentFactory6 = ComponentFactory6.INSTANCE;
        ComponentRegistry2.option option15 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper7 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(InjectedRequestHandler.class), null, componentFactory6, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper7);
        new Binder2<InjectedRequestHandler>(chainHost, chainWrapper7);
        ComponentFactory10 componentFactory10 = ComponentFactory10.INSTANCE;
        ComponentRegistry2.option option16 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper8 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ResultRequestHandler.class), null, componentFactory10, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper8);
        new Binder2<ResultRequestHandler>(chainHost, chainWrapper8);
        ComponentFactory8 componentFactory8 = ComponentFactory8.INSTANCE;
        ComponentRegistry2.option option17 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper9 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(AuthStateProvider.class), null, componentFactory8, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper9);
        new Binder2<AuthStateProvider>(chainHost, chainWrapper9);
        ComponentFactory9 componentFactory9 = ComponentFactory9.INSTANCE;
        ComponentRegistry2.option option18 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper10 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRecordOperation.class), null, componentFactory9, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper10);
        new Binder2<VaultRecordOperation>(chainHost, chainWrapper10);
        ComponentFactory14 componentFactory14 = ComponentFactory14.INSTANCE;
        ComponentRegistry2.option option19 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper11 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultIsOperation.class), null, componentFactory14, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper11);
        new Binder2<VaultIsOperation>(chainHost, chainWrapper11);
        ComponentFactory15 componentFactory15 = ComponentFactory15.INSTANCE;
        ComponentRegistry2.option option20 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper12 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyStoreOperation.class), null, componentFactory15, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper12);
        new Binder2<VaultKeyStoreOperation>(chainHost, chainWrapper12);
        ComponentFactory13 componentFactory13 = ComponentFactory13.INSTANCE;
        ComponentRegistry2.option option21 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper13 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCancelBiometricOperation.class), null, componentFactory13, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper13);
        new Binder2<VaultCancelBiometricOperation>(chainHost, chainWrapper13);
        ComponentFactory11 componentFactory11 = ComponentFactory11.INSTANCE;
        ComponentRegistry2.option option22 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper14 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(SessionStateUseCase.class), null, componentFactory11, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper14);
        new Binder2<SessionStateUseCase>(chainHost, chainWrapper14);
        ComponentFactory18 componentFactory18 = ComponentFactory18.INSTANCE;
        ComponentRegistry2.option option23 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper15 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ScreenFlowUseCase.class), null, componentFactory18, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper15);
        new Binder2<ScreenFlowUseCase>(chainHost, chainWrapper15);
        ComponentFactory20 componentFactory20 = ComponentFactory20.INSTANCE;
        ComponentRegistry2.option option24 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper16 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ActivityFlowUseCase.class), null, componentFactory20, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper16);
        new Binder2<ActivityFlowUseCase>(chainHost, chainWrapper16);
        ComponentFactory16 componentFactory16 = ComponentFactory16.INSTANCE;
        ComponentRegistry2.option option25 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper17 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(DeviceFlowUseCase.class), null, componentFactory16, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper17);
        new Binder2<DeviceFlowUseCase>(chainHost, chainWrapper17);
        ComponentFactory17 componentFactory17 = ComponentFactory17.INSTANCE;
        ComponentRegistry2.option option26 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper18 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ContextFlowUseCase.class), null, componentFactory17, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper18);
        new Binder2<ContextFlowUseCase>(chainHost, chainWrapper18);
        ComponentFactory19 componentFactory19 = ComponentFactory19.INSTANCE;
        ComponentRegistry2.option option27 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper19 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultIndexOfChildOperation.class), null, componentFactory19, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper19);
        new Binder2<VaultIndexOfChildOperation>(chainHost, chainWrapper19);
        ComponentFactory21 componentFactory21 = ComponentFactory21.INSTANCE;
        ComponentRegistry2.option option28 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper20 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultDrawableStateOperation.class), null, componentFactory21, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper20);
        new Binder2<VaultDrawableStateOperation>(chainHost, chainWrapper20);
        ComponentFactory22 componentFactory22 = ComponentFactory22.INSTANCE;
        ComponentRegistry2.option option29 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper21 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCancelOperation.class), null, componentFactory22, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper21);
        new Binder2<VaultCancelOperation>(chainHost, chainWrapper21);
        ComponentFactory25 componentFactory25 = ComponentFactory25.INSTANCE;
        ComponentRegistry2.option option30 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper22 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ScopedRequestHandler.class), null, componentFactory25, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper22);
        new Binder2<ScopedRequestHandler>(chainHost, chainWrapper22);
        ComponentFactory24 componentFactory24 = ComponentFactory24.INSTANCE;
        ComponentRegistry2.option option31 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper23 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringResultHandler.class), null, componentFactory24, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper23);
        new Binder2<StringResultHandler>(chainHost, chainWrapper23);
        ComponentFactory27 componentFactory27 = ComponentFactory27.INSTANCE;
        ComponentRegistry2.option option32 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper24 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TransientRequestHandler.class), null, componentFactory27, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper24);
        new Binder2<TransientRequestHandler>(chainHost, chainWrapper24);
        ComponentFactory29 componentFactory29 = ComponentFactory29.INSTANCE;
        ComponentRegistry2.option option33 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper25 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ImportDocumentHandler.class), null, componentFactory29, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper25);
        new Binder2<ImportDocumentHandler>(chainHost, chainWrapper25);
        ComponentFactory30 componentFactory30 = ComponentFactory30.INSTANCE;
        ComponentRegistry2.option option34 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper26 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultInitAutofillOperation.class), null, componentFactory30, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper26);
        new Binder2<VaultInitAutofillOperation>(chainHost, chainWrapper26);
        ComponentFactory26 componentFactory26 = ComponentFactory26.INSTANCE;
        ComponentRegistry2.option option35 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper27 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TopLeftCornerHandler.class), null, componentFactory26, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper27);
        new Binder2<TopLeftCornerHandler>(chainHost, chainWrapper27);
        ComponentFactory28 componentFactory28 = ComponentFactory28.INSTANCE;
        ComponentRegistry2.option option36 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper28 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRequestHolder.class), null, componentFactory28, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper28);
        new Binder2<VaultRequestHolder>(chainHost, chainWrapper28);
        ComponentFactory34 componentFactory34 = ComponentFactory34.INSTANCE;
        ComponentRegistry2.option option37 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper29 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCanAdjustOperation.class), null, componentFactory34, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper29);
        new Binder2<VaultCanAdjustOperation>(chainHost, chainWrapper29);
        ComponentFactory31 componentFactory31 = ComponentFactory31.INSTANCE;
        ComponentRegistry2.option option38 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper30 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ContextInitFlowUseCase.class), null, componentFactory31, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper30);
        new Binder2<ContextInitFlowUseCase>(chainHost, chainWrapper30);
        ComponentFactory35 componentFactory35 = ComponentFactory35.INSTANCE;
        ComponentRegistry2.option option39 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper31 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(InitAutofillUseCase.class), null, componentFactory35, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper31);
        new Binder2<InitAutofillUseCase>(chainHost, chainWrapper31);
        ComponentFactory33 componentFactory33 = ComponentFactory33.INSTANCE;
        ComponentRegistry2.option option40 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper32 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultDispatchOperation.class), null, componentFactory33, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper32);
        new Binder2<VaultDispatchOperation>(chainHost, chainWrapper32);
        ComponentFactory40 componentFactory40 = ComponentFactory40.INSTANCE;
        ComponentRegistry2.option option41 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper33 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultStringOperation.class), null, componentFactory40, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper33);
        new Binder2<VaultStringOperation>(chainHost, chainWrapper33);
        ComponentFactory39 componentFactory39 = ComponentFactory39.INSTANCE;
        ComponentRegistry2.option option42 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper34 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringQueryHandler.class), null, componentFactory39, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper34);
        new Binder2<StringQueryHandler>(chainHost, chainWrapper34);
        ComponentFactory38 componentFactory38 = ComponentFactory38.INSTANCE;
        ComponentRegistry2.option option43 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper35 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(CancelRequestHandler.class), null, componentFactory38, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper35);
        new Binder2<CancelRequestHandler>(chainHost, chainWrapper35);
        ComponentFactory36 componentFactory36 = ComponentFactory36.INSTANCE;
        ComponentRegistry2.option option44 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper36 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(SettingsFlowUseCase.class), null, componentFactory36, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper36);
        new Binder2<SettingsFlowUseCase>(chainHost, chainWrapper36);
        ComponentFactory37 componentFactory37 = ComponentFactory37.INSTANCE;
        ComponentRegistry2.option option45 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper37 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringFlowUseCase.class), null, componentFactory37, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper37);
        new Binder2<StringFlowUseCase>(chainHost, chainWrapper37);
        ComponentFactory42 componentFactory42 = ComponentFactory42.INSTANCE;
        ComponentRegistry2.option option46 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper38 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(UninstallFlowUseCase.class), null, componentFactory42, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper38);
        new Binder2<UninstallFlowUseCase>(chainHost, chainWrapper38);
        ComponentFactory43 componentFactory43 = ComponentFactory43.INSTANCE;
        ComponentRegistry2.option option47 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper39 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ConfigFlowUseCase.class), null, componentFactory43, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper39);
        new Binder2<ConfigFlowUseCase>(chainHost, chainWrapper39);
        ComponentFactory44 componentFactory44 = ComponentFactory44.INSTANCE;
        ComponentRegistry2.option option48 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper40 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(EventFlowUseCase.class), null, componentFactory44, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper40);
        new Binder2<EventFlowUseCase>(chainHost, chainWrapper40);
        ComponentFactory41 componentFactory41 = ComponentFactory41.INSTANCE;
        ComponentRegistry2.option option49 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper41 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(FlowSource.class), null, componentFactory41, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper41);
        new Binder2<FlowSource>(chainHost, chainWrapper41);
        ComponentFactory47 componentFactory47 = ComponentFactory47.INSTANCE;
        ComponentRegistry2.option option50 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper42 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(HintStore.class), null, componentFactory47, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper42);
        new Binder2<HintStore>(chainHost, chainWrapper42);
        ComponentFactory50 componentFactory50 = ComponentFactory50.INSTANCE;
        ComponentRegistry2.option option51 = ComponentRegistry2.OPTION;
        ChainWrapper chainWrapper43 = new ChainWrapper(new BindingNode((RegistryKey) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ObbDirHandler.class), null, componentFactory50, FactoryHolder.Factory, EmptyList.INSTANCE));
        chainHost.track(chainWrapper43);
        new Binder2<ObbDirHandler>(chainHost, chainWrapper43);
        // Function1 must return an object; Unit.INSTANCE carries no data, since the work is the
        // bindings added to the host.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single ChainHost argument that invoke expects.
     */
    ItemRegistrar() {
        super(1);
    }
}

/*
 * Builds one dependency-injection module for the Koin container. Given a Koin Module, the single
 * invoke method adds eight singleton definitions and then forty-three factory definitions, each
 * pairing a class with the INSTANCE object that creates it. Every definition is built the same
 * way: a BeanDefinition takes its scope qualifier from ComponentRegistry2.componentFactory() and
 * has no named qualifier and no secondary types. That definition is wrapped in a
 * SingleInstanceFactory or a FactoryInstanceFactory and indexed on the module under its class. The
 * VaultRepository singleton is the only definition that is also handed to Bootstrapper.bootstrap,
 * together with two more class references.
 */
package app.ui;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * A Kotlin function object of arity one, meant to be applied to the Module being built, which is
 * passed as its only argument. It holds no fields besides the shared INSTANCE, so each call
 * touches only the module it is given.
 */
final class ItemRegistrar extends Lambda implements Function1 {
    /**
     * Shared stateless instance. Because invoke reads and writes nothing but the Module passed in,
     * this one object can serve any number of modules.
     */
    public static final ItemRegistrar INSTANCE = new ItemRegistrar();

    /**
     * Takes an untyped argument because Function1 is erased to Object, so the argument must be a
     * Module or the cast below throws ClassCastException. All of the work is done by side effects
     * on that module, and the return value is Kotlin's Unit, which carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast comes before everything else, so a wrong argument type fails before any
        // definition object is built and the module is left unchanged.
        Module chainHost = (Module) obj;
        // Rejects a null module with the Kotlin runtime's parameter check, before any
        // BeanDefinition or instance factory is created.
        Intrinsics.checkNotNullParameter(chainHost, "");
        // Each block starts by taking the creator object's INSTANCE. BeanDefinition stores it as
        // the function Koin runs to build the object, so nothing is constructed in this method:
        // creation waits for the first lookup, or for the eager start of singletons.
        PasswordStoreDefinition componentFactory2 = PasswordStoreDefinition.INSTANCE;
        ComponentRegistry2.option option = ComponentRegistry2.OPTION;
        // Kind.Singleton is used here and in the next seven blocks. The later blocks switch to
        // Kind.Factory, and the kind and the wrapper class are written separately in each block,
        // so they must be changed together to stay consistent.
        Kind factoryHolder = Kind.Singleton;
        // BeanDefinition arguments in order are: scope qualifier, primary type, named qualifier,
        // creator, kind, secondary types. With a null named qualifier and an empty secondary list,
        // PasswordStore is matched by its own class only. SingleInstanceFactory keeps the first
        // object it creates and returns it on every later get, so two lookups of PasswordStore
        // give the same reference.
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(PasswordStore.class), null, componentFactory2, factoryHolder, EmptyList.INSTANCE));
        // Adds the factory to the module's index, keyed by the definition's type, qualifier and
        // scope. A definition that is built but never indexed would not be found by any lookup.
        chainHost.indexPrimaryType(bindingHolder);
        // singletons created at start are also queued for eager creation
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder);
        }
        // KoinDefinition pairs the module with the factory, as the Koin DSL does when it returns a
        // definition for further binding. The result is discarded here because nothing more is
        // bound to PasswordStore.
        new KoinDefinition<PasswordStore>(chainHost, bindingHolder);
        ComponentFactory12 componentFactory12 = ComponentFactory12.INSTANCE;
        ComponentRegistry2.option option2 = ComponentRegistry2.OPTION;
        // OfflineAuthManager goes through the same steps. The eager list must receive the very
        // factory object that was indexed, not a fresh one, so the instance built at start is the
        // one later lookups return.
        SingleInstanceFactory bindingHolder2 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(OfflineAuthManager.class), null, componentFactory12, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder2);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder2);
        }
        new KoinDefinition<OfflineAuthManager>(chainHost, bindingHolder2);
        // The order of these blocks does not set the order in which objects are built. Creators
        // run only when their type is requested, so a creator may ask for a type that is defined
        // further down in this method.
        EncryptedPrefsDefinition componentFactory23 = EncryptedPrefsDefinition.INSTANCE;
        ComponentRegistry2.option option3 = ComponentRegistry2.OPTION;
        // EncryptedPrefs is registered as a singleton with the same scope qualifier, no named
        // qualifier and no secondary types as the blocks before it.
        SingleInstanceFactory bindingHolder3 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(EncryptedPrefs.class), null, componentFactory23, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder3);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder3);
        }
        new KoinDefinition<EncryptedPrefs>(chainHost, bindingHolder3);
        ComponentFactory32 componentFactory32 = ComponentFactory32.INSTANCE;
        ComponentRegistry2.option option4 = ComponentRegistry2.OPTION;
        // VaultKeyManager singleton. Like every block here, a lookup matches on the class written
        // in ClassReference.typeOf, so the creator passed beside it has to produce an object of
        // that class.
        SingleInstanceFactory bindingHolder4 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyManager.class), null, componentFactory32, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder4);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder4);
        }
        new KoinDefinition<VaultKeyManager>(chainHost, bindingHolder4);
        DisplayHintFactory45 displayHintFactory45 = DisplayHintFactory45.INSTANCE;
        ComponentRegistry2.option option5 = ComponentRegistry2.OPTION;
        // CallWatchdog is paired with DisplayHintFactory45. Which creator serves which class is
        // decided only by the arguments in this call, so moving a creator to another block changes
        // what that type resolves to.
        SingleInstanceFactory bindingHolder5 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(CallWatchdog.class), null, displayHintFactory45, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder5);
        // The createdAtStart flag is read again for each singleton instead of being cached once.
        // The same module therefore gives the same answer for all eight blocks unless the flag
        // changes while this method runs.
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder5);
        }
        new KoinDefinition<CallWatchdog>(chainHost, bindingHolder5);
        CompositeFactory46 compositeFactory46 = CompositeFactory46.INSTANCE;
        ComponentRegistry2.option option6 = ComponentRegistry2.OPTION;
        // ConfigHolder2 singleton, built by CompositeFactory46 on first request, or at start when
        // the module is flagged for eager creation.
        SingleInstanceFactory bindingHolder6 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ConfigHolder2.class), null, compositeFactory46, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder6);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder6);
        }
        new KoinDefinition<ConfigHolder2>(chainHost, bindingHolder6);
        ContextFactory48 contextFactory48 = ContextFactory48.INSTANCE;
        ComponentRegistry2.option option7 = ComponentRegistry2.OPTION;
        // FillRequestHandler singleton. Because it is cached by SingleInstanceFactory, any state
        // it holds is shared by every component that asks for it.
        SingleInstanceFactory bindingHolder7 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(FillRequestHandler.class), null, contextFactory48, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder7);
        if (chainHost.get_createdAtStart()) {
            chainHost.getEagerInstances().add(bindingHolder7);
        }
        new KoinDefinition<FillRequestHandler>(chainHost, bindingHolder7);
        ApplicationFactory49 applicationFactory49 = ApplicationFactory49.INSTANCE;
        ComponentRegistry2.option option8 = ComponentRegistry2.OPTION;
        // VaultRepository singleton. It is built like the others, but its KoinDefinition is kept
        // because extra types are attached to it below.
        SingleInstanceFactory bindingHolder8 = new SingleInstanceFactory<>(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRepository.class), null, applicationFactory49, Kind.Singleton, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(bindingHolder8);
        if (chainHost.get_createdAtStart()) {
            // Queued for eager creation under the same condition as the earlier singletons, before
            // the extra bindings are attached. The eager list holds the factory itself, so those
            // bindings still point at the one instance.
            chainHost.getEagerInstances().add(bindingHolder8);
        }
        // This is the only KoinDefinition kept in a variable, since the bootstrap call needs it.
        KoinDefinition<VaultRepository> binder2 = new KoinDefinition<>(chainHost, bindingHolder8);
        // A two-slot array: index 0 receives VaultService and index 1 receives DocumentRepository.
        // Both slots are filled before the call, so no null entry is passed on.
        KClass[] typeToken2Arr = new KClass[2];
        KClass typeOf = ClassReference.typeOf(VaultService.class);
        typeToken2Arr[0] = typeOf;
        KClass typeOf2 = ClassReference.typeOf(DocumentRepository.class);
        typeToken2Arr[1] = typeOf2;
        // Passes the VaultRepository definition and the two extra class references to
        // Bootstrapper.bootstrap. The BeanDefinition above was built with an empty secondary list,
        // so any lookup of VaultRepository under those two types relies on this call and not on
        // the definition itself.
        Bootstrapper.bootstrap(binder2, typeToken2Arr);
        ComponentFactory55 componentFactory55 = ComponentFactory55.INSTANCE;
        ComponentRegistry2.option option9 = ComponentRegistry2.OPTION;
        // From here to the end, each definition is Kind.Factory wrapped in a
        // FactoryInstanceFactory, which runs the creator on every get. Two lookups of
        // PresenterFlowUseCase therefore give two distinct objects, while two lookups of
        // VaultRepository give one.
        FactoryInstanceFactory chainWrapper = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(PresenterFlowUseCase.class), null, componentFactory55, Kind.Factory, EmptyList.INSTANCE));
        // Factory definitions are only indexed. None is added to the eager list, because there is
        // no single instance to build ahead of time, and the createdAtStart flag is not consulted
        // for them.
        chainHost.indexPrimaryType(chainWrapper);
        // The KoinDefinition is created and dropped, as with the singletons. Nothing beyond the
        // primary type is bound to PresenterFlowUseCase.
        new KoinDefinition<PresenterFlowUseCase>(chainHost, chainWrapper);
        DisplayHintFactory4 displayHintFactory4 = DisplayHintFactory4.INSTANCE;
        ComponentRegistry2.option option10 = ComponentRegistry2.OPTION;
        // TranslationAppearHandler factory. A new object is created on each request, so no state
        // carries over between the components that receive one.
        FactoryInstanceFactory chainWrapper2 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TranslationAppearHandler.class), null, displayHintFactory4, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper2);
        new KoinDefinition<TranslationAppearHandler>(chainHost, chainWrapper2);
        ComponentFactory1 componentFactory1 = ComponentFactory1.INSTANCE;
        ComponentRegistry2.option option11 = ComponentRegistry2.OPTION;
        // StringRequestHandler2 factory, built by ComponentFactory1 each time it is requested.
        FactoryInstanceFactory chainWrapper3 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringRequestHandler2.class), null, componentFactory1, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper3);
        new KoinDefinition<StringRequestHandler2>(chainHost, chainWrapper3);
        ComponentFactory3 componentFactory3 = ComponentFactory3.INSTANCE;
        ComponentRegistry2.option option12 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper4 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultObbDirOperation.class), null, componentFactory3, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper4);
        new KoinDefinition<VaultObbDirOperation>(chainHost, chainWrapper4);
        ComponentFactory5 componentFactory5 = ComponentFactory5.INSTANCE;
        ComponentRegistry2.option option13 = ComponentRegistry2.OPTION;
        // ChangeMasterKeyHandler factory. Any singletons it asks for, such as the stores
        // registered above, are still shared, even though the handler itself is rebuilt on every
        // lookup.
        FactoryInstanceFactory chainWrapper5 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ChangeMasterKeyHandler.class), null, componentFactory5, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper5);
        new KoinDefinition<ChangeMasterKeyHandler>(chainHost, chainWrapper5);
        ComponentFactory7 componentFactory7 = ComponentFactory7.INSTANCE;
        ComponentRegistry2.option option14 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper6 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyResetOperation.class), null, componentFactory7, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper6);
        new KoinDefinition<VaultKeyResetOperation>(chainHost, chainWrapper6);
        ComponentFactory6 componentFactory6 = ComponentFactory6.INSTANCE;
        ComponentRegistry2.option option15 = ComponentRegistry2.OPTION;
        // InjectedRequestHandler factory, indexed with the same scope qualifier as every other
        // definition in this module.
        FactoryInstanceFactory chainWrapper7 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(InjectedRequestHandler.class), null, componentFactory6, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper7);
        new KoinDefinition<InjectedRequestHandler>(chainHost, chainWrapper7);
        ComponentFactory10 componentFactory10 = ComponentFactory10.INSTANCE;
        ComponentRegistry2.option option16 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper8 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ResultRequestHandler.class), null, componentFactory10, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper8);
        new KoinDefinition<ResultRequestHandler>(chainHost, chainWrapper8);
        ComponentFactory8 componentFactory8 = ComponentFactory8.INSTANCE;
        ComponentRegistry2.option option17 = ComponentRegistry2.OPTION;
        // AuthStateProvider factory. Each lookup gets a fresh provider, so anything it caches
        // lasts only as long as that one object.
        FactoryInstanceFactory chainWrapper9 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(AuthStateProvider.class), null, componentFactory8, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper9);
        new KoinDefinition<AuthStateProvider>(chainHost, chainWrapper9);
        ComponentFactory9 componentFactory9 = ComponentFactory9.INSTANCE;
        ComponentRegistry2.option option18 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper10 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRecordOperation.class), null, componentFactory9, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper10);
        new KoinDefinition<VaultRecordOperation>(chainHost, chainWrapper10);
        ComponentFactory14 componentFactory14 = ComponentFactory14.INSTANCE;
        ComponentRegistry2.option option19 = ComponentRegistry2.OPTION;
        // VaultIsOperation factory, created by ComponentFactory14 on each lookup.
        FactoryInstanceFactory chainWrapper11 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultIsOperation.class), null, componentFactory14, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper11);
        new KoinDefinition<VaultIsOperation>(chainHost, chainWrapper11);
        ComponentFactory15 componentFactory15 = ComponentFactory15.INSTANCE;
        ComponentRegistry2.option option20 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper12 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultKeyStoreOperation.class), null, componentFactory15, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper12);
        new KoinDefinition<VaultKeyStoreOperation>(chainHost, chainWrapper12);
        ComponentFactory13 componentFactory13 = ComponentFactory13.INSTANCE;
        ComponentRegistry2.option option21 = ComponentRegistry2.OPTION;
        // VaultCancelBiometricOperation factory, built through the same build, index and wrap
        // sequence as the other factory blocks.
        FactoryInstanceFactory chainWrapper13 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCancelBiometricOperation.class), null, componentFactory13, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper13);
        new KoinDefinition<VaultCancelBiometricOperation>(chainHost, chainWrapper13);
        ComponentFactory11 componentFactory11 = ComponentFactory11.INSTANCE;
        ComponentRegistry2.option option22 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper14 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(SessionStateUseCase.class), null, componentFactory11, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper14);
        new KoinDefinition<SessionStateUseCase>(chainHost, chainWrapper14);
        ScreenFlowUseCaseDefinition componentFactory18 = ScreenFlowUseCaseDefinition.INSTANCE;
        ComponentRegistry2.option option23 = ComponentRegistry2.OPTION;
        // The creators in this stretch are objects whose names end in Definition instead of
        // numbered factories, but they are passed in the same argument slot and used the same way.
        FactoryInstanceFactory chainWrapper15 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ScreenFlowUseCase.class), null, componentFactory18, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper15);
        new KoinDefinition<ScreenFlowUseCase>(chainHost, chainWrapper15);
        ActivityFlowUseCaseDefinition componentFactory20 = ActivityFlowUseCaseDefinition.INSTANCE;
        ComponentRegistry2.option option24 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper16 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ActivityFlowUseCase.class), null, componentFactory20, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper16);
        new KoinDefinition<ActivityFlowUseCase>(chainHost, chainWrapper16);
        ComponentFactory16 componentFactory16 = ComponentFactory16.INSTANCE;
        ComponentRegistry2.option option25 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper17 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(DeviceFlowUseCase.class), null, componentFactory16, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper17);
        new KoinDefinition<DeviceFlowUseCase>(chainHost, chainWrapper17);
        ContextFlowUseCaseDefinition componentFactory17 = ContextFlowUseCaseDefinition.INSTANCE;
        ComponentRegistry2.option option26 = ComponentRegistry2.OPTION;
        // ContextFlowUseCase factory, paired with ContextFlowUseCaseDefinition.
        FactoryInstanceFactory chainWrapper18 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ContextFlowUseCase.class), null, componentFactory17, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper18);
        new KoinDefinition<ContextFlowUseCase>(chainHost, chainWrapper18);
        VaultIndexOfChildOperationDefinition componentFactory19 = VaultIndexOfChildOperationDefinition.INSTANCE;
        ComponentRegistry2.option option27 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper19 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultIndexOfChildOperation.class), null, componentFactory19, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper19);
        new KoinDefinition<VaultIndexOfChildOperation>(chainHost, chainWrapper19);
        VaultDrawableStateOperationDefinition componentFactory21 = VaultDrawableStateOperationDefinition.INSTANCE;
        ComponentRegistry2.option option28 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper20 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultDrawableStateOperation.class), null, componentFactory21, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper20);
        new KoinDefinition<VaultDrawableStateOperation>(chainHost, chainWrapper20);
        VaultCancelOperationDefinition componentFactory22 = VaultCancelOperationDefinition.INSTANCE;
        ComponentRegistry2.option option29 = ComponentRegistry2.OPTION;
        // VaultCancelOperation factory, separate from VaultCancelBiometricOperation above. The two
        // classes have different primary types, so their index keys do not collide.
        FactoryInstanceFactory chainWrapper21 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCancelOperation.class), null, componentFactory22, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper21);
        new KoinDefinition<VaultCancelOperation>(chainHost, chainWrapper21);
        ScopedRequestHandlerDefinition componentFactory25 = ScopedRequestHandlerDefinition.INSTANCE;
        ComponentRegistry2.option option30 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper22 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ScopedRequestHandler.class), null, componentFactory25, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper22);
        new KoinDefinition<ScopedRequestHandler>(chainHost, chainWrapper22);
        StringResultHandlerDefinition componentFactory24 = StringResultHandlerDefinition.INSTANCE;
        ComponentRegistry2.option option31 = ComponentRegistry2.OPTION;
        // StringResultHandler factory, built by StringResultHandlerDefinition.
        FactoryInstanceFactory chainWrapper23 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringResultHandler.class), null, componentFactory24, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper23);
        new KoinDefinition<StringResultHandler>(chainHost, chainWrapper23);
        TransientRequestHandlerDefinition componentFactory27 = TransientRequestHandlerDefinition.INSTANCE;
        ComponentRegistry2.option option32 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper24 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TransientRequestHandler.class), null, componentFactory27, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper24);
        new KoinDefinition<TransientRequestHandler>(chainHost, chainWrapper24);
        ComponentFactory29 componentFactory29 = ComponentFactory29.INSTANCE;
        ComponentRegistry2.option option33 = ComponentRegistry2.OPTION;
        // ImportDocumentHandler factory. A new handler is made for each request, so concurrent
        // imports do not share a handler instance.
        FactoryInstanceFactory chainWrapper25 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ImportDocumentHandler.class), null, componentFactory29, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper25);
        new KoinDefinition<ImportDocumentHandler>(chainHost, chainWrapper25);
        ComponentFactory30 componentFactory30 = ComponentFactory30.INSTANCE;
        ComponentRegistry2.option option34 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper26 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultInitAutofillOperation.class), null, componentFactory30, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper26);
        new KoinDefinition<VaultInitAutofillOperation>(chainHost, chainWrapper26);
        TopLeftCornerHandlerDefinition componentFactory26 = TopLeftCornerHandlerDefinition.INSTANCE;
        ComponentRegistry2.option option35 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper27 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(TopLeftCornerHandler.class), null, componentFactory26, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper27);
        new KoinDefinition<TopLeftCornerHandler>(chainHost, chainWrapper27);
        ComponentFactory28 componentFactory28 = ComponentFactory28.INSTANCE;
        ComponentRegistry2.option option36 = ComponentRegistry2.OPTION;
        // VaultRequestHolder is a factory despite its name. Each lookup gets its own holder, so
        // values stored in one are not visible through another.
        FactoryInstanceFactory chainWrapper28 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultRequestHolder.class), null, componentFactory28, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper28);
        new KoinDefinition<VaultRequestHolder>(chainHost, chainWrapper28);
        ComponentFactory34 componentFactory34 = ComponentFactory34.INSTANCE;
        ComponentRegistry2.option option37 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper29 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultCanAdjustOperation.class), null, componentFactory34, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper29);
        new KoinDefinition<VaultCanAdjustOperation>(chainHost, chainWrapper29);
        ComponentFactory31 componentFactory31 = ComponentFactory31.INSTANCE;
        ComponentRegistry2.option option38 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper30 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ContextInitFlowUseCase.class), null, componentFactory31, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper30);
        new KoinDefinition<ContextInitFlowUseCase>(chainHost, chainWrapper30);
        ComponentFactory35 componentFactory35 = ComponentFactory35.INSTANCE;
        ComponentRegistry2.option option39 = ComponentRegistry2.OPTION;
        // InitAutofillUseCase factory, registered after ContextInitFlowUseCase. As noted above,
        // this order has no effect on resolution.
        FactoryInstanceFactory chainWrapper31 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(InitAutofillUseCase.class), null, componentFactory35, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper31);
        new KoinDefinition<InitAutofillUseCase>(chainHost, chainWrapper31);
        ComponentFactory33 componentFactory33 = ComponentFactory33.INSTANCE;
        ComponentRegistry2.option option40 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper32 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultDispatchOperation.class), null, componentFactory33, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper32);
        new KoinDefinition<VaultDispatchOperation>(chainHost, chainWrapper32);
        ComponentFactory40 componentFactory40 = ComponentFactory40.INSTANCE;
        ComponentRegistry2.option option41 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper33 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(VaultStringOperation.class), null, componentFactory40, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper33);
        new KoinDefinition<VaultStringOperation>(chainHost, chainWrapper33);
        ComponentFactory39 componentFactory39 = ComponentFactory39.INSTANCE;
        ComponentRegistry2.option option42 = ComponentRegistry2.OPTION;
        // StringQueryHandler factory, created by ComponentFactory39.
        FactoryInstanceFactory chainWrapper34 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringQueryHandler.class), null, componentFactory39, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper34);
        new KoinDefinition<StringQueryHandler>(chainHost, chainWrapper34);
        ComponentFactory38 componentFactory38 = ComponentFactory38.INSTANCE;
        ComponentRegistry2.option option43 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper35 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(CancelRequestHandler.class), null, componentFactory38, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper35);
        new KoinDefinition<CancelRequestHandler>(chainHost, chainWrapper35);
        ComponentFactory36 componentFactory36 = ComponentFactory36.INSTANCE;
        ComponentRegistry2.option option44 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper36 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(SettingsFlowUseCase.class), null, componentFactory36, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper36);
        new KoinDefinition<SettingsFlowUseCase>(chainHost, chainWrapper36);
        ComponentFactory37 componentFactory37 = ComponentFactory37.INSTANCE;
        ComponentRegistry2.option option45 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper37 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(StringFlowUseCase.class), null, componentFactory37, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper37);
        new KoinDefinition<StringFlowUseCase>(chainHost, chainWrapper37);
        ComponentFactory42 componentFactory42 = ComponentFactory42.INSTANCE;
        ComponentRegistry2.option option46 = ComponentRegistry2.OPTION;
        // UninstallFlowUseCase factory, built by ComponentFactory42 on demand.
        FactoryInstanceFactory chainWrapper38 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(UninstallFlowUseCase.class), null, componentFactory42, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper38);
        new KoinDefinition<UninstallFlowUseCase>(chainHost, chainWrapper38);
        ComponentFactory43 componentFactory43 = ComponentFactory43.INSTANCE;
        ComponentRegistry2.option option47 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper39 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ConfigFlowUseCase.class), null, componentFactory43, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper39);
        new KoinDefinition<ConfigFlowUseCase>(chainHost, chainWrapper39);
        ComponentFactory44 componentFactory44 = ComponentFactory44.INSTANCE;
        ComponentRegistry2.option option48 = ComponentRegistry2.OPTION;
        FactoryInstanceFactory chainWrapper40 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(EventFlowUseCase.class), null, componentFactory44, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper40);
        new KoinDefinition<EventFlowUseCase>(chainHost, chainWrapper40);
        ComponentFactory41 componentFactory41 = ComponentFactory41.INSTANCE;
        ComponentRegistry2.option option49 = ComponentRegistry2.OPTION;
        // FlowSource factory. Each lookup builds a new source object, so consumers that need one
        // shared source must pass it along themselves rather than look it up again.
        FactoryInstanceFactory chainWrapper41 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(FlowSource.class), null, componentFactory41, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper41);
        new KoinDefinition<FlowSource>(chainHost, chainWrapper41);
        ComponentFactory47 componentFactory47 = ComponentFactory47.INSTANCE;
        ComponentRegistry2.option option50 = ComponentRegistry2.OPTION;
        // HintStore is also a factory, so separate lookups return separate stores.
        FactoryInstanceFactory chainWrapper42 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(HintStore.class), null, componentFactory47, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper42);
        new KoinDefinition<HintStore>(chainHost, chainWrapper42);
        ComponentFactory50 componentFactory50 = ComponentFactory50.INSTANCE;
        ComponentRegistry2.option option51 = ComponentRegistry2.OPTION;
        // ObbDirHandler is the last definition added. Appending a new one means repeating the same
        // build, index and wrap steps, and for a singleton also the eager-list check.
        FactoryInstanceFactory chainWrapper43 = new FactoryInstanceFactory(new BeanDefinition((StringQualifier) ComponentRegistry2.componentFactory(), ClassReference.typeOf(ObbDirHandler.class), null, componentFactory50, Kind.Factory, EmptyList.INSTANCE));
        chainHost.indexPrimaryType(chainWrapper43);
        new KoinDefinition<ObbDirHandler>(chainHost, chainWrapper43);
        // Returns Kotlin's Unit singleton to satisfy the Function1 contract. The module passed in
        // is the real output.
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so the shared INSTANCE is the usual way to obtain this function from
     * outside the package.
     */
    ItemRegistrar() {
        // Passes arity 1 to Kotlin's Lambda base class, matching the single Module parameter taken
        // by invoke.
        super(1);
    }
}

package app.ui;

import java.util.List;

/**
 * Module body run against a host: it registers 24 bindings. One is a singleton for SessionFactory
 * and 23 are factories. Each is keyed by a class type with a null third argument and an empty
 * list. The result is always Unit.
 */
final class SessionModuleServiceRegistrar extends Lambda implements Function1 {
    /**
     * invoke keeps no state in fields, so this one shared instance can serve every host.
     */
    public static final SessionModuleServiceRegistrar INSTANCE = new SessionModuleServiceRegistrar();

    SessionModuleServiceRegistrar() {
        // Arity 1 matches invoke taking the host as its only argument.
        super(1);
    }



    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ChainHost fails this cast before anything is registered.
        ChainHost host = (ChainHost) obj;
        // The host is checked before the first registration, so no binding is registered ahead of
        // the check.
        Preconditions2.checkNotNullParameter(host, "");
        ModuleSystemAux option1 = ComponentRegistry2.NONE;
        Function2 verificationInteractor = ServiceFactory3.INSTANCE;
        // Only this binding is built as a BindingHolder with FactoryHolder.Singleton. Every later
        // one is a ChainWrapper with FactoryHolder.Factory. Changing that split changes which
        // types are shared and which are built anew per request.
        BindingHolder holder1 = new BindingHolder(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SessionFactory.class), null, verificationInteractor, FactoryHolder.Singleton, (List) EmptyList.INSTANCE));
        // The cast is only for register and Binder2. The uncast holder is what goes into
        // host.holders.
        Binding binding1 = (Binding) holder1;
        // Registration happens before the recording check, so the binding reaches the host whether
        // or not recording is on.
        host.register(binding1);
        // Also track the holder when the host is recording.
        if (host.isRecording) {
            // Only this singleton holder is ever added to host.holders. The 23 factory bindings
            // below are registered but never tracked there.
            Preconditions2.checkNotNullParameter(holder1, "");
            host.holders.add(holder1);
        }
        // Binder2 is built only after register, and the object is not kept. Every block below
        // repeats this register-then-Binder2 order.
        new Binder2(host, binding1);

        ModuleSystemAux option2 = ComponentRegistry2.NONE;
        Function2 vaultModelFactory = ServiceFactory12.INSTANCE;
        // From here on each block differs only in the target class and the factory instance. A new
        // factory binding needs the same three steps: build, register, then Binder2.
        Binding binding2 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(PasswordVaultViewModel.class), null, vaultModelFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding2);
        new Binder2(host, binding2);

        ModuleSystemAux option3 = ComponentRegistry2.NONE;
        Function2 importFactory = ServiceFactory20.INSTANCE;
        Binding binding3 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(ItemEditViewModel.class), null, importFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding3);
        new Binder2(host, binding3);

        ModuleSystemAux option4 = ComponentRegistry2.NONE;
        Function2 factory = ServiceFactory17.INSTANCE;
        Binding binding4 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(GetStartedViewModel.class), null, factory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding4);
        new Binder2(host, binding4);

        ModuleSystemAux option5 = ComponentRegistry2.NONE;
        Function2 sheetFactory = ServiceFactory18.INSTANCE;
        Binding binding5 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(MasterPasswordViewModel2.class), null, sheetFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding5);
        new Binder2(host, binding5);

        ModuleSystemAux option6 = ComponentRegistry2.NONE;
        Function2 passkeyCreationProvider = ServiceFactory25.INSTANCE;
        // Registered under ScreenModel, so lookups must ask for ScreenModel, not the type the
        // factory builds.
        Binding binding6 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(ScreenModel.class), null, passkeyCreationProvider, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding6);
        new Binder2(host, binding6);

        ModuleSystemAux option7 = ComponentRegistry2.NONE;
        Function2 recoveryViewModelFactory = ServiceFactory21.INSTANCE;
        Binding binding7 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(MasterPasswordViewModel.class), null, recoveryViewModelFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding7);
        new Binder2(host, binding7);

        ModuleSystemAux option8 = ComponentRegistry2.NONE;
        Function2 flow = ServiceFactory22.INSTANCE;
        Binding binding8 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(ScreenPresenter.class), null, flow, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding8);
        new Binder2(host, binding8);

        ModuleSystemAux option9 = ComponentRegistry2.NONE;
        Function2 importer = ServiceFactory24.INSTANCE;
        Binding binding9 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncCodePresenter.class), null, importer, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding9);
        new Binder2(host, binding9);

        ModuleSystemAux option10 = ComponentRegistry2.NONE;
        Function2 factory2 = ScopeBundleBuilder5.INSTANCE;
        // The factory comes from ScopeBundleBuilder5, not a ServiceFactory. This binding still
        // goes through the same register and Binder2 steps.
        Binding binding10 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncPasswordPresenter.class), null, factory2, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding10);
        new Binder2(host, binding10);

        ModuleSystemAux option11 = ComponentRegistry2.NONE;
        Function2 serviceLocatorCreator = ServiceFactory2.INSTANCE;
        Binding binding11 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncDevicesActions.class), null, serviceLocatorCreator, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding11);
        new Binder2(host, binding11);

        ModuleSystemAux option12 = ComponentRegistry2.NONE;
        Function2 bundleFactory = ServiceFactory4.INSTANCE;
        Binding binding12 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncCodePresenter2.class), null, bundleFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding12);
        new Binder2(host, binding12);

        ModuleSystemAux option13 = ComponentRegistry2.NONE;
        Function2 bundleGenerator = ServiceFactory1.INSTANCE;
        Binding binding13 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(EditorController.class), null, bundleGenerator, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding13);
        new Binder2(host, binding13);

        ModuleSystemAux option14 = ComponentRegistry2.NONE;
        Function2 componentBundleFactory = ScopeBundleBuilder6.INSTANCE;
        Binding binding14 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SecuritySettings.class), null, componentBundleFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding14);
        new Binder2(host, binding14);

        ModuleSystemAux option15 = ComponentRegistry2.NONE;
        Function2 scopeBundleFactory = ComponentBundleFactory.INSTANCE;
        // The key is VisibilityController, paired with ComponentBundleFactory. Lookups must ask
        // for that class for this factory to run.
        Binding binding15 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(VisibilityController.class), null, scopeBundleFactory, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding15);
        new Binder2(host, binding15);

        ModuleSystemAux option16 = ComponentRegistry2.NONE;
        Function2 factory3 = ScopeBundleBuilder8.INSTANCE;
        Binding binding16 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryCodeViewModel.class), null, factory3, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding16);
        new Binder2(host, binding16);

        ModuleSystemAux option17 = ComponentRegistry2.NONE;
        Function2 factory4 = ScopeBundleBuilder9.INSTANCE;
        Binding binding17 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryCodeViewModel2.class), null, factory4, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding17);
        new Binder2(host, binding17);

        ModuleSystemAux option18 = ComponentRegistry2.NONE;
        Function2 factory5 = ScopeBundleBuilder7.INSTANCE;
        Binding binding18 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(PanelViewModel.class), null, factory5, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding18);
        new Binder2(host, binding18);

        ModuleSystemAux option19 = ComponentRegistry2.NONE;
        Function2 processor = ServiceFactory14.INSTANCE;
        Binding binding19 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryInteractor.class), null, processor, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding19);
        new Binder2(host, binding19);

        ModuleSystemAux option20 = ComponentRegistry2.NONE;
        Function2 factory6 = ServiceFactory15.INSTANCE;
        Binding binding20 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(ClipboardPresenter.class), null, factory6, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding20);
        new Binder2(host, binding20);

        ModuleSystemAux option21 = ComponentRegistry2.NONE;
        Function2 factory7 = ServiceFactory13.INSTANCE;
        Binding binding21 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(IconCustomisationPresenter.class), null, factory7, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding21);
        new Binder2(host, binding21);

        ModuleSystemAux option22 = ComponentRegistry2.NONE;
        Function2 factory8 = ServiceFactory11.INSTANCE;
        Binding binding22 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(RefreshController.class), null, factory8, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding22);
        new Binder2(host, binding22);

        ModuleSystemAux option23 = ComponentRegistry2.NONE;
        Function2 factory9 = ServiceFactory16.INSTANCE;
        Binding binding23 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(SmartTaskHandler2.class), null, factory9, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding23);
        new Binder2(host, binding23);

        ModuleSystemAux option24 = ComponentRegistry2.NONE;
        Function2 factory10 = ServiceFactory19.INSTANCE;
        Binding binding24 = (Binding) new ChainWrapper(new BindingNode(ComponentRegistry2.getFactory(), ClassReference.typeOf(TaskHandler.class), null, factory10, FactoryHolder.Factory, (List) EmptyList.INSTANCE));
        host.register(binding24);
        new Binder2(host, binding24);

        // The bindings left in the host are the only output. The return value is the same Unit for
        // every host.
        return Unit.INSTANCE;
    }
}

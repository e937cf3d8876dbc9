package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Module body run against a host: it registers 24 bindings. One is a singleton for SessionFactory
 * and 23 are factories. Each is keyed by a class type with a null third argument and an empty
 * list. The result is always Unit.
 */
final class SessionModuleServiceRegistrar extends Lambda implements ngt {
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
        Module host = (Module) obj;
        // The host is checked before the first registration, so no binding is registered ahead of
        // the check.
        Preconditions2.checkNotNullParameter(host, "");
        ModuleSystemAux option1 = ComponentRegistry2.NONE;
        Function2 verificationInteractor = ScreenTitleMapperFactory.INSTANCE;
        // Only this binding is built as a BindingHolder with FactoryHolder.Singleton. Every later
        // one is a ChainWrapper with FactoryHolder.Factory. Changing that split changes which
        // types are shared and which are built anew per request.
        SingleInstanceFactory holder1 = new SingleInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SessionFactory.class), null, verificationInteractor, Kind.Singleton, (List) EmptyList.INSTANCE));
        // The cast is only for register and Binder2. The uncast holder is what goes into
        // host.holders.
        InstanceFactory binding1 = (InstanceFactory) holder1;
        // Registration happens before the recording check, so the binding reaches the host whether
        // or not recording is on.
        host.indexPrimaryType(binding1);
        // Also track the holder when the host is recording.
        if (host.get_createdAtStart()) {
            // Only this singleton holder is ever added to host.holders. The 23 factory bindings
            // below are registered but never tracked there.
            Preconditions2.checkNotNullParameter(holder1, "");
            host.getEagerInstances().add(holder1);
        }
        // Binder2 is built only after register, and the object is not kept. Every block below
        // repeats this register-then-Binder2 order.
        new KoinDefinition(host, binding1);

        ModuleSystemAux option2 = ComponentRegistry2.NONE;
        Function2 vaultModelFactory = ServiceFactory12.INSTANCE;
        // From here on each block differs only in the target class and the factory instance. A new
        // factory binding needs the same three steps: build, register, then Binder2.
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(PasswordVaultViewModel.class), null, vaultModelFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding2);
        new KoinDefinition(host, binding2);

        ModuleSystemAux option3 = ComponentRegistry2.NONE;
        Function2 importFactory = ServiceFactory20.INSTANCE;
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(ItemEditViewModel.class), null, importFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding3);
        new KoinDefinition(host, binding3);

        ModuleSystemAux option4 = ComponentRegistry2.NONE;
        Function2 factory = ServiceFactory17.INSTANCE;
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(GetStartedViewModel.class), null, factory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding4);
        new KoinDefinition(host, binding4);

        ModuleSystemAux option5 = ComponentRegistry2.NONE;
        Function2 sheetFactory = ServiceFactory18.INSTANCE;
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(MasterPasswordViewModel2.class), null, sheetFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding5);
        new KoinDefinition(host, binding5);

        ModuleSystemAux option6 = ComponentRegistry2.NONE;
        Function2 passkeyCreationProvider = ServiceFactory25.INSTANCE;
        // Registered under ScreenModel, so lookups must ask for ScreenModel, not the type the
        // factory builds.
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(ScreenModel.class), null, passkeyCreationProvider, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding6);
        new KoinDefinition(host, binding6);

        ModuleSystemAux option7 = ComponentRegistry2.NONE;
        Function2 recoveryViewModelFactory = ServiceFactory21.INSTANCE;
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(MasterPasswordViewModel.class), null, recoveryViewModelFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding7);
        new KoinDefinition(host, binding7);

        ModuleSystemAux option8 = ComponentRegistry2.NONE;
        Function2 flow = ServiceFactory22.INSTANCE;
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(MasterPasswordPresenter.class), null, flow, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding8);
        new KoinDefinition(host, binding8);

        ModuleSystemAux option9 = ComponentRegistry2.NONE;
        Function2 importer = ServiceFactory24.INSTANCE;
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncCodePresenter.class), null, importer, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding9);
        new KoinDefinition(host, binding9);

        ModuleSystemAux option10 = ComponentRegistry2.NONE;
        Function2 factory2 = ScopeBundleBuilder5.INSTANCE;
        // The factory comes from ScopeBundleBuilder5, not a ServiceFactory. This binding still
        // goes through the same register and Binder2 steps.
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncPasswordPresenter.class), null, factory2, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding10);
        new KoinDefinition(host, binding10);

        ModuleSystemAux option11 = ComponentRegistry2.NONE;
        Function2 serviceLocatorCreator = ServiceFactory2.INSTANCE;
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncDevicesActions.class), null, serviceLocatorCreator, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding11);
        new KoinDefinition(host, binding11);

        ModuleSystemAux option12 = ComponentRegistry2.NONE;
        Function2 bundleFactory = ServiceFactory4.INSTANCE;
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SyncCodePresenter2.class), null, bundleFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding12);
        new KoinDefinition(host, binding12);

        ModuleSystemAux option13 = ComponentRegistry2.NONE;
        Function2 bundleGenerator = CompositeFactory.INSTANCE;
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(EditorController.class), null, bundleGenerator, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding13);
        new KoinDefinition(host, binding13);

        ModuleSystemAux option14 = ComponentRegistry2.NONE;
        Function2 componentBundleFactory = ScopeBundleBuilder6.INSTANCE;
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SecuritySettings.class), null, componentBundleFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding14);
        new KoinDefinition(host, binding14);

        ModuleSystemAux option15 = ComponentRegistry2.NONE;
        Function2 scopeBundleFactory = ComponentBundleFactory.INSTANCE;
        // The key is VisibilityController, paired with ComponentBundleFactory. Lookups must ask
        // for that class for this factory to run.
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(VisibilityController.class), null, scopeBundleFactory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding15);
        new KoinDefinition(host, binding15);

        ModuleSystemAux option16 = ComponentRegistry2.NONE;
        Function2 factory3 = ScopeBundleBuilder8.INSTANCE;
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryCodeViewModel.class), null, factory3, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding16);
        new KoinDefinition(host, binding16);

        ModuleSystemAux option17 = ComponentRegistry2.NONE;
        Function2 factory4 = ScopeBundleBuilder9.INSTANCE;
        InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryCodeViewModel2.class), null, factory4, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding17);
        new KoinDefinition(host, binding17);

        ModuleSystemAux option18 = ComponentRegistry2.NONE;
        Function2 factory5 = ScopeBundleBuilder7.INSTANCE;
        InstanceFactory binding18 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(PanelViewModel.class), null, factory5, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding18);
        new KoinDefinition(host, binding18);

        ModuleSystemAux option19 = ComponentRegistry2.NONE;
        Function2 processor = ServiceFactory14.INSTANCE;
        InstanceFactory binding19 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(RecoveryInteractor.class), null, processor, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding19);
        new KoinDefinition(host, binding19);

        ModuleSystemAux option20 = ComponentRegistry2.NONE;
        Function2 factory6 = ServiceFactory15.INSTANCE;
        InstanceFactory binding20 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(ClipboardPresenter.class), null, factory6, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding20);
        new KoinDefinition(host, binding20);

        ModuleSystemAux option21 = ComponentRegistry2.NONE;
        Function2 factory7 = ServiceFactory13.INSTANCE;
        InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(IconCustomisationPresenter.class), null, factory7, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding21);
        new KoinDefinition(host, binding21);

        ModuleSystemAux option22 = ComponentRegistry2.NONE;
        Function2 factory8 = OverlayControllerWrapperFactory.INSTANCE;
        InstanceFactory binding22 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(RefreshController.class), null, factory8, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding22);
        new KoinDefinition(host, binding22);

        ModuleSystemAux option23 = ComponentRegistry2.NONE;
        Function2 factory9 = ServiceFactory16.INSTANCE;
        InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(SmartTaskHandler2.class), null, factory9, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding23);
        new KoinDefinition(host, binding23);

        ModuleSystemAux option24 = ComponentRegistry2.NONE;
        Function2 factory10 = ServiceFactory19.INSTANCE;
        InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ComponentRegistry2.getFactory(), ClassReference.typeOf(TaskHandler.class), null, factory10, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(binding24);
        new KoinDefinition(host, binding24);

        // The bindings left in the host are the only output. The return value is the same Unit for
        // every host.
        return Unit.INSTANCE;
    }
}

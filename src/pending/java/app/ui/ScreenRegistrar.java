package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers thirteen bindings on a ChainHost, one per type. Each binding is built from a shared
 * factory singleton.
 */
final class ScreenRegistrar extends Lambda implements Function1 {
    public static final ScreenRegistrar INSTANCE = new ScreenRegistrar();

    ScreenRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object hostObject) {
        ChainHost host = (ChainHost) hostObject;
        // If the host is null, the call fails here, before any binding has been registered.
        Preconditions2.checkNotNull(((Object)host), "");
        // Each factory is a single shared INSTANCE. Every invocation registers that same object
        // rather than a new lambda.
        Function2 sourceValueMapperFunction = (Function2)((Object)WrapperFactorySix.INSTANCE);
        KClass sourceValueMapperType = ClassReference.of(SourceValueMapper.class);
        ComponentRegistry2.ModuleSystemAux registryOption = ComponentRegistry2.OPTION;
        // Every type goes through the same steps. First, build a BindingNode from a
        // ComponentRegistry2.create() result, the type token, null, the factory,
        // FactoryHolder.Factory and an empty list. Then wrap it in ChainWrapper, register it on
        // the host, and pass host and binding to Binder2. A new type needs all four steps in this
        // order.
        BindingNode sourceValueMapperInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), sourceValueMapperType, null, sourceValueMapperFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding sourceValueMapperBinding = new ChainWrapper(sourceValueMapperInfo);
        // The host registers the binding before Binder2 is built, so Binder2 only ever receives a
        // binding the host already holds.
        host.register(sourceValueMapperBinding);
        // The Binder2 instance is not kept. Only its construction with this host and binding has
        // any effect here.
        new Binder2(host, sourceValueMapperBinding);
        Function2 comboFlowFunction = (Function2)((Object)BundleFactorySeven.INSTANCE);
        KClass comboFlowType = ClassReference.of(ComboFlowFactory.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode comboFlowInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), comboFlowType, null, comboFlowFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding comboFlowBinding = new ChainWrapper(comboFlowInfo);
        host.register(comboFlowBinding);
        new Binder2(host, comboFlowBinding);
        Function2 actionSubscriberFunction = (Function2)((Object)WrapperFactoryEight.INSTANCE);
        KClass actionSubscriberType = ClassReference.of(ActionSubscriber.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode actionSubscriberInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), actionSubscriberType, null, actionSubscriberFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding actionSubscriberBinding = new ChainWrapper(actionSubscriberInfo);
        host.register(actionSubscriberBinding);
        new Binder2(host, actionSubscriberBinding);
        Function2 serviceStateSubscriberFunction = (Function2)((Object)WrapperFactorySeven.INSTANCE);
        KClass serviceStateSubscriberType = ClassReference.of(ServiceStateSubscriber.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode serviceStateSubscriberInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), serviceStateSubscriberType, null, serviceStateSubscriberFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding serviceStateSubscriberBinding = new ChainWrapper(serviceStateSubscriberInfo);
        host.register(serviceStateSubscriberBinding);
        new Binder2(host, serviceStateSubscriberBinding);
        Function2 wifiStateFlowFunction = (Function2)((Object)BundleFactoryEight.INSTANCE);
        KClass wifiStateFlowType = ClassReference.of(WifiStateFlow.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode wifiStateFlowInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), wifiStateFlowType, null, wifiStateFlowFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding wifiStateFlowBinding = new ChainWrapper(wifiStateFlowInfo);
        host.register(wifiStateFlowBinding);
        new Binder2(host, wifiStateFlowBinding);
        // ByteRateSourceFactory looks up AppStateMonitor when it runs. AppStateMonitor must
        // therefore be resolvable whenever a ByteRateSource is requested from this binding.
        Function2 byteRateSourceFunction = (Function2)((Object)ByteRateSourceFactory.INSTANCE);
        KClass byteRateSourceType = ClassReference.of(ByteRateSource.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode byteRateSourceInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), byteRateSourceType, null, byteRateSourceFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding byteRateSourceBinding = new ChainWrapper(byteRateSourceInfo);
        host.register(byteRateSourceBinding);
        new Binder2(host, byteRateSourceBinding);
        Function2 permissionStateMapperFunction = (Function2)((Object)WrapperFactoryTen.INSTANCE);
        KClass permissionStateMapperType = ClassReference.of(PermissionStateMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode permissionStateMapperInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), permissionStateMapperType, null, permissionStateMapperFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding permissionStateMapperBinding = new ChainWrapper(permissionStateMapperInfo);
        host.register(permissionStateMapperBinding);
        new Binder2(host, permissionStateMapperBinding);
        Function2 statsSourceFunction = (Function2)((Object)BundleFactoryNine.INSTANCE);
        KClass statsSourceType = ClassReference.of(StatsSource.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode statsSourceInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), statsSourceType, null, statsSourceFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding statsSourceBinding = new ChainWrapper(statsSourceInfo);
        host.register(statsSourceBinding);
        new Binder2(host, statsSourceBinding);
        Function2 safeLoginFinishFunction = (Function2)((Object)WrapperFactoryNine.INSTANCE);
        KClass safeLoginFinishType = ClassReference.of(SafeLoginFinishFunction.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode safeLoginFinishInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), safeLoginFinishType, null, safeLoginFinishFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding safeLoginFinishBinding = new ChainWrapper(safeLoginFinishInfo);
        host.register(safeLoginFinishBinding);
        new Binder2(host, safeLoginFinishBinding);
        Function2 expirationNotifierFunction = (Function2)((Object)BundleFactorySix.INSTANCE);
        KClass expirationNotifierType = ClassReference.of(ExpirationNotifier.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode expirationNotifierInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), expirationNotifierType, null, expirationNotifierFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding expirationNotifierBinding = new ChainWrapper(expirationNotifierInfo);
        host.register(expirationNotifierBinding);
        new Binder2(host, expirationNotifierBinding);
        Function2 statusMapperFunction = (Function2)((Object)WrapperFactoryFour.INSTANCE);
        KClass statusMapperType = ClassReference.of(StatusMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode statusMapperInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), statusMapperType, null, statusMapperFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding statusMapperBinding = new ChainWrapper(statusMapperInfo);
        host.register(statusMapperBinding);
        new Binder2(host, statusMapperBinding);
        Function2 userTypeMapperFunction = (Function2)((Object)WrapperFactoryThree.INSTANCE);
        KClass userTypeMapperType = ClassReference.of(UserTypeMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode userTypeMapperInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), userTypeMapperType, null, userTypeMapperFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding userTypeMapperBinding = new ChainWrapper(userTypeMapperInfo);
        host.register(userTypeMapperBinding);
        new Binder2(host, userTypeMapperBinding);
        Function2 serviceStateMapperFunction = (Function2)((Object)WrapperFactoryFive.INSTANCE);
        KClass serviceStateMapperType = ClassReference.of(ServiceStateMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BindingNode serviceStateMapperInfo = new BindingNode(((ComponentFactory2)ComponentRegistry2.create()), serviceStateMapperType, null, serviceStateMapperFunction, FactoryHolder.Factory, ((List)EmptyList.INSTANCE));
        Binding serviceStateMapperBinding = new ChainWrapper(serviceStateMapperInfo);
        host.register(serviceStateMapperBinding);
        new Binder2(host, serviceStateMapperBinding);
        // The result carries no value. The effect of this call is the thirteen registrations made
        // on host.
        return Unit.INSTANCE;
    }
}

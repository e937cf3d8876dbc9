/*
 * Registers thirteen factory definitions into a Koin Module when run as a module-building block.
 * For each component type it pairs a stateless creator lambda with that type's KClass and wraps
 * both in a Kind.Factory BeanDefinition whose scope qualifier comes from
 * ComponentRegistry2.create(). That definition goes into a FactoryInstanceFactory, which is
 * indexed on the module under its primary type. Nothing is built here: each creator runs later,
 * every time the container is asked for its type, and resolves its own dependencies then.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import kotlin.reflect.KClass;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Kotlin Function1 of arity 1 taking the Module and returning Unit, the shape of a module
 * declaration body.
 */
final class ScreenRegistrar extends Lambda implements Function1 {
    /**
     * Single shared instance; with no fields besides this one it can be reused for any number of
     * modules.
     */
    public static final ScreenRegistrar INSTANCE = new ScreenRegistrar();

    ScreenRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object hostObject) {
        Module host = (Module) hostObject;
        Preconditions2.checkNotNull(((Object)host), "");
        // Each of the thirteen blocks repeats the same steps with a different creator and type;
        // the creator is the function Koin calls with (Scope, ParametersHolder) on every
        // resolution.
        Function2 sourceValueMapperFunction = (Function2)((Object)WrapperFactorySix.INSTANCE);
        KClass sourceValueMapperType = ClassReference.of(SourceValueMapper.class);
        ComponentRegistry2.ModuleSystemAux registryOption = ComponentRegistry2.OPTION;
        // Arguments are scope qualifier, primary type, qualifier, definition, kind and secondary
        // types. The null qualifier means requests must pass no qualifier. The empty list means
        // the definition is reachable only through SourceValueMapper itself, not through any
        // supertype. Kind.Factory means no instance is cached.
        BeanDefinition sourceValueMapperInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), sourceValueMapperType, null, sourceValueMapperFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        // FactoryInstanceFactory calls the creator anew on each get, so two requests for
        // SourceValueMapper give two distinct objects.
        InstanceFactory sourceValueMapperBinding = new FactoryInstanceFactory(sourceValueMapperInfo);
        // Indexing stores the binding in the module's map keyed by primary type, qualifier and
        // scope qualifier; a definition that is built but not indexed cannot be reached by any
        // lookup.
        host.indexPrimaryType(sourceValueMapperBinding);
        new KoinDefinition(host, sourceValueMapperBinding);
        Function2 comboFlowFunction = (Function2)((Object)BundleFactorySeven.INSTANCE);
        KClass comboFlowType = ClassReference.of(ComboFlowFactory.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition comboFlowInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), comboFlowType, null, comboFlowFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory comboFlowBinding = new FactoryInstanceFactory(comboFlowInfo);
        host.indexPrimaryType(comboFlowBinding);
        new KoinDefinition(host, comboFlowBinding);
        Function2 actionSubscriberFunction = (Function2)((Object)WrapperFactoryEight.INSTANCE);
        KClass actionSubscriberType = ClassReference.of(ActionSubscriber.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition actionSubscriberInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), actionSubscriberType, null, actionSubscriberFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory actionSubscriberBinding = new FactoryInstanceFactory(actionSubscriberInfo);
        host.indexPrimaryType(actionSubscriberBinding);
        new KoinDefinition(host, actionSubscriberBinding);
        Function2 serviceStateSubscriberFunction = (Function2)((Object)WrapperFactorySeven.INSTANCE);
        KClass serviceStateSubscriberType = ClassReference.of(ServiceStateSubscriber.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition serviceStateSubscriberInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), serviceStateSubscriberType, null, serviceStateSubscriberFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory serviceStateSubscriberBinding = new FactoryInstanceFactory(serviceStateSubscriberInfo);
        host.indexPrimaryType(serviceStateSubscriberBinding);
        new KoinDefinition(host, serviceStateSubscriberBinding);
        // Registration order does not matter: creators look up their dependencies only when run,
        // so a type may be registered before or after the types its creator needs.
        Function2 wifiStateFlowFunction = (Function2)((Object)BundleFactoryEight.INSTANCE);
        KClass wifiStateFlowType = ClassReference.of(WifiStateFlow.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition wifiStateFlowInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), wifiStateFlowType, null, wifiStateFlowFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory wifiStateFlowBinding = new FactoryInstanceFactory(wifiStateFlowInfo);
        host.indexPrimaryType(wifiStateFlowBinding);
        new KoinDefinition(host, wifiStateFlowBinding);
        // ByteRateSourceFactory builds this type from an AppStateMonitor in the resolving scope
        // plus the IO dispatcher. That monitor must be resolvable when a ByteRateSource is
        // requested, not when this block runs.
        Function2 byteRateSourceFunction = (Function2)((Object)ByteRateSourceFactory.INSTANCE);
        KClass byteRateSourceType = ClassReference.of(ByteRateSource.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition byteRateSourceInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), byteRateSourceType, null, byteRateSourceFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory byteRateSourceBinding = new FactoryInstanceFactory(byteRateSourceInfo);
        host.indexPrimaryType(byteRateSourceBinding);
        new KoinDefinition(host, byteRateSourceBinding);
        Function2 permissionStateMapperFunction = (Function2)((Object)WrapperFactoryTen.INSTANCE);
        KClass permissionStateMapperType = ClassReference.of(PermissionStateMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition permissionStateMapperInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), permissionStateMapperType, null, permissionStateMapperFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory permissionStateMapperBinding = new FactoryInstanceFactory(permissionStateMapperInfo);
        host.indexPrimaryType(permissionStateMapperBinding);
        new KoinDefinition(host, permissionStateMapperBinding);
        Function2 statsSourceFunction = (Function2)((Object)BundleFactoryNine.INSTANCE);
        KClass statsSourceType = ClassReference.of(StatsSource.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition statsSourceInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), statsSourceType, null, statsSourceFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory statsSourceBinding = new FactoryInstanceFactory(statsSourceInfo);
        host.indexPrimaryType(statsSourceBinding);
        new KoinDefinition(host, statsSourceBinding);
        Function2 safeLoginFinishFunction = (Function2)((Object)WrapperFactoryNine.INSTANCE);
        // Callers obtain this binding by asking for SafeLoginFinishFunction, the class given as
        // primary type, whatever the creator lambda is named.
        KClass safeLoginFinishType = ClassReference.of(SafeLoginFinishFunction.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition safeLoginFinishInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), safeLoginFinishType, null, safeLoginFinishFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory safeLoginFinishBinding = new FactoryInstanceFactory(safeLoginFinishInfo);
        host.indexPrimaryType(safeLoginFinishBinding);
        new KoinDefinition(host, safeLoginFinishBinding);
        Function2 expirationNotifierFunction = (Function2)((Object)BundleFactorySix.INSTANCE);
        KClass expirationNotifierType = ClassReference.of(ExpirationNotifier.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition expirationNotifierInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), expirationNotifierType, null, expirationNotifierFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory expirationNotifierBinding = new FactoryInstanceFactory(expirationNotifierInfo);
        host.indexPrimaryType(expirationNotifierBinding);
        new KoinDefinition(host, expirationNotifierBinding);
        Function2 statusMapperFunction = (Function2)((Object)WrapperFactoryFour.INSTANCE);
        KClass statusMapperType = ClassReference.of(StatusMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition statusMapperInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), statusMapperType, null, statusMapperFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory statusMapperBinding = new FactoryInstanceFactory(statusMapperInfo);
        host.indexPrimaryType(statusMapperBinding);
        new KoinDefinition(host, statusMapperBinding);
        Function2 userTypeMapperFunction = (Function2)((Object)WrapperFactoryThree.INSTANCE);
        KClass userTypeMapperType = ClassReference.of(UserTypeMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition userTypeMapperInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), userTypeMapperType, null, userTypeMapperFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory userTypeMapperBinding = new FactoryInstanceFactory(userTypeMapperInfo);
        host.indexPrimaryType(userTypeMapperBinding);
        new KoinDefinition(host, userTypeMapperBinding);
        // This is the last of the thirteen blocks. All primary types here are distinct, so no two
        // bindings in this module share a key. A new block reusing one of these types with the
        // same scope qualifier would map to an existing key.
        Function2 serviceStateMapperFunction = (Function2)((Object)WrapperFactoryFive.INSTANCE);
        KClass serviceStateMapperType = ClassReference.of(ServiceStateMapper.class);
        registryOption = ComponentRegistry2.OPTION;
        BeanDefinition serviceStateMapperInfo = new BeanDefinition(((StringQualifier)ComponentRegistry2.create()), serviceStateMapperType, null, serviceStateMapperFunction, Kind.Factory, ((List)EmptyList.INSTANCE));
        InstanceFactory serviceStateMapperBinding = new FactoryInstanceFactory(serviceStateMapperInfo);
        host.indexPrimaryType(serviceStateMapperBinding);
        new KoinDefinition(host, serviceStateMapperBinding);
        // The module is changed in place; Unit is returned only to satisfy the Function1 contract
        // of a module block.
        return Unit.INSTANCE;
    }
}

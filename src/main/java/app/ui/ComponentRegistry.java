/*
 * Registers thirteen Koin factory definitions into the Module it is invoked with, one for each
 * UI-layer type from ProtectionStateController to IllustrationViewModelFactory. Every registration
 * takes the same steps. A Function2 that builds the instance from a Scope and a ParametersHolder
 * is wrapped in a BeanDefinition of kind Factory carrying the scope qualifier from
 * ComponentRegistry2. That definition is wrapped in a FactoryInstanceFactory and indexed on the
 * module by its primary type. Because the kind is Factory, Koin runs the builder again on every
 * resolution, so callers never share an instance.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.FamilyLicenseViewModel;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * A stateless one-argument Lambda over a Module that returns Unit, which is the shape of a Koin
 * module configuration block. Running it twice on the same module indexes each type again under
 * the same key.
 */
final class ComponentRegistry extends Lambda implements Function1 {
    /**
     * Shared instance; the class has no fields, so one object serves every caller.
     */
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    ComponentRegistry() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, the Module.
        super(1);
    }

    @Override
    public final Object invoke(Object host) {
        // The argument must be a Koin Module; any other object fails here with ClassCastException
        // before anything is registered.
        Module chainHost = (Module) host;
        // A null argument passes the cast above, so the null check has to come after it and before
        // the first definition is built.
        Preconditions2.checkNotNull(chainHost, "");
        // Each factory's result type must match the type token built a few lines below, and only
        // the declared generics keep the two in step.
        Function2<Scope, ParametersHolder, ProtectionStateController> function2 = ProtectionStateControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux = ComponentRegistry2.moduleAux;
        // Every block reads the same qualifier from ComponentRegistry2 and casts it to
        // StringQualifier; a Qualifier of another class would throw ClassCastException here. It
        // goes in the first BeanDefinition slot, which Koin treats as the scope qualifier, so all
        // thirteen definitions sit under the same scope.
        StringQualifier componentFactory2 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        // Kind.Factory marks the definition as built per request rather than cached; the
        // FactoryInstanceFactory below is what actually creates a new object on each get.
        Kind factoryHolder = Kind.Factory;
        // No secondary types are given, so each definition is found only by its exact primary
        // class and not by any supertype or interface.
        List emptyList = (List) EmptyList.INSTANCE;
        // This KClass, the null named qualifier and the scope qualifier together form the lookup
        // key that indexPrimaryType uses below.
        KClass<ProtectionStateController> typeToken2 = ClassReference.typeOf(ProtectionStateController.class);
        // The third argument, the named qualifier, is null. Callers therefore resolve these types
        // by class alone, as the providers in this package do with get(type, null, null).
        BeanDefinition bindingNode = new BeanDefinition(componentFactory2, typeToken2, null, function2, factoryHolder, emptyList);
        // FactoryInstanceFactory keeps no created instance; each resolution calls the definition's
        // Function2 with the requesting Scope and its parameters.
        InstanceFactory chainWrapper = (InstanceFactory) new FactoryInstanceFactory(bindingNode);
        // Indexing is what makes the definition reachable; a BeanDefinition and factory built
        // without this call register nothing.
        chainHost.indexPrimaryType(chainWrapper);
        new KoinDefinition(chainHost, chainWrapper);
        // The remaining blocks repeat the same steps; only the builder object and the KClass
        // change. A new type is added by copying a block and keeping its builder's generic type
        // and type token in step.
        Function2<Scope, ParametersHolder, StatsCollector2> function22 = StatsCollector2Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux2 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory22 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass<StatsCollector2> typeToken22 = ClassReference.typeOf(StatsCollector2.class);
        BeanDefinition bindingNode2 = new BeanDefinition(componentFactory22, typeToken22, null, function22, factoryHolder2, emptyList2);
        InstanceFactory chainWrapper2 = (InstanceFactory) new FactoryInstanceFactory(bindingNode2);
        chainHost.indexPrimaryType(chainWrapper2);
        new KoinDefinition(chainHost, chainWrapper2);
        // The builder's name does not follow the type it builds: ServiceFactory9 is declared to
        // produce VpnStatusPresenter, so the pairing rests on the generic type, not on the name.
        Function2<Scope, ParametersHolder, VpnStatusPresenter> function23 = ServiceFactory9.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux3 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory23 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass<VpnStatusPresenter> typeToken23 = ClassReference.typeOf(VpnStatusPresenter.class);
        BeanDefinition bindingNode3 = new BeanDefinition(componentFactory23, typeToken23, null, function23, factoryHolder3, emptyList3);
        InstanceFactory chainWrapper3 = (InstanceFactory) new FactoryInstanceFactory(bindingNode3);
        chainHost.indexPrimaryType(chainWrapper3);
        new KoinDefinition(chainHost, chainWrapper3);
        Function2<Scope, ParametersHolder, SmsScreenConfig> function24 = ServiceFactory6.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux4 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory24 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass<SmsScreenConfig> typeToken24 = ClassReference.typeOf(SmsScreenConfig.class);
        BeanDefinition bindingNode4 = new BeanDefinition(componentFactory24, typeToken24, null, function24, factoryHolder4, emptyList4);
        InstanceFactory chainWrapper4 = (InstanceFactory) new FactoryInstanceFactory(bindingNode4);
        chainHost.indexPrimaryType(chainWrapper4);
        new KoinDefinition(chainHost, chainWrapper4);
        Function2<Scope, ParametersHolder, ServiceSettings> function25 = ServiceFactory8.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux5 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory25 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder5 = Kind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass<ServiceSettings> typeToken25 = ClassReference.typeOf(ServiceSettings.class);
        BeanDefinition bindingNode5 = new BeanDefinition(componentFactory25, typeToken25, null, function25, factoryHolder5, emptyList5);
        InstanceFactory chainWrapper5 = (InstanceFactory) new FactoryInstanceFactory(bindingNode5);
        chainHost.indexPrimaryType(chainWrapper5);
        new KoinDefinition(chainHost, chainWrapper5);
        // FamilyLicenseViewModel is the only type registered here that is imported from the app
        // package rather than declared in app.ui.
        Function2<Scope, ParametersHolder, FamilyLicenseViewModel> function26 = ServiceFactory7.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux6 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory26 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass<FamilyLicenseViewModel> typeToken26 = ClassReference.typeOf(FamilyLicenseViewModel.class);
        BeanDefinition bindingNode6 = new BeanDefinition(componentFactory26, typeToken26, null, function26, factoryHolder6, emptyList6);
        InstanceFactory chainWrapper6 = (InstanceFactory) new FactoryInstanceFactory(bindingNode6);
        chainHost.indexPrimaryType(chainWrapper6);
        new KoinDefinition(chainHost, chainWrapper6);
        Function2<Scope, ParametersHolder, ScamProtectionViewModel> function27 = ScamProtectionViewModelFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux7 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory27 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass<ScamProtectionViewModel> typeToken27 = ClassReference.typeOf(ScamProtectionViewModel.class);
        BeanDefinition bindingNode7 = new BeanDefinition(componentFactory27, typeToken27, null, function27, factoryHolder7, emptyList7);
        InstanceFactory chainWrapper7 = (InstanceFactory) new FactoryInstanceFactory(bindingNode7);
        chainHost.indexPrimaryType(chainWrapper7);
        new KoinDefinition(chainHost, chainWrapper7);
        Function2<Scope, ParametersHolder, AutofillPresenter> function28 = AutofillPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux8 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory28 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass<AutofillPresenter> typeToken28 = ClassReference.typeOf(AutofillPresenter.class);
        BeanDefinition bindingNode8 = new BeanDefinition(componentFactory28, typeToken28, null, function28, factoryHolder8, emptyList8);
        InstanceFactory chainWrapper8 = (InstanceFactory) new FactoryInstanceFactory(bindingNode8);
        chainHost.indexPrimaryType(chainWrapper8);
        new KoinDefinition(chainHost, chainWrapper8);
        Function2<Scope, ParametersHolder, ApplyResultPresenter> function29 = ApplyResultPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux9 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory29 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder9 = Kind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass<ApplyResultPresenter> typeToken29 = ClassReference.typeOf(ApplyResultPresenter.class);
        BeanDefinition bindingNode9 = new BeanDefinition(componentFactory29, typeToken29, null, function29, factoryHolder9, emptyList9);
        InstanceFactory chainWrapper9 = (InstanceFactory) new FactoryInstanceFactory(bindingNode9);
        chainHost.indexPrimaryType(chainWrapper9);
        new KoinDefinition(chainHost, chainWrapper9);
        Function2<Scope, ParametersHolder, StateHolder> function210 = ServiceFactory5.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux10 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory210 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder10 = Kind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass<StateHolder> typeToken210 = ClassReference.typeOf(StateHolder.class);
        BeanDefinition bindingNode10 = new BeanDefinition(componentFactory210, typeToken210, null, function210, factoryHolder10, emptyList10);
        InstanceFactory chainWrapper10 = (InstanceFactory) new FactoryInstanceFactory(bindingNode10);
        chainHost.indexPrimaryType(chainWrapper10);
        new KoinDefinition(chainHost, chainWrapper10);
        // ScreenFactoryProvider is typed to produce ButtonSizeSpec, and the KClass below must stay
        // ButtonSizeSpec so that lookups for that type reach this builder.
        Function2<Scope, ParametersHolder, ButtonSizeSpec> function211 = ScreenFactoryProvider.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux11 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory211 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder11 = Kind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass<ButtonSizeSpec> typeToken211 = ClassReference.typeOf(ButtonSizeSpec.class);
        BeanDefinition bindingNode11 = new BeanDefinition(componentFactory211, typeToken211, null, function211, factoryHolder11, emptyList11);
        InstanceFactory chainWrapper11 = (InstanceFactory) new FactoryInstanceFactory(bindingNode11);
        chainHost.indexPrimaryType(chainWrapper11);
        new KoinDefinition(chainHost, chainWrapper11);
        Function2<Scope, ParametersHolder, ScreenDependencies> function212 = ServiceFactory3.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux12 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory212 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder12 = Kind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass<ScreenDependencies> typeToken212 = ClassReference.typeOf(ScreenDependencies.class);
        BeanDefinition bindingNode12 = new BeanDefinition(componentFactory212, typeToken212, null, function212, factoryHolder12, emptyList12);
        InstanceFactory chainWrapper12 = (InstanceFactory) new FactoryInstanceFactory(bindingNode12);
        chainHost.indexPrimaryType(chainWrapper12);
        new KoinDefinition(chainHost, chainWrapper12);
        // IllustrationViewModelFactory is itself registered with kind Factory, so every get
        // returns a new instance of it.
        Function2<Scope, ParametersHolder, IllustrationViewModelFactory> function213 = ScreenViewModelFactoryFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux13 = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory213 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder13 = Kind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass<IllustrationViewModelFactory> typeToken213 = ClassReference.typeOf(IllustrationViewModelFactory.class);
        BeanDefinition bindingNode13 = new BeanDefinition(componentFactory213, typeToken213, null, function213, factoryHolder13, emptyList13);
        InstanceFactory chainWrapper13 = (InstanceFactory) new FactoryInstanceFactory(bindingNode13);
        chainHost.indexPrimaryType(chainWrapper13);
        new KoinDefinition(chainHost, chainWrapper13);
        // Unit is returned to satisfy Function1; the effect of this method is the set of factories
        // now indexed on the module.
        return Unit.INSTANCE;
    }
}

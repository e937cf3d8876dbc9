package app.ui;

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
 * Module body that registers thirteen factory bindings on the host it receives. Every block
 * repeats the same steps: pick a factory, build a BindingNode for one type, wrap it, add it to the
 * host, then pass host and wrapper to Binder2.
 */
final class ComponentRegistry extends Lambda implements Function1 {
    /**
     * One shared instance serves every call because the class holds no state.
     */
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    ComponentRegistry() {
        // The 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object host) {
        // A host of any other class fails here with ClassCastException, before anything is
        // registered.
        ChainHost chainHost = (ChainHost) host;
        // A null host is rejected here, before the first binding is built.
        Preconditions2.checkNotNull(chainHost, "");
        // Factory numbers do not follow registration order: ServiceFactory2 comes first and
        // ServiceFactory4 comes last. Each factory's result type must match the type token built a
        // few lines below, and only the declared generics keep the two in step.
        Function2<Scope, ParametersHolder, ProtectionStateController> function2 = ServiceFactory2.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux = ComponentRegistry2.moduleAux;
        // The component factory is fetched again for every binding rather than once for the whole
        // module.
        ComponentFactory2 componentFactory2 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder = FactoryHolder.Factory;
        // Every binding gets the same shared EmptyList instance, never a fresh list.
        List emptyList = (List) EmptyList.INSTANCE;
        KClass<ProtectionStateController> typeToken2 = ClassReference.typeOf(ProtectionStateController.class);
        // The third argument is null for all thirteen bindings in this module.
        BindingNode bindingNode = new BindingNode(componentFactory2, typeToken2, null, function2, factoryHolder, emptyList);
        // The host keeps the wrapper, not the raw node, so the same wrapper object has to reach
        // both add and Binder2.
        Binding chainWrapper = (Binding) new ChainWrapper(bindingNode);
        // The add happens before Binder2 is constructed, so the binding is already in the host
        // when Binder2 receives it.
        chainHost.add(chainWrapper);
        // The Binder2 object is not kept, so only the effects of its constructor remain.
        new Binder2(chainHost, chainWrapper);
        // Blocks are added in the order they appear here, so moving a block changes the order of
        // the host's entries.
        Function2<Scope, ParametersHolder, StatsCollector2> function22 = ServiceFactory10.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux2 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory22 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder2 = FactoryHolder.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass<StatsCollector2> typeToken22 = ClassReference.typeOf(StatsCollector2.class);
        BindingNode bindingNode2 = new BindingNode(componentFactory22, typeToken22, null, function22, factoryHolder2, emptyList2);
        Binding chainWrapper2 = (Binding) new ChainWrapper(bindingNode2);
        chainHost.add(chainWrapper2);
        new Binder2(chainHost, chainWrapper2);
        Function2<Scope, ParametersHolder, VpnStatusPresenter> function23 = ServiceFactory9.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux3 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory23 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder3 = FactoryHolder.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass<VpnStatusPresenter> typeToken23 = ClassReference.typeOf(VpnStatusPresenter.class);
        BindingNode bindingNode3 = new BindingNode(componentFactory23, typeToken23, null, function23, factoryHolder3, emptyList3);
        Binding chainWrapper3 = (Binding) new ChainWrapper(bindingNode3);
        chainHost.add(chainWrapper3);
        new Binder2(chainHost, chainWrapper3);
        Function2<Scope, ParametersHolder, SmsScreenConfig> function24 = ServiceFactory6.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux4 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory24 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder4 = FactoryHolder.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass<SmsScreenConfig> typeToken24 = ClassReference.typeOf(SmsScreenConfig.class);
        BindingNode bindingNode4 = new BindingNode(componentFactory24, typeToken24, null, function24, factoryHolder4, emptyList4);
        Binding chainWrapper4 = (Binding) new ChainWrapper(bindingNode4);
        chainHost.add(chainWrapper4);
        new Binder2(chainHost, chainWrapper4);
        Function2<Scope, ParametersHolder, ServiceSettings> function25 = ServiceFactory8.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux5 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory25 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder5 = FactoryHolder.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass<ServiceSettings> typeToken25 = ClassReference.typeOf(ServiceSettings.class);
        BindingNode bindingNode5 = new BindingNode(componentFactory25, typeToken25, null, function25, factoryHolder5, emptyList5);
        Binding chainWrapper5 = (Binding) new ChainWrapper(bindingNode5);
        chainHost.add(chainWrapper5);
        new Binder2(chainHost, chainWrapper5);
        Function2<Scope, ParametersHolder, LicenseStatusPresenter> function26 = ServiceFactory7.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux6 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory26 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder6 = FactoryHolder.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass<LicenseStatusPresenter> typeToken26 = ClassReference.typeOf(LicenseStatusPresenter.class);
        BindingNode bindingNode6 = new BindingNode(componentFactory26, typeToken26, null, function26, factoryHolder6, emptyList6);
        Binding chainWrapper6 = (Binding) new ChainWrapper(bindingNode6);
        chainHost.add(chainWrapper6);
        new Binder2(chainHost, chainWrapper6);
        Function2<Scope, ParametersHolder, ScamProtectionViewModel> function27 = ServiceFactory14.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux7 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory27 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder7 = FactoryHolder.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass<ScamProtectionViewModel> typeToken27 = ClassReference.typeOf(ScamProtectionViewModel.class);
        BindingNode bindingNode7 = new BindingNode(componentFactory27, typeToken27, null, function27, factoryHolder7, emptyList7);
        Binding chainWrapper7 = (Binding) new ChainWrapper(bindingNode7);
        chainHost.add(chainWrapper7);
        new Binder2(chainHost, chainWrapper7);
        Function2<Scope, ParametersHolder, AutofillPresenter> function28 = ServiceFactory13.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux8 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory28 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder8 = FactoryHolder.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass<AutofillPresenter> typeToken28 = ClassReference.typeOf(AutofillPresenter.class);
        BindingNode bindingNode8 = new BindingNode(componentFactory28, typeToken28, null, function28, factoryHolder8, emptyList8);
        Binding chainWrapper8 = (Binding) new ChainWrapper(bindingNode8);
        chainHost.add(chainWrapper8);
        new Binder2(chainHost, chainWrapper8);
        Function2<Scope, ParametersHolder, ApplyResultPresenter> function29 = ServiceFactory11.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux9 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory29 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder9 = FactoryHolder.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass<ApplyResultPresenter> typeToken29 = ClassReference.typeOf(ApplyResultPresenter.class);
        BindingNode bindingNode9 = new BindingNode(componentFactory29, typeToken29, null, function29, factoryHolder9, emptyList9);
        Binding chainWrapper9 = (Binding) new ChainWrapper(bindingNode9);
        chainHost.add(chainWrapper9);
        new Binder2(chainHost, chainWrapper9);
        Function2<Scope, ParametersHolder, StateHolder> function210 = ServiceFactory5.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux10 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory210 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder10 = FactoryHolder.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass<StateHolder> typeToken210 = ClassReference.typeOf(StateHolder.class);
        BindingNode bindingNode10 = new BindingNode(componentFactory210, typeToken210, null, function210, factoryHolder10, emptyList10);
        Binding chainWrapper10 = (Binding) new ChainWrapper(bindingNode10);
        chainHost.add(chainWrapper10);
        new Binder2(chainHost, chainWrapper10);
        Function2<Scope, ParametersHolder, ButtonSizeSpec> function211 = ServiceFactory1.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux11 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory211 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder11 = FactoryHolder.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass<ButtonSizeSpec> typeToken211 = ClassReference.typeOf(ButtonSizeSpec.class);
        BindingNode bindingNode11 = new BindingNode(componentFactory211, typeToken211, null, function211, factoryHolder11, emptyList11);
        Binding chainWrapper11 = (Binding) new ChainWrapper(bindingNode11);
        chainHost.add(chainWrapper11);
        new Binder2(chainHost, chainWrapper11);
        Function2<Scope, ParametersHolder, ScreenDependencies> function212 = ServiceFactory3.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux12 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory212 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder12 = FactoryHolder.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass<ScreenDependencies> typeToken212 = ClassReference.typeOf(ScreenDependencies.class);
        BindingNode bindingNode12 = new BindingNode(componentFactory212, typeToken212, null, function212, factoryHolder12, emptyList12);
        Binding chainWrapper12 = (Binding) new ChainWrapper(bindingNode12);
        chainHost.add(chainWrapper12);
        new Binder2(chainHost, chainWrapper12);
        Function2<Scope, ParametersHolder, IllustrationViewModelFactory> function213 = ServiceFactory4.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux13 = ComponentRegistry2.moduleAux;
        ComponentFactory2 componentFactory213 = (ComponentFactory2) ComponentRegistry2.getComponentFactory();
        FactoryHolder factoryHolder13 = FactoryHolder.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass<IllustrationViewModelFactory> typeToken213 = ClassReference.typeOf(IllustrationViewModelFactory.class);
        BindingNode bindingNode13 = new BindingNode(componentFactory213, typeToken213, null, function213, factoryHolder13, emptyList13);
        Binding chainWrapper13 = (Binding) new ChainWrapper(bindingNode13);
        chainHost.add(chainWrapper13);
        new Binder2(chainHost, chainWrapper13);
        // This point is reached only after all thirteen adds. An exception in any block leaves the
        // earlier bindings in the host.
        return Unit.INSTANCE;
    }
}

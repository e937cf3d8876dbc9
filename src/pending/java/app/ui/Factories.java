package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;

import app.ui.niz;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Binding declarations for this module, run once by ProviderRegistry2 against a fresh ChainHost.
 * Each block registers one type with its provider. All of them use the Factory scope except
 * ScanStatePresenter, which is Singleton.
 */
final class Factories extends Lambda implements Function1 {
    public static final Factories INSTANCE = new Factories();

    Factories() {
        super(1);
    }

    /**
     * Adds 36 bindings to the host in source order and returns Unit. The argument must be a
     * ChainHost, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ChainHost moduleRegistry = (ChainHost) obj;
        Preconditions2.requireNotNull(moduleRegistry, "");
        // ScanController3's provider looks up TaskDispatcher, which is bound further down. No
        // provider is invoked in this method, so that lookup does not run while the bindings are
        // declared.
        Function2<Scope, ParametersHolder, Object> provider = ScanController3Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option2 = ComponentRegistry2.DEFAULT;

        // Every binding repeats the same steps: get the factory, pick a scope, use an empty
        // dependency list, build a type token from the class, create the node and wrap it.
        ComponentFactory2 factory2 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope = FactoryHolder.Factory;
        // The dependency list is always empty here; each provider fetches what it needs from the
        // ServiceLocator itself.
        List dependencies = (List) EmptyList.INSTANCE;
        // The factory classes build their lookup tokens the same way, from the class, so a type's
        // token here and in its consumers come from one call shape.
        KClass type2 = niz.getAbbrMonthDayFormat(ScanController3.class);
        BindingNode provider2 = new BindingNode((ComponentFactory2) factory2, type2, null, provider, scope, dependencies);
        ChainWrapper chain2 = new ChainWrapper((BindingNode) provider2);
        // In every block the wrapper is registered on the host before Binder2 is constructed over
        // both; keep that order when adding a binding.
        moduleRegistry.register(chain2);
        new Binder2(moduleRegistry, chain2);

        // InfectedFilesFlow and TimestampMapFlow have the same provider shape: one ScanService
        // lookup plus the default coroutine context.
        Function2<Scope, ParametersHolder, Object> provider3 = InfectedFilesFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option4 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory3 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope2 = FactoryHolder.Factory;
        List dependencies2 = (List) EmptyList.INSTANCE;
        KClass type3 = niz.getAbbrMonthDayFormat(InfectedFilesFlow.class);
        BindingNode provider4 = new BindingNode((ComponentFactory2) factory3, type3, null, provider3, scope2, dependencies2);
        ChainWrapper chain3 = new ChainWrapper((BindingNode) provider4);
        moduleRegistry.register(chain3);
        new Binder2(moduleRegistry, chain3);

        Function2<Scope, ParametersHolder, Object> provider5 = TimestampMapFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option6 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory4 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope3 = FactoryHolder.Factory;
        List dependencies3 = (List) EmptyList.INSTANCE;
        KClass type4 = niz.getAbbrMonthDayFormat(TimestampMapFlow.class);
        BindingNode provider6 = new BindingNode((ComponentFactory2) factory4, type4, null, provider5, scope3, dependencies3);
        ChainWrapper chain4 = new ChainWrapper((BindingNode) provider6);
        moduleRegistry.register(chain4);
        new Binder2(moduleRegistry, chain4);

        // RequestMapper is consumed by the ScanStarter binding that follows.
        Function2<Scope, ParametersHolder, Object> provider7 = RequestMapperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option8 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory5 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope4 = FactoryHolder.Factory;
        List dependencies4 = (List) EmptyList.INSTANCE;
        KClass type5 = niz.getAbbrMonthDayFormat(RequestMapper.class);
        BindingNode provider8 = new BindingNode((ComponentFactory2) factory5, type5, null, provider7, scope4, dependencies4);
        ChainWrapper chain5 = new ChainWrapper((BindingNode) provider8);
        moduleRegistry.register(chain5);
        new Binder2(moduleRegistry, chain5);

        // ScanStarter resolves ScanService and RequestMapper, the latter bound just above.
        Function2<Scope, ParametersHolder, Object> provider9 = ScanStarterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option10 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory6 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope5 = FactoryHolder.Factory;
        List dependencies5 = (List) EmptyList.INSTANCE;
        KClass type6 = niz.getAbbrMonthDayFormat(ScanStarter.class);
        BindingNode provider10 = new BindingNode((ComponentFactory2) factory6, type6, null, provider9, scope5, dependencies5);
        ChainWrapper chain6 = new ChainWrapper((BindingNode) provider10);
        moduleRegistry.register(chain6);
        new Binder2(moduleRegistry, chain6);

        // CommandRunner is one of the four types the OnboardingPresenter provider resolves.
        Function2<Scope, ParametersHolder, Object> provider11 = CommandRunnerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option12 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory7 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope6 = FactoryHolder.Factory;
        List dependencies6 = (List) EmptyList.INSTANCE;
        KClass type7 = niz.getAbbrMonthDayFormat(CommandRunner.class);
        BindingNode provider12 = new BindingNode((ComponentFactory2) factory7, type7, null, provider11, scope6, dependencies6);
        ChainWrapper chain7 = new ChainWrapper((BindingNode) provider12);
        moduleRegistry.register(chain7);
        new Binder2(moduleRegistry, chain7);

        // From here through ToggleEmitter, every provider resolves only ScanService and ignores
        // the ComponentArgs beyond the requireNotNull call.
        Function2<Scope, ParametersHolder, Object> provider13 = ViewStyleHelperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option14 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory8 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope7 = FactoryHolder.Factory;
        List dependencies7 = (List) EmptyList.INSTANCE;
        KClass type8 = niz.getAbbrMonthDayFormat(ViewStyleHelper.class);
        BindingNode provider14 = new BindingNode((ComponentFactory2) factory8, type8, null, provider13, scope7, dependencies7);
        ChainWrapper chain8 = new ChainWrapper((BindingNode) provider14);
        moduleRegistry.register(chain8);
        new Binder2(moduleRegistry, chain8);

        Function2<Scope, ParametersHolder, Object> provider15 = AntivirusNotifierFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option16 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory9 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope8 = FactoryHolder.Factory;
        List dependencies8 = (List) EmptyList.INSTANCE;
        KClass type9 = niz.getAbbrMonthDayFormat(AntivirusNotifier.class);
        BindingNode provider16 = new BindingNode((ComponentFactory2) factory9, type9, null, provider15, scope8, dependencies8);
        ChainWrapper chain9 = new ChainWrapper((BindingNode) provider16);
        moduleRegistry.register(chain9);
        new Binder2(moduleRegistry, chain9);

        Function2<Scope, ParametersHolder, Object> provider17 = InfectedFileObserverFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option18 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory10 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope9 = FactoryHolder.Factory;
        List dependencies9 = (List) EmptyList.INSTANCE;
        KClass type10 = niz.getAbbrMonthDayFormat(InfectedFileObserver.class);
        BindingNode provider18 = new BindingNode((ComponentFactory2) factory10, type10, null, provider17, scope9, dependencies9);
        ChainWrapper chain10 = new ChainWrapper((BindingNode) provider18);
        moduleRegistry.register(chain10);
        new Binder2(moduleRegistry, chain10);

        Function2<Scope, ParametersHolder, Object> provider19 = ScanReportFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option20 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory11 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope10 = FactoryHolder.Factory;
        List dependencies10 = (List) EmptyList.INSTANCE;
        KClass type11 = niz.getAbbrMonthDayFormat(ScanReportFlow.class);
        BindingNode provider20 = new BindingNode((ComponentFactory2) factory11, type11, null, provider19, scope10, dependencies10);
        ChainWrapper chain11 = new ChainWrapper((BindingNode) provider20);
        moduleRegistry.register(chain11);
        new Binder2(moduleRegistry, chain11);

        Function2<Scope, ParametersHolder, Object> provider21 = ScanController4Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option22 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory12 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope11 = FactoryHolder.Factory;
        List dependencies11 = (List) EmptyList.INSTANCE;
        KClass type12 = niz.getAbbrMonthDayFormat(ScanController4.class);
        BindingNode provider22 = new BindingNode((ComponentFactory2) factory12, type12, null, provider21, scope11, dependencies11);
        ChainWrapper chain12 = new ChainWrapper((BindingNode) provider22);
        moduleRegistry.register(chain12);
        new Binder2(moduleRegistry, chain12);

        Function2<Scope, ParametersHolder, Object> provider23 = ResponseSourceFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option24 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory13 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope12 = FactoryHolder.Factory;
        List dependencies12 = (List) EmptyList.INSTANCE;
        KClass type13 = niz.getAbbrMonthDayFormat(ResponseSource.class);
        BindingNode provider24 = new BindingNode((ComponentFactory2) factory13, type13, null, provider23, scope12, dependencies12);
        ChainWrapper chain13 = new ChainWrapper((BindingNode) provider24);
        moduleRegistry.register(chain13);
        new Binder2(moduleRegistry, chain13);

        Function2<Scope, ParametersHolder, Object> provider25 = LayoutHelperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option26 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory14 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope13 = FactoryHolder.Factory;
        List dependencies13 = (List) EmptyList.INSTANCE;
        KClass type14 = niz.getAbbrMonthDayFormat(LayoutHelper.class);
        BindingNode provider26 = new BindingNode((ComponentFactory2) factory14, type14, null, provider25, scope13, dependencies13);
        ChainWrapper chain14 = new ChainWrapper((BindingNode) provider26);
        moduleRegistry.register(chain14);
        new Binder2(moduleRegistry, chain14);

        Function2<Scope, ParametersHolder, Object> provider27 = ScanHistoryStarterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option28 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory15 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope14 = FactoryHolder.Factory;
        List dependencies14 = (List) EmptyList.INSTANCE;
        KClass type15 = niz.getAbbrMonthDayFormat(ScanHistoryStarter.class);
        BindingNode provider28 = new BindingNode((ComponentFactory2) factory15, type15, null, provider27, scope14, dependencies14);
        ChainWrapper chain15 = new ChainWrapper((BindingNode) provider28);
        moduleRegistry.register(chain15);
        new Binder2(moduleRegistry, chain15);

        Function2<Scope, ParametersHolder, Object> provider29 = HistoryProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option30 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory16 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope15 = FactoryHolder.Factory;
        List dependencies15 = (List) EmptyList.INSTANCE;
        KClass type16 = niz.getAbbrMonthDayFormat(HistoryProvider.class);
        BindingNode provider30 = new BindingNode((ComponentFactory2) factory16, type16, null, provider29, scope15, dependencies15);
        ChainWrapper chain16 = new ChainWrapper((BindingNode) provider30);
        moduleRegistry.register(chain16);
        new Binder2(moduleRegistry, chain16);

        Function2<Scope, ParametersHolder, Object> provider31 = HeightProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option32 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory17 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope16 = FactoryHolder.Factory;
        List dependencies16 = (List) EmptyList.INSTANCE;
        KClass type17 = niz.getAbbrMonthDayFormat(HeightProvider.class);
        BindingNode provider32 = new BindingNode((ComponentFactory2) factory17, type17, null, provider31, scope16, dependencies16);
        ChainWrapper chain17 = new ChainWrapper((BindingNode) provider32);
        moduleRegistry.register(chain17);
        new Binder2(moduleRegistry, chain17);

        Function2<Scope, ParametersHolder, Object> provider33 = CountProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option34 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory18 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope17 = FactoryHolder.Factory;
        List dependencies17 = (List) EmptyList.INSTANCE;
        KClass type18 = niz.getAbbrMonthDayFormat(CountProvider.class);
        BindingNode provider34 = new BindingNode((ComponentFactory2) factory18, type18, null, provider33, scope17, dependencies17);
        ChainWrapper chain18 = new ChainWrapper((BindingNode) provider34);
        moduleRegistry.register(chain18);
        new Binder2(moduleRegistry, chain18);

        Function2<Scope, ParametersHolder, Object> provider35 = ChipFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option36 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory19 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope18 = FactoryHolder.Factory;
        List dependencies18 = (List) EmptyList.INSTANCE;
        KClass type19 = niz.getAbbrMonthDayFormat(Chip.class);
        BindingNode provider36 = new BindingNode((ComponentFactory2) factory19, type19, null, provider35, scope18, dependencies18);
        ChainWrapper chain19 = new ChainWrapper((BindingNode) provider36);
        moduleRegistry.register(chain19);
        new Binder2(moduleRegistry, chain19);

        // ToggleEmitter is also resolved by the OnboardingPresenter provider near the end of this
        // method.
        Function2<Scope, ParametersHolder, Object> provider37 = ToggleEmitterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option38 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory20 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope19 = FactoryHolder.Factory;
        List dependencies19 = (List) EmptyList.INSTANCE;
        KClass type20 = niz.getAbbrMonthDayFormat(ToggleEmitter.class);
        BindingNode provider38 = new BindingNode((ComponentFactory2) factory20, type20, null, provider37, scope19, dependencies19);
        ChainWrapper chain20 = new ChainWrapper((BindingNode) provider38);
        moduleRegistry.register(chain20);
        new Binder2(moduleRegistry, chain20);

        // AvailabilityProvider is shared. AvailabilityController, ThreatController and
        // ScanFlowProvider all resolve it, so changing this binding affects all three.
        Function2<Scope, ParametersHolder, Object> provider39 = AvailabilityProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option40 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory21 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope20 = FactoryHolder.Factory;
        List dependencies20 = (List) EmptyList.INSTANCE;
        KClass type21 = niz.getAbbrMonthDayFormat(AvailabilityProvider.class);
        BindingNode provider40 = new BindingNode((ComponentFactory2) factory21, type21, null, provider39, scope20, dependencies20);
        ChainWrapper chain21 = new ChainWrapper((BindingNode) provider40);
        moduleRegistry.register(chain21);
        new Binder2(moduleRegistry, chain21);

        // Card is the only input of ScanHistoryLoader, which ThreatController and ScanPresenter in
        // turn resolve.
        Function2<Scope, ParametersHolder, Object> provider41 = CardFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option42 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory22 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope21 = FactoryHolder.Factory;
        List dependencies21 = (List) EmptyList.INSTANCE;
        KClass type22 = niz.getAbbrMonthDayFormat(Card.class);
        BindingNode provider42 = new BindingNode((ComponentFactory2) factory22, type22, null, provider41, scope21, dependencies21);
        ChainWrapper chain22 = new ChainWrapper((BindingNode) provider42);
        moduleRegistry.register(chain22);
        new Binder2(moduleRegistry, chain22);

        Function2<Scope, ParametersHolder, Object> provider43 = ScanHistoryObserverFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option44 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory23 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope22 = FactoryHolder.Factory;
        List dependencies22 = (List) EmptyList.INSTANCE;
        KClass type23 = niz.getAbbrMonthDayFormat(ScanHistoryObserver.class);
        BindingNode provider44 = new BindingNode((ComponentFactory2) factory23, type23, null, provider43, scope22, dependencies22);
        ChainWrapper chain23 = new ChainWrapper((BindingNode) provider44);
        moduleRegistry.register(chain23);
        new Binder2(moduleRegistry, chain23);

        Function2<Scope, ParametersHolder, Object> provider45 = ScanHistoryLookupFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option46 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory24 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope23 = FactoryHolder.Factory;
        List dependencies23 = (List) EmptyList.INSTANCE;
        KClass type24 = niz.getAbbrMonthDayFormat(ScanHistoryLookup.class);
        BindingNode provider46 = new BindingNode((ComponentFactory2) factory24, type24, null, provider45, scope23, dependencies23);
        ChainWrapper chain24 = new ChainWrapper((BindingNode) provider46);
        moduleRegistry.register(chain24);
        new Binder2(moduleRegistry, chain24);

        // AvailabilityController resolves ToggleController, bound later, and AvailabilityProvider,
        // bound earlier. Declaration order does not matter here, since no provider is called
        // during declaration.
        Function2<Scope, ParametersHolder, Object> provider47 = AvailabilityControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option48 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory25 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope24 = FactoryHolder.Factory;
        List dependencies24 = (List) EmptyList.INSTANCE;
        KClass type25 = niz.getAbbrMonthDayFormat(AvailabilityController.class);
        BindingNode provider48 = new BindingNode((ComponentFactory2) factory25, type25, null, provider47, scope24, dependencies24);
        ChainWrapper chain25 = new ChainWrapper((BindingNode) provider48);
        moduleRegistry.register(chain25);
        new Binder2(moduleRegistry, chain25);

        // ThreatController resolves six types, including ScanHistoryLoader, which is declared
        // right after it, and AvailabilityProvider from above.
        Function2<Scope, ParametersHolder, Object> provider49 = ThreatControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option50 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory26 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope25 = FactoryHolder.Factory;
        List dependencies25 = (List) EmptyList.INSTANCE;
        KClass type26 = niz.getAbbrMonthDayFormat(ThreatController.class);
        BindingNode provider50 = new BindingNode((ComponentFactory2) factory26, type26, null, provider49, scope25, dependencies25);
        ChainWrapper chain26 = new ChainWrapper((BindingNode) provider50);
        moduleRegistry.register(chain26);
        new Binder2(moduleRegistry, chain26);

        Function2<Scope, ParametersHolder, Object> provider51 = ScanHistoryLoaderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option52 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory27 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope26 = FactoryHolder.Factory;
        List dependencies26 = (List) EmptyList.INSTANCE;
        KClass type27 = niz.getAbbrMonthDayFormat(ScanHistoryLoader.class);
        BindingNode provider52 = new BindingNode((ComponentFactory2) factory27, type27, null, provider51, scope26, dependencies26);
        ChainWrapper chain27 = new ChainWrapper((BindingNode) provider52);
        moduleRegistry.register(chain27);
        new Binder2(moduleRegistry, chain27);

        // ScanPresenter resolves ScanHistoryLoader rather than ScanService.
        Function2<Scope, ParametersHolder, Object> provider53 = ScanPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option54 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory28 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope27 = FactoryHolder.Factory;
        List dependencies27 = (List) EmptyList.INSTANCE;
        KClass type28 = niz.getAbbrMonthDayFormat(ScanPresenter.class);
        BindingNode provider54 = new BindingNode((ComponentFactory2) factory28, type28, null, provider53, scope27, dependencies27);
        ChainWrapper chain28 = new ChainWrapper((BindingNode) provider54);
        moduleRegistry.register(chain28);
        new Binder2(moduleRegistry, chain28);

        // This binding alone picks the Singleton scope and is the only one paired with the frozen
        // check below.
        Function2<Scope, ParametersHolder, Object> provider55 = ScanStatePresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option56 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory29 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope28 = FactoryHolder.Singleton;
        List dependencies28 = (List) EmptyList.INSTANCE;
        KClass type29 = niz.getAbbrMonthDayFormat(ScanStatePresenter.class);
        BindingNode provider56 = new BindingNode((ComponentFactory2) factory29, type29, null, provider55, scope28, dependencies28);
        // This binding is wrapped in BindingHolder rather than the ChainWrapper used by every
        // Factory-scoped binding.
        BindingHolder chain29 = new BindingHolder((BindingNode) provider56);
        moduleRegistry.register(chain29);
        // The only singleton binding; it is also queued in pending while the host's flag is set.
        if (moduleRegistry.frozen) {
            Preconditions2.requireNotNull(chain29, "");
            moduleRegistry.pending.add(chain29);
        }
        new Binder2(moduleRegistry, chain29);

        Function2<Scope, ParametersHolder, Object> provider57 = StatusPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option58 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory30 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope29 = FactoryHolder.Factory;
        List dependencies29 = (List) EmptyList.INSTANCE;
        KClass type30 = niz.getAbbrMonthDayFormat(StatusPresenter.class);
        BindingNode provider58 = new BindingNode((ComponentFactory2) factory30, type30, null, provider57, scope29, dependencies29);
        ChainWrapper chain30 = new ChainWrapper((BindingNode) provider58);
        moduleRegistry.register(chain30);
        new Binder2(moduleRegistry, chain30);

        Function2<Scope, ParametersHolder, Object> provider59 = ScanPresenter2Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option60 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory31 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope30 = FactoryHolder.Factory;
        List dependencies30 = (List) EmptyList.INSTANCE;
        KClass type31 = niz.getAbbrMonthDayFormat(ScanPresenter2.class);
        BindingNode provider60 = new BindingNode((ComponentFactory2) factory31, type31, null, provider59, scope30, dependencies30);
        ChainWrapper chain31 = new ChainWrapper((BindingNode) provider60);
        moduleRegistry.register(chain31);
        new Binder2(moduleRegistry, chain31);

        // TaskDispatcher is resolved by ScanController3, the first binding in this method.
        Function2<Scope, ParametersHolder, Object> provider61 = TaskDispatcherFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option62 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory32 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope31 = FactoryHolder.Factory;
        List dependencies31 = (List) EmptyList.INSTANCE;
        KClass type32 = niz.getAbbrMonthDayFormat(TaskDispatcher.class);
        BindingNode provider62 = new BindingNode((ComponentFactory2) factory32, type32, null, provider61, scope31, dependencies31);
        ChainWrapper chain32 = new ChainWrapper((BindingNode) provider62);
        moduleRegistry.register(chain32);
        new Binder2(moduleRegistry, chain32);

        // ToggleController is resolved by the AvailabilityController provider.
        Function2<Scope, ParametersHolder, Object> provider63 = ToggleControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option64 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory33 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope32 = FactoryHolder.Factory;
        List dependencies32 = (List) EmptyList.INSTANCE;
        KClass type33 = niz.getAbbrMonthDayFormat(ToggleController.class);
        BindingNode provider64 = new BindingNode((ComponentFactory2) factory33, type33, null, provider63, scope32, dependencies32);
        ChainWrapper chain33 = new ChainWrapper((BindingNode) provider64);
        moduleRegistry.register(chain33);
        new Binder2(moduleRegistry, chain33);

        Function2<Scope, ParametersHolder, Object> provider65 = EventForwarderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option66 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory34 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope33 = FactoryHolder.Factory;
        List dependencies33 = (List) EmptyList.INSTANCE;
        KClass type34 = niz.getAbbrMonthDayFormat(EventForwarder.class);
        BindingNode provider66 = new BindingNode((ComponentFactory2) factory34, type34, null, provider65, scope33, dependencies33);
        ChainWrapper chain34 = new ChainWrapper((BindingNode) provider66);
        moduleRegistry.register(chain34);
        new Binder2(moduleRegistry, chain34);

        // ScanFlowProvider also resolves AvailabilityProvider and takes the default coroutine
        // context.
        Function2<Scope, ParametersHolder, Object> provider67 = ScanFlowProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option68 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory35 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope34 = FactoryHolder.Factory;
        List dependencies34 = (List) EmptyList.INSTANCE;
        KClass type35 = niz.getAbbrMonthDayFormat(ScanFlowProvider.class);
        BindingNode provider68 = new BindingNode((ComponentFactory2) factory35, type35, null, provider67, scope34, dependencies34);
        ChainWrapper chain35 = new ChainWrapper((BindingNode) provider68);
        moduleRegistry.register(chain35);
        new Binder2(moduleRegistry, chain35);

        // OnboardingPresenter resolves three types bound in this method: ScanController3,
        // ToggleEmitter and CommandRunner.
        Function2<Scope, ParametersHolder, Object> provider69 = OnboardingPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option70 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory36 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope35 = FactoryHolder.Factory;
        List dependencies35 = (List) EmptyList.INSTANCE;
        KClass type36 = niz.getAbbrMonthDayFormat(OnboardingPresenter.class);
        BindingNode provider70 = new BindingNode((ComponentFactory2) factory36, type36, null, provider69, scope35, dependencies35);
        ChainWrapper chain36 = new ChainWrapper((BindingNode) provider70);
        moduleRegistry.register(chain36);
        new Binder2(moduleRegistry, chain36);

        // ThreatNotifier resolves the same ScanService, NotificationHelper and AppConfig as
        // ScanStatePresenter, but it stays Factory-scoped.
        Function2<Scope, ParametersHolder, Object> provider71 = ThreatNotifierFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option72 = ComponentRegistry2.DEFAULT;
        ComponentFactory2 factory37 = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder scope36 = FactoryHolder.Factory;
        List dependencies36 = (List) EmptyList.INSTANCE;
        KClass type37 = niz.getAbbrMonthDayFormat(ThreatNotifier.class);
        BindingNode provider72 = new BindingNode((ComponentFactory2) factory37, type37, null, provider71, scope36, dependencies36);
        ChainWrapper chain37 = new ChainWrapper((BindingNode) provider72);
        moduleRegistry.register(chain37);
        new Binder2(moduleRegistry, chain37);

        return Unit.INSTANCE;
    }
}

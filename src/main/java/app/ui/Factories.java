/*
 * Declares the bindings of a dependency-injection module. Invoked with a Module, it registers 36
 * definitions, each pairing a KClass with one of the provider singletons in this package, and
 * returns Unit. ProviderRegistry2 runs it once on a new Module(false) and keeps the result. Every
 * definition uses Kind.Factory and a FactoryInstanceFactory except ScanStatePresenter, which is
 * Kind.Singleton with a SingleInstanceFactory. Providers resolve their own dependencies from the
 * Scope only when an instance is requested, so the order of registration here does not have to
 * follow the dependency graph.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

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
 * This module declaration keeps no state of its own; all its work happens in invoke, which writes
 * into whatever Module it is given.
 */
final class Factories extends Lambda implements Function1 {
    /**
     * This shared instance is what ProviderRegistry2 casts to Function1 and applies to its Module.
     */
    public static final Factories INSTANCE = new Factories();

    Factories() {
        // Arity 1 for Lambda matches Function1's single Module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The Module arrives as Object, so a non-Module argument fails with ClassCastException at
        // this cast.
        Module moduleRegistry = (Module) obj;
        Preconditions2.requireNotNull(moduleRegistry, "");
        // Every block below follows the same steps: pick the provider, build a BeanDefinition for
        // the target class, wrap it in an instance factory, then index it in the Module. This
        // first one binds ScanController3, whose provider pulls NetworkStateUseCase, SingleUseCase
        // and TaskDispatcher.
        Function2<Scope, ParametersHolder, Object> provider = ScanController3Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option2 = ComponentRegistry2.DEFAULT;

        // The value cast to StringQualifier fills the first slot of BeanDefinition, the scope
        // qualifier, so the definition is keyed to that scope. The same call supplies this slot in
        // every block.
        StringQualifier factory2 = (StringQualifier) ComponentRegistry2.getFactory();
        // Kind.Factory means the container calls the provider on every request instead of caching
        // the result.
        Kind scope = Kind.Factory;
        // EmptyList goes into the secondary-types slot of BeanDefinition, so the definition
        // answers only to its primary class and not to supertypes or interfaces.
        List dependencies = (List) EmptyList.INSTANCE;
        // The primary type comes from niz.getAbbrMonthDayFormat applied to the Java class. The
        // providers build their lookup keys the same way, so the two match.
        KClass type2 = niz.getAbbrMonthDayFormat(ScanController3.class);
        // The null third argument is the definition qualifier. The mapping is therefore unnamed,
        // and providers reach it with get(type, null, null).
        BeanDefinition provider2 = new BeanDefinition((StringQualifier) factory2, type2, null, provider, scope, dependencies);
        // FactoryInstanceFactory runs the definition again for each resolution and keeps no
        // instance between requests.
        FactoryInstanceFactory chain2 = new FactoryInstanceFactory((BeanDefinition) provider2);
        // indexPrimaryType stores the factory in the Module's mappings under a key built from the
        // primary type, the qualifier and the scope qualifier.
        moduleRegistry.indexPrimaryType(chain2);
        // The KoinDefinition is not kept, so no secondary binding or further option is attached to
        // this entry.
        new KoinDefinition(moduleRegistry, chain2);

        // This block binds InfectedFilesFlow. Its provider combines a ScanService with the default
        // coroutine dispatcher, and a new flow object comes back for each request.
        Function2<Scope, ParametersHolder, Object> provider3 = InfectedFilesFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option4 = ComponentRegistry2.DEFAULT;
        StringQualifier factory3 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope2 = Kind.Factory;
        List dependencies2 = (List) EmptyList.INSTANCE;
        KClass type3 = niz.getAbbrMonthDayFormat(InfectedFilesFlow.class);
        BeanDefinition provider4 = new BeanDefinition((StringQualifier) factory3, type3, null, provider3, scope2, dependencies2);
        FactoryInstanceFactory chain3 = new FactoryInstanceFactory((BeanDefinition) provider4);
        moduleRegistry.indexPrimaryType(chain3);
        new KoinDefinition(moduleRegistry, chain3);

        // This block binds TimestampMapFlow, built the same way as InfectedFilesFlow from a
        // ScanService and Dispatchers.getDefault().
        Function2<Scope, ParametersHolder, Object> provider5 = TimestampMapFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option6 = ComponentRegistry2.DEFAULT;
        StringQualifier factory4 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope3 = Kind.Factory;
        List dependencies3 = (List) EmptyList.INSTANCE;
        KClass type4 = niz.getAbbrMonthDayFormat(TimestampMapFlow.class);
        BeanDefinition provider6 = new BeanDefinition((StringQualifier) factory4, type4, null, provider5, scope3, dependencies3);
        FactoryInstanceFactory chain4 = new FactoryInstanceFactory((BeanDefinition) provider6);
        moduleRegistry.indexPrimaryType(chain4);
        new KoinDefinition(moduleRegistry, chain4);

        // This block binds RequestMapper. Its provider needs a PermissionProvider, which no block
        // in this module declares.
        Function2<Scope, ParametersHolder, Object> provider7 = RequestMapperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option8 = ComponentRegistry2.DEFAULT;
        StringQualifier factory5 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope4 = Kind.Factory;
        List dependencies4 = (List) EmptyList.INSTANCE;
        KClass type5 = niz.getAbbrMonthDayFormat(RequestMapper.class);
        BeanDefinition provider8 = new BeanDefinition((StringQualifier) factory5, type5, null, provider7, scope4, dependencies4);
        FactoryInstanceFactory chain5 = new FactoryInstanceFactory((BeanDefinition) provider8);
        moduleRegistry.indexPrimaryType(chain5);
        new KoinDefinition(moduleRegistry, chain5);

        // This block binds ScanStarter. Its provider resolves RequestMapper, declared in the block
        // just above, so each ScanStarter request also builds a new RequestMapper and performs a
        // PermissionProvider lookup.
        Function2<Scope, ParametersHolder, Object> provider9 = ScanStarterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option10 = ComponentRegistry2.DEFAULT;
        StringQualifier factory6 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope5 = Kind.Factory;
        List dependencies5 = (List) EmptyList.INSTANCE;
        KClass type6 = niz.getAbbrMonthDayFormat(ScanStarter.class);
        BeanDefinition provider10 = new BeanDefinition((StringQualifier) factory6, type6, null, provider9, scope5, dependencies5);
        FactoryInstanceFactory chain6 = new FactoryInstanceFactory((BeanDefinition) provider10);
        moduleRegistry.indexPrimaryType(chain6);
        new KoinDefinition(moduleRegistry, chain6);

        // This block binds CommandRunner. OnboardingPresenter's provider resolves it, so each
        // presenter gets a new runner around ScanService.
        Function2<Scope, ParametersHolder, Object> provider11 = CommandRunnerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option12 = ComponentRegistry2.DEFAULT;
        StringQualifier factory7 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope6 = Kind.Factory;
        List dependencies6 = (List) EmptyList.INSTANCE;
        KClass type7 = niz.getAbbrMonthDayFormat(CommandRunner.class);
        BeanDefinition provider12 = new BeanDefinition((StringQualifier) factory7, type7, null, provider11, scope6, dependencies6);
        FactoryInstanceFactory chain7 = new FactoryInstanceFactory((BeanDefinition) provider12);
        moduleRegistry.indexPrimaryType(chain7);
        new KoinDefinition(moduleRegistry, chain7);

        // This block binds ViewStyleHelper, which has a single ScanService dependency. No provider
        // registered here resolves ViewStyleHelper.
        Function2<Scope, ParametersHolder, Object> provider13 = ViewStyleHelperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option14 = ComponentRegistry2.DEFAULT;
        StringQualifier factory8 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope7 = Kind.Factory;
        List dependencies7 = (List) EmptyList.INSTANCE;
        KClass type8 = niz.getAbbrMonthDayFormat(ViewStyleHelper.class);
        BeanDefinition provider14 = new BeanDefinition((StringQualifier) factory8, type8, null, provider13, scope7, dependencies7);
        FactoryInstanceFactory chain8 = new FactoryInstanceFactory((BeanDefinition) provider14);
        moduleRegistry.indexPrimaryType(chain8);
        new KoinDefinition(moduleRegistry, chain8);

        // This block binds AntivirusNotifier, which has one ScanService dependency and is not
        // resolved by any provider in this module.
        Function2<Scope, ParametersHolder, Object> provider15 = AntivirusNotifierFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option16 = ComponentRegistry2.DEFAULT;
        StringQualifier factory9 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope8 = Kind.Factory;
        List dependencies8 = (List) EmptyList.INSTANCE;
        KClass type9 = niz.getAbbrMonthDayFormat(AntivirusNotifier.class);
        BeanDefinition provider16 = new BeanDefinition((StringQualifier) factory9, type9, null, provider15, scope8, dependencies8);
        FactoryInstanceFactory chain9 = new FactoryInstanceFactory((BeanDefinition) provider16);
        moduleRegistry.indexPrimaryType(chain9);
        new KoinDefinition(moduleRegistry, chain9);

        // This block binds InfectedFileObserver, which has a lone ScanService dependency and no
        // dependents among the providers registered here.
        Function2<Scope, ParametersHolder, Object> provider17 = InfectedFileObserverFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option18 = ComponentRegistry2.DEFAULT;
        StringQualifier factory10 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope9 = Kind.Factory;
        List dependencies9 = (List) EmptyList.INSTANCE;
        KClass type10 = niz.getAbbrMonthDayFormat(InfectedFileObserver.class);
        BeanDefinition provider18 = new BeanDefinition((StringQualifier) factory10, type10, null, provider17, scope9, dependencies9);
        FactoryInstanceFactory chain10 = new FactoryInstanceFactory((BeanDefinition) provider18);
        moduleRegistry.indexPrimaryType(chain10);
        new KoinDefinition(moduleRegistry, chain10);

        // This block binds ScanReportFlow. Unlike the other two flow bindings, its provider passes
        // no coroutine context, only the ScanService.
        Function2<Scope, ParametersHolder, Object> provider19 = ScanReportFlowFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option20 = ComponentRegistry2.DEFAULT;
        StringQualifier factory11 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope10 = Kind.Factory;
        List dependencies10 = (List) EmptyList.INSTANCE;
        KClass type11 = niz.getAbbrMonthDayFormat(ScanReportFlow.class);
        BeanDefinition provider20 = new BeanDefinition((StringQualifier) factory11, type11, null, provider19, scope10, dependencies10);
        FactoryInstanceFactory chain11 = new FactoryInstanceFactory((BeanDefinition) provider20);
        moduleRegistry.indexPrimaryType(chain11);
        new KoinDefinition(moduleRegistry, chain11);

        // This block binds ScanController4, which has one ScanService dependency. No provider
        // registered here resolves ScanController4.
        Function2<Scope, ParametersHolder, Object> provider21 = ScanController4Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option22 = ComponentRegistry2.DEFAULT;
        StringQualifier factory12 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope11 = Kind.Factory;
        List dependencies11 = (List) EmptyList.INSTANCE;
        KClass type12 = niz.getAbbrMonthDayFormat(ScanController4.class);
        BeanDefinition provider22 = new BeanDefinition((StringQualifier) factory12, type12, null, provider21, scope11, dependencies11);
        FactoryInstanceFactory chain12 = new FactoryInstanceFactory((BeanDefinition) provider22);
        moduleRegistry.indexPrimaryType(chain12);
        new KoinDefinition(moduleRegistry, chain12);

        // This block binds ResponseSource, built around a single ScanService and not resolved by
        // any other provider in this module.
        Function2<Scope, ParametersHolder, Object> provider23 = ResponseSourceFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option24 = ComponentRegistry2.DEFAULT;
        StringQualifier factory13 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope12 = Kind.Factory;
        List dependencies12 = (List) EmptyList.INSTANCE;
        KClass type13 = niz.getAbbrMonthDayFormat(ResponseSource.class);
        BeanDefinition provider24 = new BeanDefinition((StringQualifier) factory13, type13, null, provider23, scope12, dependencies12);
        FactoryInstanceFactory chain13 = new FactoryInstanceFactory((BeanDefinition) provider24);
        moduleRegistry.indexPrimaryType(chain13);
        new KoinDefinition(moduleRegistry, chain13);

        // This block binds LayoutHelper, which has one ScanService dependency and no dependents
        // among these bindings.
        Function2<Scope, ParametersHolder, Object> provider25 = LayoutHelperFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option26 = ComponentRegistry2.DEFAULT;
        StringQualifier factory14 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope13 = Kind.Factory;
        List dependencies13 = (List) EmptyList.INSTANCE;
        KClass type14 = niz.getAbbrMonthDayFormat(LayoutHelper.class);
        BeanDefinition provider26 = new BeanDefinition((StringQualifier) factory14, type14, null, provider25, scope13, dependencies13);
        FactoryInstanceFactory chain14 = new FactoryInstanceFactory((BeanDefinition) provider26);
        moduleRegistry.indexPrimaryType(chain14);
        new KoinDefinition(moduleRegistry, chain14);

        // This block binds ScanHistoryStarter, which wraps one ScanService. Nothing registered
        // here resolves it.
        Function2<Scope, ParametersHolder, Object> provider27 = ScanHistoryStarterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option28 = ComponentRegistry2.DEFAULT;
        StringQualifier factory15 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope14 = Kind.Factory;
        List dependencies14 = (List) EmptyList.INSTANCE;
        KClass type15 = niz.getAbbrMonthDayFormat(ScanHistoryStarter.class);
        BeanDefinition provider28 = new BeanDefinition((StringQualifier) factory15, type15, null, provider27, scope14, dependencies14);
        FactoryInstanceFactory chain15 = new FactoryInstanceFactory((BeanDefinition) provider28);
        moduleRegistry.indexPrimaryType(chain15);
        new KoinDefinition(moduleRegistry, chain15);

        // This block binds HistoryProvider, which has a lone ScanService dependency and no
        // dependents among these bindings.
        Function2<Scope, ParametersHolder, Object> provider29 = HistoryProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option30 = ComponentRegistry2.DEFAULT;
        StringQualifier factory16 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope15 = Kind.Factory;
        List dependencies15 = (List) EmptyList.INSTANCE;
        KClass type16 = niz.getAbbrMonthDayFormat(HistoryProvider.class);
        BeanDefinition provider30 = new BeanDefinition((StringQualifier) factory16, type16, null, provider29, scope15, dependencies15);
        FactoryInstanceFactory chain16 = new FactoryInstanceFactory((BeanDefinition) provider30);
        moduleRegistry.indexPrimaryType(chain16);
        new KoinDefinition(moduleRegistry, chain16);

        // This block binds HeightProvider, which wraps one ScanService and is not resolved by any
        // provider in this module.
        Function2<Scope, ParametersHolder, Object> provider31 = HeightProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option32 = ComponentRegistry2.DEFAULT;
        StringQualifier factory17 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope16 = Kind.Factory;
        List dependencies16 = (List) EmptyList.INSTANCE;
        KClass type17 = niz.getAbbrMonthDayFormat(HeightProvider.class);
        BeanDefinition provider32 = new BeanDefinition((StringQualifier) factory17, type17, null, provider31, scope16, dependencies16);
        FactoryInstanceFactory chain17 = new FactoryInstanceFactory((BeanDefinition) provider32);
        moduleRegistry.indexPrimaryType(chain17);
        new KoinDefinition(moduleRegistry, chain17);

        // This block binds CountProvider, which has a single ScanService dependency and no
        // dependents here.
        Function2<Scope, ParametersHolder, Object> provider33 = CountProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option34 = ComponentRegistry2.DEFAULT;
        StringQualifier factory18 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope17 = Kind.Factory;
        List dependencies17 = (List) EmptyList.INSTANCE;
        KClass type18 = niz.getAbbrMonthDayFormat(CountProvider.class);
        BeanDefinition provider34 = new BeanDefinition((StringQualifier) factory18, type18, null, provider33, scope17, dependencies17);
        FactoryInstanceFactory chain18 = new FactoryInstanceFactory((BeanDefinition) provider34);
        moduleRegistry.indexPrimaryType(chain18);
        new KoinDefinition(moduleRegistry, chain18);

        // This block binds Chip. ChipFactory also carries a static InfoRow bridge, but only its
        // invoke is used as the definition.
        Function2<Scope, ParametersHolder, Object> provider35 = ChipFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option36 = ComponentRegistry2.DEFAULT;
        StringQualifier factory19 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope18 = Kind.Factory;
        List dependencies18 = (List) EmptyList.INSTANCE;
        KClass type19 = niz.getAbbrMonthDayFormat(Chip.class);
        BeanDefinition provider36 = new BeanDefinition((StringQualifier) factory19, type19, null, provider35, scope18, dependencies18);
        FactoryInstanceFactory chain19 = new FactoryInstanceFactory((BeanDefinition) provider36);
        moduleRegistry.indexPrimaryType(chain19);
        new KoinDefinition(moduleRegistry, chain19);

        // This block binds ToggleEmitter. OnboardingPresenter's provider resolves it, so each
        // presenter gets its own emitter.
        Function2<Scope, ParametersHolder, Object> provider37 = ToggleEmitterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option38 = ComponentRegistry2.DEFAULT;
        StringQualifier factory20 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope19 = Kind.Factory;
        List dependencies19 = (List) EmptyList.INSTANCE;
        KClass type20 = niz.getAbbrMonthDayFormat(ToggleEmitter.class);
        BeanDefinition provider38 = new BeanDefinition((StringQualifier) factory20, type20, null, provider37, scope19, dependencies19);
        FactoryInstanceFactory chain20 = new FactoryInstanceFactory((BeanDefinition) provider38);
        moduleRegistry.indexPrimaryType(chain20);
        new KoinDefinition(moduleRegistry, chain20);

        // This block binds AvailabilityProvider. AvailabilityController, ThreatController and
        // ScanFlowProvider all resolve it, and because this is a factory binding each of them
        // receives a separate instance with its own three lookups.
        Function2<Scope, ParametersHolder, Object> provider39 = AvailabilityProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option40 = ComponentRegistry2.DEFAULT;
        StringQualifier factory21 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope20 = Kind.Factory;
        List dependencies20 = (List) EmptyList.INSTANCE;
        KClass type21 = niz.getAbbrMonthDayFormat(AvailabilityProvider.class);
        BeanDefinition provider40 = new BeanDefinition((StringQualifier) factory21, type21, null, provider39, scope20, dependencies20);
        FactoryInstanceFactory chain21 = new FactoryInstanceFactory((BeanDefinition) provider40);
        moduleRegistry.indexPrimaryType(chain21);
        new KoinDefinition(moduleRegistry, chain21);

        // The ScanHistoryUseCase binding uses CardFactory as its provider. The provider name and
        // the bound type differ, so search by type when tracing this binding.
        Function2<Scope, ParametersHolder, Object> provider41 = CardFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option42 = ComponentRegistry2.DEFAULT;
        StringQualifier factory22 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope21 = Kind.Factory;
        List dependencies21 = (List) EmptyList.INSTANCE;
        KClass type22 = niz.getAbbrMonthDayFormat(ScanHistoryUseCase.class);
        BeanDefinition provider42 = new BeanDefinition((StringQualifier) factory22, type22, null, provider41, scope21, dependencies21);
        FactoryInstanceFactory chain22 = new FactoryInstanceFactory((BeanDefinition) provider42);
        moduleRegistry.indexPrimaryType(chain22);
        new KoinDefinition(moduleRegistry, chain22);

        // This block binds ScanHistoryObserver, which has one ScanService dependency and no
        // dependents among these bindings.
        Function2<Scope, ParametersHolder, Object> provider43 = ScanHistoryObserverFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option44 = ComponentRegistry2.DEFAULT;
        StringQualifier factory23 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope22 = Kind.Factory;
        List dependencies22 = (List) EmptyList.INSTANCE;
        KClass type23 = niz.getAbbrMonthDayFormat(ScanHistoryObserver.class);
        BeanDefinition provider44 = new BeanDefinition((StringQualifier) factory23, type23, null, provider43, scope22, dependencies22);
        FactoryInstanceFactory chain23 = new FactoryInstanceFactory((BeanDefinition) provider44);
        moduleRegistry.indexPrimaryType(chain23);
        new KoinDefinition(moduleRegistry, chain23);

        // This block binds ScanHistoryLookup, which wraps a single ScanService and is not resolved
        // by any provider registered here.
        Function2<Scope, ParametersHolder, Object> provider45 = ScanHistoryLookupFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option46 = ComponentRegistry2.DEFAULT;
        StringQualifier factory24 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope23 = Kind.Factory;
        List dependencies23 = (List) EmptyList.INSTANCE;
        KClass type24 = niz.getAbbrMonthDayFormat(ScanHistoryLookup.class);
        BeanDefinition provider46 = new BeanDefinition((StringQualifier) factory24, type24, null, provider45, scope23, dependencies23);
        FactoryInstanceFactory chain24 = new FactoryInstanceFactory((BeanDefinition) provider46);
        moduleRegistry.indexPrimaryType(chain24);
        new KoinDefinition(moduleRegistry, chain24);

        // This block binds AvailabilityController. Resolving it runs five nested lookups, and two
        // of them, ToggleController and AvailabilityProvider, run further providers from this
        // module.
        Function2<Scope, ParametersHolder, Object> provider47 = AvailabilityControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option48 = ComponentRegistry2.DEFAULT;
        StringQualifier factory25 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope24 = Kind.Factory;
        List dependencies24 = (List) EmptyList.INSTANCE;
        KClass type25 = niz.getAbbrMonthDayFormat(AvailabilityController.class);
        BeanDefinition provider48 = new BeanDefinition((StringQualifier) factory25, type25, null, provider47, scope24, dependencies24);
        FactoryInstanceFactory chain25 = new FactoryInstanceFactory((BeanDefinition) provider48);
        moduleRegistry.indexPrimaryType(chain25);
        new KoinDefinition(moduleRegistry, chain25);

        // This block binds ThreatController, which has six dependencies. Its ScanHistoryLoader
        // comes from the next block, and that loader in turn pulls a new ScanHistoryUseCase.
        Function2<Scope, ParametersHolder, Object> provider49 = ThreatControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option50 = ComponentRegistry2.DEFAULT;
        StringQualifier factory26 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope25 = Kind.Factory;
        List dependencies25 = (List) EmptyList.INSTANCE;
        KClass type26 = niz.getAbbrMonthDayFormat(ThreatController.class);
        BeanDefinition provider50 = new BeanDefinition((StringQualifier) factory26, type26, null, provider49, scope25, dependencies25);
        FactoryInstanceFactory chain26 = new FactoryInstanceFactory((BeanDefinition) provider50);
        moduleRegistry.indexPrimaryType(chain26);
        new KoinDefinition(moduleRegistry, chain26);

        // This block binds ScanHistoryLoader, which both ScanPresenter and ThreatController
        // resolve. A ScanPresenter request therefore creates a presenter, a loader and a use case,
        // and performs one ScanService lookup.
        Function2<Scope, ParametersHolder, Object> provider51 = ScanHistoryLoaderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option52 = ComponentRegistry2.DEFAULT;
        StringQualifier factory27 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope26 = Kind.Factory;
        List dependencies26 = (List) EmptyList.INSTANCE;
        KClass type27 = niz.getAbbrMonthDayFormat(ScanHistoryLoader.class);
        BeanDefinition provider52 = new BeanDefinition((StringQualifier) factory27, type27, null, provider51, scope26, dependencies26);
        FactoryInstanceFactory chain27 = new FactoryInstanceFactory((BeanDefinition) provider52);
        moduleRegistry.indexPrimaryType(chain27);
        new KoinDefinition(moduleRegistry, chain27);

        // This block binds ScanPresenter. Its single dependency is the ScanHistoryLoader declared
        // just above.
        Function2<Scope, ParametersHolder, Object> provider53 = ScanPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option54 = ComponentRegistry2.DEFAULT;
        StringQualifier factory28 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope27 = Kind.Factory;
        List dependencies27 = (List) EmptyList.INSTANCE;
        KClass type28 = niz.getAbbrMonthDayFormat(ScanPresenter.class);
        BeanDefinition provider54 = new BeanDefinition((StringQualifier) factory28, type28, null, provider53, scope27, dependencies27);
        FactoryInstanceFactory chain28 = new FactoryInstanceFactory((BeanDefinition) provider54);
        moduleRegistry.indexPrimaryType(chain28);
        new KoinDefinition(moduleRegistry, chain28);

        // This block binds ScanStatePresenter, built from ScanService, NotificationHelper,
        // AppConfig and TimestampSource. It differs from every other block in both kind and
        // instance factory.
        Function2<Scope, ParametersHolder, Object> provider55 = ScanStatePresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option56 = ComponentRegistry2.DEFAULT;
        StringQualifier factory29 = (StringQualifier) ComponentRegistry2.getFactory();
        // Kind.Singleton means the provider runs once per container. Later requests get that same
        // presenter, along with the dependencies that were resolved at the first call.
        Kind scope28 = Kind.Singleton;
        List dependencies28 = (List) EmptyList.INSTANCE;
        KClass type29 = niz.getAbbrMonthDayFormat(ScanStatePresenter.class);
        BeanDefinition provider56 = new BeanDefinition((StringQualifier) factory29, type29, null, provider55, scope28, dependencies28);
        // SingleInstanceFactory holds the created instance, and that is what lets Kind.Singleton
        // reuse it.
        SingleInstanceFactory chain29 = new SingleInstanceFactory((BeanDefinition) provider56);
        moduleRegistry.indexPrimaryType(chain29);
        // The only singleton binding; it is also queued in pending while the host's flag is set.
        if (moduleRegistry.get_createdAtStart()) {
            Preconditions2.requireNotNull(chain29, "");
            // Eager instances are created when the container starts rather than on first request.
            // With the Module(false) that ProviderRegistry2 builds, get_createdAtStart() is false,
            // so this branch is skipped.
            moduleRegistry.getEagerInstances().add(chain29);
        }
        new KoinDefinition(moduleRegistry, chain29);

        // This block binds StatusPresenter, which has one ScanService dependency and is not
        // resolved by any other provider here.
        Function2<Scope, ParametersHolder, Object> provider57 = StatusPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option58 = ComponentRegistry2.DEFAULT;
        StringQualifier factory30 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope29 = Kind.Factory;
        List dependencies29 = (List) EmptyList.INSTANCE;
        KClass type30 = niz.getAbbrMonthDayFormat(StatusPresenter.class);
        BeanDefinition provider58 = new BeanDefinition((StringQualifier) factory30, type30, null, provider57, scope29, dependencies29);
        FactoryInstanceFactory chain30 = new FactoryInstanceFactory((BeanDefinition) provider58);
        moduleRegistry.indexPrimaryType(chain30);
        new KoinDefinition(moduleRegistry, chain30);

        // This block binds ScanPresenter2. Unlike ScanPresenter, it takes a ScanService directly
        // instead of going through ScanHistoryLoader.
        Function2<Scope, ParametersHolder, Object> provider59 = ScanPresenter2Factory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option60 = ComponentRegistry2.DEFAULT;
        StringQualifier factory31 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope30 = Kind.Factory;
        List dependencies30 = (List) EmptyList.INSTANCE;
        KClass type31 = niz.getAbbrMonthDayFormat(ScanPresenter2.class);
        BeanDefinition provider60 = new BeanDefinition((StringQualifier) factory31, type31, null, provider59, scope30, dependencies30);
        FactoryInstanceFactory chain31 = new FactoryInstanceFactory((BeanDefinition) provider60);
        moduleRegistry.indexPrimaryType(chain31);
        new KoinDefinition(moduleRegistry, chain31);

        // This block binds TaskDispatcher. ScanController3's provider resolves it, so every
        // ScanController3 gets a new TaskDispatcher.
        Function2<Scope, ParametersHolder, Object> provider61 = TaskDispatcherFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option62 = ComponentRegistry2.DEFAULT;
        StringQualifier factory32 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope31 = Kind.Factory;
        List dependencies31 = (List) EmptyList.INSTANCE;
        KClass type32 = niz.getAbbrMonthDayFormat(TaskDispatcher.class);
        BeanDefinition provider62 = new BeanDefinition((StringQualifier) factory32, type32, null, provider61, scope31, dependencies31);
        FactoryInstanceFactory chain32 = new FactoryInstanceFactory((BeanDefinition) provider62);
        moduleRegistry.indexPrimaryType(chain32);
        new KoinDefinition(moduleRegistry, chain32);

        // This block binds ToggleController, the type that AvailabilityController's provider
        // resolves as its first lookup.
        Function2<Scope, ParametersHolder, Object> provider63 = ToggleControllerFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option64 = ComponentRegistry2.DEFAULT;
        StringQualifier factory33 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope32 = Kind.Factory;
        List dependencies32 = (List) EmptyList.INSTANCE;
        KClass type33 = niz.getAbbrMonthDayFormat(ToggleController.class);
        BeanDefinition provider64 = new BeanDefinition((StringQualifier) factory33, type33, null, provider63, scope32, dependencies32);
        FactoryInstanceFactory chain33 = new FactoryInstanceFactory((BeanDefinition) provider64);
        moduleRegistry.indexPrimaryType(chain33);
        new KoinDefinition(moduleRegistry, chain33);

        // This block binds EventForwarder, which wraps one ScanService and has no dependents among
        // these bindings.
        Function2<Scope, ParametersHolder, Object> provider65 = EventForwarderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option66 = ComponentRegistry2.DEFAULT;
        StringQualifier factory34 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope33 = Kind.Factory;
        List dependencies33 = (List) EmptyList.INSTANCE;
        KClass type34 = niz.getAbbrMonthDayFormat(EventForwarder.class);
        BeanDefinition provider66 = new BeanDefinition((StringQualifier) factory34, type34, null, provider65, scope33, dependencies33);
        FactoryInstanceFactory chain34 = new FactoryInstanceFactory((BeanDefinition) provider66);
        moduleRegistry.indexPrimaryType(chain34);
        new KoinDefinition(moduleRegistry, chain34);

        // This block binds ScanFlowProvider. Its provider combines ScanService,
        // AvailabilityProvider (a factory binding above), NavigationCheck and
        // Dispatchers.getDefault().
        Function2<Scope, ParametersHolder, Object> provider67 = ScanFlowProviderFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option68 = ComponentRegistry2.DEFAULT;
        StringQualifier factory35 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope34 = Kind.Factory;
        List dependencies34 = (List) EmptyList.INSTANCE;
        KClass type35 = niz.getAbbrMonthDayFormat(ScanFlowProvider.class);
        BeanDefinition provider68 = new BeanDefinition((StringQualifier) factory35, type35, null, provider67, scope34, dependencies34);
        FactoryInstanceFactory chain35 = new FactoryInstanceFactory((BeanDefinition) provider68);
        moduleRegistry.indexPrimaryType(chain35);
        new KoinDefinition(moduleRegistry, chain35);

        // This block binds OnboardingPresenter. Resolving it builds new ScanController3,
        // ToggleEmitter and CommandRunner objects through the blocks above, and it also performs a
        // SmartTaskListUseCase lookup.
        Function2<Scope, ParametersHolder, Object> provider69 = OnboardingPresenterFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option70 = ComponentRegistry2.DEFAULT;
        StringQualifier factory36 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope35 = Kind.Factory;
        List dependencies35 = (List) EmptyList.INSTANCE;
        KClass type36 = niz.getAbbrMonthDayFormat(OnboardingPresenter.class);
        BeanDefinition provider70 = new BeanDefinition((StringQualifier) factory36, type36, null, provider69, scope35, dependencies35);
        FactoryInstanceFactory chain36 = new FactoryInstanceFactory((BeanDefinition) provider70);
        moduleRegistry.indexPrimaryType(chain36);
        new KoinDefinition(moduleRegistry, chain36);

        // This is the last binding, ThreatNotifier. Its provider resolves ScanService,
        // NotificationHelper and AppConfig, the same first three types as ScanStatePresenter but
        // without TimestampSource.
        Function2<Scope, ParametersHolder, Object> provider71 = ThreatNotifierFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux option72 = ComponentRegistry2.DEFAULT;
        StringQualifier factory37 = (StringQualifier) ComponentRegistry2.getFactory();
        Kind scope36 = Kind.Factory;
        List dependencies36 = (List) EmptyList.INSTANCE;
        KClass type37 = niz.getAbbrMonthDayFormat(ThreatNotifier.class);
        BeanDefinition provider72 = new BeanDefinition((StringQualifier) factory37, type37, null, provider71, scope36, dependencies36);
        FactoryInstanceFactory chain37 = new FactoryInstanceFactory((BeanDefinition) provider72);
        moduleRegistry.indexPrimaryType(chain37);
        new KoinDefinition(moduleRegistry, chain37);

        // Returning Unit lets this declaration fit the Function1<Module, Unit> type that
        // ProviderRegistry2 casts it to.
        return Unit.INSTANCE;
    }
}

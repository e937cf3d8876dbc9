/*
 * Builds one Koin module, once, while the class is initialised. The module holds factory
 * definitions for the scan, threat, history, settings and device-protection presenters,
 * ScanController5, AntivirusViewModel and two button specs. The static block runs a declaration
 * function against a fresh Module. Each step in it pairs a Function2 with a BeanDefinition of kind
 * Factory and indexes the result on the module. Each Function2 pulls dependencies from the
 * resolving Scope and, for two presenters, values from the caller. No definition here caches
 * anything, so each request builds a new object, and getModule and build both hand out the same
 * Module instance.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import org.koin.core.error.DefinitionParameterException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * All state is the one static module field, which the static initialiser sets before either
 * accessor can run.
 */
public final class AppModule {
    /**
     * Assigned exactly once, in the static block. The JVM finishes class initialisation before
     * getModule or build can return, so callers never see it null.
     */
    private static final Module module;

    static {
        // Every registration in the declaration follows one pattern: build a Function2 factory,
        // wrap it in a BeanDefinition, wrap that in a FactoryInstanceFactory, then index it on
        // host. The function does nothing until it is invoked further down in this block.
        Function1<Module, Unit> moduleDeclaration = new Function1<Module, Unit>() {
            // Registers every presenter definition of this module.
            @Override
            public Unit invoke(Module host) {
                // Resolves eight collaborators from the scope that is doing the request. It never
                // reads args, so parametersOf values given when requesting a ThreatDetailPresenter
                // have no effect on it.
                Function2<Scope, ParametersHolder, ThreatDetailPresenter> threatDetailFactory = new Function2<Scope, ParametersHolder, ThreatDetailPresenter>() {
                    @Override
                    public final ThreatDetailPresenter invoke(Scope locator, ParametersHolder args) {
                        // Each get passes a null qualifier and null parameters, so it resolves the
                        // unqualified definition of that type. If none is registered, Koin throws
                        // NoBeanDefFoundException and the presenter is not built.
                        InfectedFileObserver infectedFileObserver = (InfectedFileObserver) locator.get(ClassReference.of(InfectedFileObserver.class), null, null);
                        ScanController4 scanController4 = (ScanController4) locator.get(ClassReference.of(ScanController4.class), null, null);
                        ToggleEmitter toggleEmitter = (ToggleEmitter) locator.get(ClassReference.of(ToggleEmitter.class), null, null);
                        StatusPresenter statusPresenter = (StatusPresenter) locator.get(ClassReference.of(StatusPresenter.class), null, null);
                        ViewStyleHelper viewStyleHelper = (ViewStyleHelper) locator.get(ClassReference.of(ViewStyleHelper.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        MalwareLinksObserver malwareLinksObserver = (MalwareLinksObserver) locator.get(ClassReference.of(MalwareLinksObserver.class), null, null);
                        UrlLoader urlLoader = (UrlLoader) locator.get(ClassReference.of(UrlLoader.class), null, null);
                        // The locals are fetched in one order and passed in another, with
                        // eventLogger and malwareLinksObserver coming before viewStyleHelper. The
                        // compiler checks the argument list against the ThreatDetailPresenter
                        // constructor, so the fetch order can change freely but the argument order
                        // cannot.
                        ThreatDetailPresenter threatDetailPresenter = new ThreatDetailPresenter(infectedFileObserver, scanController4, toggleEmitter, statusPresenter, eventLogger, malwareLinksObserver, viewStyleHelper, urlLoader);
                        return threatDetailPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux = ComponentRegistry2.defaultAux;
                // The StringQualifier from ComponentRegistry2.defaultFactory() goes in
                // BeanDefinition's first slot, which Koin reads as the scope qualifier. The third
                // argument, the definition's own qualifier, stays null, so the presenter is bound
                // by class alone.
                StringQualifier create = ComponentRegistry2.defaultFactory();
                // Kind.Factory marks the definition as not shared. Together with
                // FactoryInstanceFactory, it means every get for ThreatDetailPresenter runs
                // threatDetailFactory again and returns a new presenter.
                Kind holder = Kind.Factory;
                // An empty secondary-type list means the presenter is reachable only through its
                // own class, not through any interface or superclass it has.
                List secondaryTypeV2 = (List) EmptyList.INSTANCE;
                BeanDefinition bindingNode = new BeanDefinition(create, ClassReference.of(ThreatDetailPresenter.class), null, threatDetailFactory, holder, secondaryTypeV2);
                InstanceFactory provider = new FactoryInstanceFactory(bindingNode);
                // Indexing stores the factory under a key built from the class, the qualifier and
                // the scope qualifier, so another definition for the same class with a null
                // qualifier would aim at the same key.
                host.indexPrimaryType(provider);
                // The KoinDefinition is built and not kept, so no extra binding or option is added
                // to this definition. The registration itself is the indexPrimaryType call above.
                new KoinDefinition(host, provider);
                // Twenty dependencies, all from the scope; like the threat-detail factory, this
                // one reads nothing from args.
                Function2<Scope, ParametersHolder, ScanDashboardPresenter> scanDashboardFactory = new Function2<Scope, ParametersHolder, ScanDashboardPresenter>() {
                    @Override
                    public final ScanDashboardPresenter invoke(Scope locator, ParametersHolder args) {
                        ScanPresenter2 scanPresenter = (ScanPresenter2) locator.get(ClassReference.of(ScanPresenter2.class), null, null);
                        // The local named card holds the ScanHistoryUseCase, as it does in the
                        // history, controller and result factories below.
                        ScanHistoryUseCase card = (ScanHistoryUseCase) locator.get(ClassReference.of(ScanHistoryUseCase.class), null, null);
                        ScanHistoryObserver scanHistoryObserver = (ScanHistoryObserver) locator.get(ClassReference.of(ScanHistoryObserver.class), null, null);
                        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) locator.get(ClassReference.of(ScanHistoryLoader.class), null, null);
                        ScanStarter scanStarter = (ScanStarter) locator.get(ClassReference.of(ScanStarter.class), null, null);
                        CommandRunner commandRunner = (CommandRunner) locator.get(ClassReference.of(CommandRunner.class), null, null);
                        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
                        ToggleEmitter toggleEmitter = (ToggleEmitter) locator.get(ClassReference.of(ToggleEmitter.class), null, null);
                        ViewStyleHelper viewStyleHelper = (ViewStyleHelper) locator.get(ClassReference.of(ViewStyleHelper.class), null, null);
                        CountUseCase countUseCase = (CountUseCase) locator.get(ClassReference.of(CountUseCase.class), null, null);
                        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) locator.get(ClassReference.of(NetworkStateUseCase.class), null, null);
                        ResponseSource responseSource = (ResponseSource) locator.get(ClassReference.of(ResponseSource.class), null, null);
                        TaskDispatcher taskDispatcher = (TaskDispatcher) locator.get(ClassReference.of(TaskDispatcher.class), null, null);
                        AvailabilityProvider availabilityProvider = (AvailabilityProvider) locator.get(ClassReference.of(AvailabilityProvider.class), null, null);
                        ScanHistoryStarter scanHistoryStarter = (ScanHistoryStarter) locator.get(ClassReference.of(ScanHistoryStarter.class), null, null);
                        ApplicationStatusSource applicationStatusSource = (ApplicationStatusSource) locator.get(ClassReference.of(ApplicationStatusSource.class), null, null);
                        FilteredTaskLoader filteredTaskLoader = (FilteredTaskLoader) locator.get(ClassReference.of(FilteredTaskLoader.class), null, null);
                        FlowRepository flowRepository = (FlowRepository) locator.get(ClassReference.of(FlowRepository.class), null, null);
                        CheckedPredicateMapper checkedPredicateMapper = (CheckedPredicateMapper) locator.get(ClassReference.of(CheckedPredicateMapper.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        // The argument order differs from the fetch order: scanHistoryLoader comes
                        // before scanHistoryObserver, and eventLogger comes before
                        // filteredTaskLoader. Only the constructor's order counts.
                        ScanDashboardPresenter scanDashboardPresenter = new ScanDashboardPresenter(scanPresenter, card, scanHistoryLoader, scanHistoryObserver, scanStarter, commandRunner, manualNavigation, toggleEmitter, viewStyleHelper, countUseCase, networkStateUseCase, responseSource, taskDispatcher, availabilityProvider, scanHistoryStarter, applicationStatusSource, eventLogger, filteredTaskLoader, flowRepository, checkedPredicateMapper);
                        return scanDashboardPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux2 = ComponentRegistry2.defaultAux;
                // create2, holder2 and secondaryTypeV22 are reused for the AntivirusViewModel
                // definition that follows. Changing any of them here therefore changes both
                // registrations.
                StringQualifier create2 = ComponentRegistry2.defaultFactory();
                Kind holder2 = Kind.Factory;
                List secondaryTypeV22 = (List) EmptyList.INSTANCE;
                BeanDefinition boundType = new BeanDefinition(create2, ClassReference.of(ScanDashboardPresenter.class), null, scanDashboardFactory, holder2, secondaryTypeV22);
                InstanceFactory provider2 = new FactoryInstanceFactory(boundType);
                host.indexPrimaryType(provider2);
                new KoinDefinition(host, provider2);
                // the antivirus screen's view model, from the same use cases (AntivirusFeatureFragment reads it)
                InstanceFactory antivirusProvider = new FactoryInstanceFactory(new BeanDefinition(create2, ClassReference.of(AntivirusViewModel.class), null, AntivirusViewModelFactory.INSTANCE, holder2, secondaryTypeV22));
                // The AntivirusViewModel definition takes AntivirusViewModelFactory.INSTANCE
                // directly as its definition function instead of a local Function2. It is indexed
                // like the presenters, so each request also builds a new AntivirusViewModel.
                host.indexPrimaryType(antivirusProvider);
                new KoinDefinition(host, antivirusProvider);
                // Eight dependencies and no caller parameters. Each presenter here that uses
                // ScanController4 or InfectedFileObserver gets whatever instance the scope returns
                // for that type.
                Function2<Scope, ParametersHolder, ScanHistoryPresenter> scanHistoryFactory = new Function2<Scope, ParametersHolder, ScanHistoryPresenter>() {
                    @Override
                    public final ScanHistoryPresenter invoke(Scope locator, ParametersHolder args) {
                        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
                        ScanHistoryUseCase card = (ScanHistoryUseCase) locator.get(ClassReference.of(ScanHistoryUseCase.class), null, null);
                        ToggleEmitter toggleEmitter = (ToggleEmitter) locator.get(ClassReference.of(ToggleEmitter.class), null, null);
                        InfectedFileObserver infectedFileObserver = (InfectedFileObserver) locator.get(ClassReference.of(InfectedFileObserver.class), null, null);
                        ScanController4 scanController4 = (ScanController4) locator.get(ClassReference.of(ScanController4.class), null, null);
                        ScanHistoryLookup scanHistoryLookup = (ScanHistoryLookup) locator.get(ClassReference.of(ScanHistoryLookup.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        ViewStyleHelper viewStyleHelper = (ViewStyleHelper) locator.get(ClassReference.of(ViewStyleHelper.class), null, null);
                        ScanHistoryPresenter scanHistoryPresenter = new ScanHistoryPresenter(manualNavigation, card, toggleEmitter, infectedFileObserver, scanController4, scanHistoryLookup, eventLogger, viewStyleHelper);
                        return scanHistoryPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux3 = ComponentRegistry2.defaultAux;
                StringQualifier create3 = ComponentRegistry2.defaultFactory();
                Kind holder3 = Kind.Factory;
                List secondaryTypeV23 = (List) EmptyList.INSTANCE;
                BeanDefinition boundType2 = new BeanDefinition(create3, ClassReference.of(ScanHistoryPresenter.class), null, scanHistoryFactory, holder3, secondaryTypeV23);
                InstanceFactory provider3 = new FactoryInstanceFactory(boundType2);
                host.indexPrimaryType(provider3);
                new KoinDefinition(host, provider3);
                // Six collaborators, all from the scope. The result is bound only as
                // ScanController5, so a request for ScanController4 or ScanController3, which
                // other factories here ask for, is not served by this definition.
                Function2<Scope, ParametersHolder, ScanController5> scanControllerFactory = new Function2<Scope, ParametersHolder, ScanController5>() {
                    @Override
                    public final ScanController5 invoke(Scope locator, ParametersHolder args) {
                        HistoryProvider historyProvider = (HistoryProvider) locator.get(ClassReference.of(HistoryProvider.class), null, null);
                        ScanHistoryUseCase card = (ScanHistoryUseCase) locator.get(ClassReference.of(ScanHistoryUseCase.class), null, null);
                        ScanPresenter2 scanPresenter = (ScanPresenter2) locator.get(ClassReference.of(ScanPresenter2.class), null, null);
                        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) locator.get(ClassReference.of(ScanHistoryLoader.class), null, null);
                        FlowRepository flowRepository = (FlowRepository) locator.get(ClassReference.of(FlowRepository.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        ScanController5 scanController5 = new ScanController5(historyProvider, card, scanPresenter, scanHistoryLoader, flowRepository, eventLogger);
                        return scanController5;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux4 = ComponentRegistry2.defaultAux;
                StringQualifier create4 = ComponentRegistry2.defaultFactory();
                Kind holder4 = Kind.Factory;
                List secondaryTypeV24 = (List) EmptyList.INSTANCE;
                BeanDefinition bindingNode2 = new BeanDefinition(create4, ClassReference.of(ScanController5.class), null, scanControllerFactory, holder4, secondaryTypeV24);
                InstanceFactory provider4 = new FactoryInstanceFactory(bindingNode2);
                host.indexPrimaryType(provider4);
                new KoinDefinition(host, provider4);
                // Nine dependencies. Compared with the history presenter's set, this one adds
                // HistoryProvider and ScanPresenter2 and leaves out ScanHistoryLookup.
                Function2<Scope, ParametersHolder, ScanResultPresenter> scanResultFactory = new Function2<Scope, ParametersHolder, ScanResultPresenter>() {
                    @Override
                    public final ScanResultPresenter invoke(Scope locator, ParametersHolder args) {
                        HistoryProvider historyProvider = (HistoryProvider) locator.get(ClassReference.of(HistoryProvider.class), null, null);
                        ScanPresenter2 scanPresenter = (ScanPresenter2) locator.get(ClassReference.of(ScanPresenter2.class), null, null);
                        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
                        ViewStyleHelper viewStyleHelper = (ViewStyleHelper) locator.get(ClassReference.of(ViewStyleHelper.class), null, null);
                        ToggleEmitter toggleEmitter = (ToggleEmitter) locator.get(ClassReference.of(ToggleEmitter.class), null, null);
                        ScanHistoryUseCase card = (ScanHistoryUseCase) locator.get(ClassReference.of(ScanHistoryUseCase.class), null, null);
                        InfectedFileObserver infectedFileObserver = (InfectedFileObserver) locator.get(ClassReference.of(InfectedFileObserver.class), null, null);
                        ScanController4 scanController4 = (ScanController4) locator.get(ClassReference.of(ScanController4.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        // The argument order again differs from the fetch order, with card moved
                        // ahead of toggleEmitter and manualNavigation moved near the end.
                        ScanResultPresenter scanResultPresenter = new ScanResultPresenter(historyProvider, scanPresenter, card, toggleEmitter, scanController4, infectedFileObserver, viewStyleHelper, manualNavigation, eventLogger);
                        return scanResultPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux5 = ComponentRegistry2.defaultAux;
                StringQualifier create5 = ComponentRegistry2.defaultFactory();
                Kind holder5 = Kind.Factory;
                List secondaryTypeV26 = (List) EmptyList.INSTANCE;
                BeanDefinition boundType3 = new BeanDefinition(create5, ClassReference.of(ScanResultPresenter.class), null, scanResultFactory, holder5, secondaryTypeV26);
                InstanceFactory provider5 = new FactoryInstanceFactory(boundType3);
                host.indexPrimaryType(provider5);
                new KoinDefinition(host, provider5);
                // Unlike the factories above, this one needs three values from the caller, passed
                // as Koin parameters when the presenter is requested: a SmartTask, a TaskCallback
                // and a String. Its six scope dependencies are resolved first, so a missing scope
                // definition fails before a missing parameter is noticed.
                Function2<Scope, ParametersHolder, ScanSettingsPresenter> scanSettingsFactory = new Function2<Scope, ParametersHolder, ScanSettingsPresenter>() {
                    @Override
                    public final ScanSettingsPresenter invoke(Scope locator, ParametersHolder args) {
                        ViewStyleHelper viewStyleHelper = (ViewStyleHelper) locator.get(ClassReference.of(ViewStyleHelper.class), null, null);
                        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) locator.get(ClassReference.of(ScanHistoryLoader.class), null, null);
                        ManualNavigationUseCase manualNavigation = (ManualNavigationUseCase) locator.get(ClassReference.of(ManualNavigationUseCase.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        DevicePasscodeNavigator devicePasscodeNavigator = (DevicePasscodeNavigator) locator.get(ClassReference.of(DevicePasscodeNavigator.class), null, null);
                        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) locator.get(ClassReference.of(HideSmartTaskUseCase.class), null, null);
                        // getOrNull looks the value up by its type. A null result means the caller
                        // supplied no SmartTask, and the exception raised then carries a message
                        // naming the missing type as TypeNameFormatter formats it.
                        Object obj = args.getOrNull(ClassReference.of(SmartTask.class));
                        if (obj == null) {
                            // The leading throw is only there for the compiler: rethrow never
                            // returns, because it throws the checked exception itself, and invoke
                            // needs no throws clause.
                            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '" + TypeNameFormatter.format(ClassReference.of(SmartTask.class)) + '\'').toString()));
                        }
                        SmartTask smartTask = (SmartTask) obj;
                        // Checks run in the order SmartTask, TaskCallback, String. If a caller
                        // supplies only a SmartTask, the error names TaskCallback, and the String
                        // is never looked up.
                        Object obj2 = args.getOrNull(ClassReference.of(TaskCallback.class));
                        if (obj2 == null) {
                            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '" + TypeNameFormatter.format(ClassReference.of(TaskCallback.class)) + '\'').toString()));
                        }
                        TaskCallback taskCallback = (TaskCallback) obj2;
                        // The String gets no local of its own; it is cast inside the constructor
                        // call after the null check, so any non-null String is accepted without
                        // further checks.
                        Object obj3 = args.getOrNull(ClassReference.of(String.class));
                        if (obj3 == null) {
                            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '" + TypeNameFormatter.format(ClassReference.of(String.class)) + '\'').toString()));
                        }
                        // SmartTask, TaskCallback and the String go last in the constructor, after
                        // the six scope dependencies, which are passed in a different order from
                        // the one they were fetched in.
                        ScanSettingsPresenter scanSettingsPresenter = new ScanSettingsPresenter(eventLogger, viewStyleHelper, scanHistoryLoader, manualNavigation, devicePasscodeNavigator, hideSmartTaskUseCase, smartTask, taskCallback, (String) obj3);
                        return scanSettingsPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux6 = ComponentRegistry2.defaultAux;
                StringQualifier create6 = ComponentRegistry2.defaultFactory();
                Kind holder6 = Kind.Factory;
                List secondaryTypeV27 = (List) EmptyList.INSTANCE;
                InstanceFactory provider6 = new FactoryInstanceFactory(new BeanDefinition(create6, ClassReference.of(ScanSettingsPresenter.class), null, scanSettingsFactory, holder6, secondaryTypeV27));
                host.indexPrimaryType(provider6);
                new KoinDefinition(host, provider6);
                // Needs a Lifecycle2 and a String from the caller, on top of seven scope
                // dependencies.
                Function2<Scope, ParametersHolder, DeviceProtectionPresenter> deviceProtectionFactory = new Function2<Scope, ParametersHolder, DeviceProtectionPresenter>() {
                    @Override
                    public final DeviceProtectionPresenter invoke(Scope locator, ParametersHolder args) {
                        ScanPresenter2 scanPresenter = (ScanPresenter2) locator.get(ClassReference.of(ScanPresenter2.class), null, null);
                        HeightProvider heightProvider = (HeightProvider) locator.get(ClassReference.of(HeightProvider.class), null, null);
                        CountProvider countProvider = (CountProvider) locator.get(ClassReference.of(CountProvider.class), null, null);
                        ToggleEmitter toggleEmitter = (ToggleEmitter) locator.get(ClassReference.of(ToggleEmitter.class), null, null);
                        ScanController3 scanController3 = (ScanController3) locator.get(ClassReference.of(ScanController3.class), null, null);
                        IntMetric intMetric = (IntMetric) locator.get(ClassReference.of(IntMetric.class), null, null);
                        EventLogger eventLogger = (EventLogger) locator.get(ClassReference.of(EventLogger.class), null, null);
                        // Lifecycle2 is checked before the String, so when both are missing the
                        // exception names Lifecycle2. Because it comes from args and not the
                        // scope, each presenter receives the lifecycle its requester passed in.
                        Object obj = args.getOrNull(ClassReference.of(Lifecycle2.class));
                        if (obj == null) {
                            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '" + TypeNameFormatter.format(ClassReference.of(Lifecycle2.class)) + '\'').toString()));
                        }
                        Lifecycle2 lifecycle = (Lifecycle2) obj;
                        Object obj2 = args.getOrNull(ClassReference.of(String.class));
                        if (obj2 == null) {
                            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '" + TypeNameFormatter.format(ClassReference.of(String.class)) + '\'').toString()));
                        }
                        // lifecycle is passed seventh, between intMetric and eventLogger, and the
                        // String goes last.
                        DeviceProtectionPresenter deviceProtectionPresenter = new DeviceProtectionPresenter(scanPresenter, heightProvider, countProvider, toggleEmitter, scanController3, intMetric, lifecycle, eventLogger, (String) obj2);
                        return deviceProtectionPresenter;
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux7 = ComponentRegistry2.defaultAux;
                StringQualifier create7 = ComponentRegistry2.defaultFactory();
                Kind holder7 = Kind.Factory;
                List secondaryTypeV28 = (List) EmptyList.INSTANCE;
                InstanceFactory provider7 = new FactoryInstanceFactory(new BeanDefinition(create7, ClassReference.of(DeviceProtectionPresenter.class), null, deviceProtectionFactory, holder7, secondaryTypeV28));
                host.indexPrimaryType(provider7);
                new KoinDefinition(host, provider7);
                // Takes nothing from the scope or from args. Each request for ButtonStateSpec gets
                // a fresh FragmentTaskRouter, which is returned through the ButtonStateSpec type.
                Function2<Scope, ParametersHolder, ButtonStateSpec> buttonStateFactory = new Function2<Scope, ParametersHolder, ButtonStateSpec>() {
                    @Override
                    public final ButtonStateSpec invoke(Scope locator, ParametersHolder args) {
                        return new FragmentTaskRouter();
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux8 = ComponentRegistry2.defaultAux;
                StringQualifier create8 = ComponentRegistry2.defaultFactory();
                Kind holder8 = Kind.Factory;
                List secondaryTypeV29 = (List) EmptyList.INSTANCE;
                // Bound under ButtonStateSpec only, so a request for FragmentTaskRouter by its own
                // class does not match this definition.
                InstanceFactory provider8 = new FactoryInstanceFactory(new BeanDefinition(create8, ClassReference.of(ButtonStateSpec.class), null, buttonStateFactory, holder8, secondaryTypeV29));
                host.indexPrimaryType(provider8);
                new KoinDefinition(host, provider8);
                // Same shape as the button-state factory: a new DeviceProtectionScanner on each
                // request, returned as a ButtonTypographySpec.
                Function2<Scope, ParametersHolder, ButtonTypographySpec> buttonTypographyFactory = new Function2<Scope, ParametersHolder, ButtonTypographySpec>() {
                    @Override
                    public final ButtonTypographySpec invoke(Scope locator, ParametersHolder args) {
                        return new DeviceProtectionScanner();
                    }
                };
                ComponentRegistry2.ModuleSystemAux aux9 = ComponentRegistry2.defaultAux;
                StringQualifier create9 = ComponentRegistry2.defaultFactory();
                Kind holder9 = Kind.Factory;
                List secondaryTypeV210 = (List) EmptyList.INSTANCE;
                // As with every definition here, only the declared type is a key, so
                // DeviceProtectionScanner cannot be resolved by its own class through this module.
                InstanceFactory provider9 = new FactoryInstanceFactory(new BeanDefinition(create9, ClassReference.of(ButtonTypographySpec.class), null, buttonTypographyFactory, holder9, secondaryTypeV210));
                host.indexPrimaryType(provider9);
                new KoinDefinition(host, provider9);
                // Unit.INSTANCE only satisfies Function1<Module, Unit>; the real result is the set
                // of definitions now indexed on host.
                return Unit.INSTANCE;
            }
        };
        // The false argument is Koin's createdAtStart flag for the module. It has no effect on
        // factory definitions, which are never created eagerly.
        Module moduleHost = new Module(false);
        // The declaration runs synchronously during class initialisation, so all ten definitions
        // are indexed before module is assigned.
        moduleDeclaration.invoke(moduleHost);
        module = moduleHost;
    }

    /**
     * Returns the same Module on every call, so definitions are not rebuilt for each caller.
     */
    public static final Module getModule() {
        return module;
    }

    // Koin's DefinitionParameterException is checked in Java; the definitions throw it as Koin's own do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is erased at run time, so the original Throwable is
        // thrown unchanged. At the call sites T is inferred as RuntimeException, which is why the
        // factories need no throws clause.
        throw (T) thrown;
    }

    /** The same module under the name GetRegistriesModuleRegistry calls. */
    public static final Module build() {
        // Mixing the two accessors never yields two modules, since both read the single field the
        // static block filled.
        return module;
    }
}

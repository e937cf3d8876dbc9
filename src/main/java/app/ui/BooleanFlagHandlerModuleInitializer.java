package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Adds this package's definitions to the pet it is given; AppModules invokes INSTANCE once, on a
 * new pet(false).
 */
final class BooleanFlagHandlerModuleInitializer extends Lambda implements ngt {
    public static final BooleanFlagHandlerModuleInitializer INSTANCE = new BooleanFlagHandlerModuleInitializer();

    BooleanFlagHandlerModuleInitializer() {
        // The 1 matches the single argument invoke takes, as the providers pass 2 for their
        // two-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object target) {
        // Anything other than a pet fails here with ClassCastException, before any definition is
        // added.
        Module module = (Module) target;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        // Every block below repeats one pattern: a provider INSTANCE, wrapped in ped with the
        // target class, wrapped in a definition, passed to module.cancel, then to a new pem.
        // Entries marked pej.Factory use pei, and entries marked pej.Singleton use peo.
        NotificationsEnabledCheckerProvider factory = NotificationsEnabledCheckerProvider.INSTANCE;
        ScopeRegistry.Companion dummy = ScopeRegistry.Companion;
        // The class given to niz.getAbbrMonthDayFormat is the same kind of key the providers use
        // when they look up a dependency. It must be the type consumers ask for, not the concrete
        // class the provider creates.
        BeanDefinition chainWrapper = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, factory, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition = new FactoryInstanceFactory<>(chainWrapper);
        module.indexPrimaryType(beanDefinition);
        new KoinDefinition<>(module, beanDefinition);
        ToggleStateHandlerProvider factory2 = ToggleStateHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy2 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ToggleStateHandler.class), null, factory2, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition2 = new FactoryInstanceFactory<>(chainWrapper2);
        module.indexPrimaryType(beanDefinition2);
        new KoinDefinition<>(module, beanDefinition2);
        EnabledStateHandlerProvider factory3 = EnabledStateHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy3 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, factory3, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition3 = new FactoryInstanceFactory<>(chainWrapper3);
        module.indexPrimaryType(beanDefinition3);
        new KoinDefinition<>(module, beanDefinition3);
        StateValueHandlerProvider factory4 = StateValueHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy4 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(StateValueHandler.class), null, factory4, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition4 = new FactoryInstanceFactory<>(chainWrapper4);
        module.indexPrimaryType(beanDefinition4);
        new KoinDefinition<>(module, beanDefinition4);
        SafeWifiTaskHandlerProvider factory5 = SafeWifiTaskHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy5 = ScopeRegistry.Companion;
        // This is the first pej.Singleton entry. Unlike factory entries it is held in peo, and it
        // can join the module.cancel list.
        BeanDefinition chainWrapper5 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiTaskHandler.class), null, factory5, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder = new SingleInstanceFactory<>(chainWrapper5);
        InstanceFactory beanDefinition5 = holder;
        module.indexPrimaryType(beanDefinition5);
        // Singletons of a module created at start are queued for eager creation
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder, "");
            module.getEagerInstances().add(holder);
        }
        // Singletons still reach pem after the optional queue step, so every definition goes
        // through the same two calls.
        new KoinDefinition<>(module, beanDefinition5);
        WifiVpnDetectorProvider factory6 = WifiVpnDetectorProvider.INSTANCE;
        ScopeRegistry.Companion dummy6 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper6 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(WifiVpnDetector.class), null, factory6, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition6 = new FactoryInstanceFactory<>(chainWrapper6);
        module.indexPrimaryType(beanDefinition6);
        new KoinDefinition<>(module, beanDefinition6);
        ScanEventSourceProvider factory7 = ScanEventSourceProvider.INSTANCE;
        ScopeRegistry.Companion dummy7 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper7 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ScanEventSource.class), null, factory7, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition7 = new FactoryInstanceFactory<>(chainWrapper7);
        module.indexPrimaryType(beanDefinition7);
        new KoinDefinition<>(module, beanDefinition7);
        NotificationCancelHandlerProvider factory8 = NotificationCancelHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy8 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper8 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NotificationCancelHandler.class), null, factory8, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition8 = new FactoryInstanceFactory<>(chainWrapper8);
        module.indexPrimaryType(beanDefinition8);
        new KoinDefinition<>(module, beanDefinition8);
        BooleanFlagHandlerProvider factory9 = BooleanFlagHandlerProvider.INSTANCE;
        ScopeRegistry.Companion dummy9 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper9 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, factory9, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition9 = new FactoryInstanceFactory<>(chainWrapper9);
        module.indexPrimaryType(beanDefinition9);
        new KoinDefinition<>(module, beanDefinition9);
        SafeWifiControllerProvider factory10 = SafeWifiControllerProvider.INSTANCE;
        ScopeRegistry.Companion dummy10 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper10 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiController.class), null, factory10, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition10 = new FactoryInstanceFactory<>(chainWrapper10);
        module.indexPrimaryType(beanDefinition10);
        new KoinDefinition<>(module, beanDefinition10);
        SafeWifiSettingsViewModelProvider factory11 = SafeWifiSettingsViewModelProvider.INSTANCE;
        ScopeRegistry.Companion dummy11 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper11 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiSettingsViewModel.class), null, factory11, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition11 = new FactoryInstanceFactory<>(chainWrapper11);
        module.indexPrimaryType(beanDefinition11);
        new KoinDefinition<>(module, beanDefinition11);
        SafeWifiTaskProvider factory12 = SafeWifiTaskProvider.INSTANCE;
        ScopeRegistry.Companion dummy12 = ScopeRegistry.Companion;
        // This factory's provider reads SmartTask, TaskCallback and String from the caller's
        // parameters on each resolution, and throws if any of them is absent.
        BeanDefinition chainWrapper12 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiTask.class), null, factory12, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition12 = new FactoryInstanceFactory<>(chainWrapper12);
        module.indexPrimaryType(beanDefinition12);
        new KoinDefinition<>(module, beanDefinition12);
        SafeWifiPresenterProvider factory13 = SafeWifiPresenterProvider.INSTANCE;
        ScopeRegistry.Companion dummy13 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper13 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiPresenter.class), null, factory13, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition13 = new FactoryInstanceFactory<>(chainWrapper13);
        module.indexPrimaryType(beanDefinition13);
        new KoinDefinition<>(module, beanDefinition13);
        SafeWifiOnboardingViewModelProvider factory14 = SafeWifiOnboardingViewModelProvider.INSTANCE;
        ScopeRegistry.Companion dummy14 = ScopeRegistry.Companion;
        // This provider also needs caller parameters: a Lifecycle2 and a String.
        BeanDefinition chainWrapper14 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(SafeWifiOnboardingViewModel.class), null, factory14, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory beanDefinition14 = new FactoryInstanceFactory<>(chainWrapper14);
        module.indexPrimaryType(beanDefinition14);
        new KoinDefinition<>(module, beanDefinition14);
        RelativeTimeFormatterProvider factory15 = RelativeTimeFormatterProvider.INSTANCE;
        ScopeRegistry.Companion dummy15 = ScopeRegistry.Companion;
        // All remaining entries are singletons. Each one is queued when
        // module.setBoundsViewOutlineProvider is true.
        BeanDefinition chainWrapper15 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, factory15, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder2 = new SingleInstanceFactory<>(chainWrapper15);
        InstanceFactory beanDefinition15 = holder2;
        module.indexPrimaryType(beanDefinition15);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder2, "");
            module.getEagerInstances().add(holder2);
        }
        new KoinDefinition<>(module, beanDefinition15);
        WifiStatusFactoryProvider factory16 = WifiStatusFactoryProvider.INSTANCE;
        ScopeRegistry.Companion dummy16 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper16 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(WifiStatusFactory.class), null, factory16, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder3 = new SingleInstanceFactory<>(chainWrapper16);
        InstanceFactory beanDefinition16 = holder3;
        module.indexPrimaryType(beanDefinition16);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder3, "");
            module.getEagerInstances().add(holder3);
        }
        new KoinDefinition<>(module, beanDefinition16);
        NotificationStateStreamProvider factory17 = NotificationStateStreamProvider.INSTANCE;
        ScopeRegistry.Companion dummy17 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper17 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NotificationStateStream.class), null, factory17, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder4 = new SingleInstanceFactory<>(chainWrapper17);
        InstanceFactory beanDefinition17 = holder4;
        module.indexPrimaryType(beanDefinition17);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder4, "");
            module.getEagerInstances().add(holder4);
        }
        new KoinDefinition<>(module, beanDefinition17);
        ScanResultListenerProvider factory18 = ScanResultListenerProvider.INSTANCE;
        ScopeRegistry.Companion dummy18 = ScopeRegistry.Companion;
        // This is registered as ScanResultListener, but its provider returns a
        // SafeWifiTaskFactory, so lookups must use ScanResultListener.class.
        BeanDefinition chainWrapper18 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ScanResultListener.class), null, factory18, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder5 = new SingleInstanceFactory<>(chainWrapper18);
        InstanceFactory beanDefinition18 = holder5;
        module.indexPrimaryType(beanDefinition18);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder5, "");
            module.getEagerInstances().add(holder5);
        }
        new KoinDefinition<>(module, beanDefinition18);
        NotificationSourceProvider factory19 = NotificationSourceProvider.INSTANCE;
        ScopeRegistry.Companion dummy19 = ScopeRegistry.Companion;
        // This is registered as NotificationSource and backed by WifiNotificationController.
        BeanDefinition chainWrapper19 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NotificationSource.class), null, factory19, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder6 = new SingleInstanceFactory<>(chainWrapper19);
        InstanceFactory beanDefinition19 = holder6;
        module.indexPrimaryType(beanDefinition19);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder6, "");
            module.getEagerInstances().add(holder6);
        }
        new KoinDefinition<>(module, beanDefinition19);
        NotificationSettingsProvider factory20 = NotificationSettingsProvider.INSTANCE;
        ScopeRegistry.Companion dummy20 = ScopeRegistry.Companion;
        // This is registered as NotificationSettings and backed by NotificationSettingsOpener.
        // NotificationCancelHandlerProvider looks it up by that interface type.
        BeanDefinition chainWrapper20 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(NotificationSettings.class), null, factory20, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder7 = new SingleInstanceFactory<>(chainWrapper20);
        InstanceFactory beanDefinition20 = holder7;
        module.indexPrimaryType(beanDefinition20);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder7, "");
            module.getEagerInstances().add(holder7);
        }
        new KoinDefinition<>(module, beanDefinition20);
        ShutdownAwareFlowProvider factory21 = ShutdownAwareFlowProvider.INSTANCE;
        ScopeRegistry.Companion dummy21 = ScopeRegistry.Companion;
        BeanDefinition chainWrapper21 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niz.getAbbrMonthDayFormat(ShutdownAwareFlow.class), null, factory21, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory holder8 = new SingleInstanceFactory<>(chainWrapper21);
        InstanceFactory beanDefinition21 = holder8;
        module.indexPrimaryType(beanDefinition21);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(holder8, "");
            module.getEagerInstances().add(holder8);
        }
        new KoinDefinition<>(module, beanDefinition21);
        // AppModules discards this return value; only the side effects on the module matter.
        return Unit.INSTANCE;
    }
}

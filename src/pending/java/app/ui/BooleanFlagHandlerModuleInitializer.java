package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * Adds this package's definitions to the pet it is given; AppModules invokes INSTANCE once, on a
 * new pet(false).
 */
final class BooleanFlagHandlerModuleInitializer extends nif implements ngt {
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
        pet module = (pet) target;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        // Every block below repeats one pattern: a provider INSTANCE, wrapped in ped with the
        // target class, wrapped in a definition, passed to module.cancel, then to a new pem.
        // Entries marked pej.Factory use pei, and entries marked pej.Singleton use peo.
        NotificationsEnabledCheckerProvider factory = NotificationsEnabledCheckerProvider.INSTANCE;
        pfe.aux dummy = pfe.cancel;
        // The class given to niz.getAbbrMonthDayFormat is the same kind of key the providers use
        // when they look up a dependency. It must be the type consumers ask for, not the concrete
        // class the provider creates.
        ped chainWrapper = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NotificationsEnabledChecker.class), null, factory, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition = new pei<>(chainWrapper);
        module.cancel(beanDefinition);
        new pem<>(module, beanDefinition);
        ToggleStateHandlerProvider factory2 = ToggleStateHandlerProvider.INSTANCE;
        pfe.aux dummy2 = pfe.cancel;
        ped chainWrapper2 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ToggleStateHandler.class), null, factory2, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition2 = new pei<>(chainWrapper2);
        module.cancel(beanDefinition2);
        new pem<>(module, beanDefinition2);
        EnabledStateHandlerProvider factory3 = EnabledStateHandlerProvider.INSTANCE;
        pfe.aux dummy3 = pfe.cancel;
        ped chainWrapper3 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(EnabledStateHandler.class), null, factory3, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition3 = new pei<>(chainWrapper3);
        module.cancel(beanDefinition3);
        new pem<>(module, beanDefinition3);
        StateValueHandlerProvider factory4 = StateValueHandlerProvider.INSTANCE;
        pfe.aux dummy4 = pfe.cancel;
        ped chainWrapper4 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(StateValueHandler.class), null, factory4, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition4 = new pei<>(chainWrapper4);
        module.cancel(beanDefinition4);
        new pem<>(module, beanDefinition4);
        SafeWifiTaskHandlerProvider factory5 = SafeWifiTaskHandlerProvider.INSTANCE;
        pfe.aux dummy5 = pfe.cancel;
        // This is the first pej.Singleton entry. Unlike factory entries it is held in peo, and it
        // can join the module.cancel list.
        ped chainWrapper5 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiTaskHandler.class), null, factory5, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder = new peo<>(chainWrapper5);
        peq beanDefinition5 = holder;
        module.cancel(beanDefinition5);
        // Singletons of a module created at start are queued for eager creation
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder, "");
            module.cancel.add(holder);
        }
        // Singletons still reach pem after the optional queue step, so every definition goes
        // through the same two calls.
        new pem<>(module, beanDefinition5);
        WifiVpnDetectorProvider factory6 = WifiVpnDetectorProvider.INSTANCE;
        pfe.aux dummy6 = pfe.cancel;
        ped chainWrapper6 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(WifiVpnDetector.class), null, factory6, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition6 = new pei<>(chainWrapper6);
        module.cancel(beanDefinition6);
        new pem<>(module, beanDefinition6);
        ScanEventSourceProvider factory7 = ScanEventSourceProvider.INSTANCE;
        pfe.aux dummy7 = pfe.cancel;
        ped chainWrapper7 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ScanEventSource.class), null, factory7, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition7 = new pei<>(chainWrapper7);
        module.cancel(beanDefinition7);
        new pem<>(module, beanDefinition7);
        NotificationCancelHandlerProvider factory8 = NotificationCancelHandlerProvider.INSTANCE;
        pfe.aux dummy8 = pfe.cancel;
        ped chainWrapper8 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NotificationCancelHandler.class), null, factory8, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition8 = new pei<>(chainWrapper8);
        module.cancel(beanDefinition8);
        new pem<>(module, beanDefinition8);
        BooleanFlagHandlerProvider factory9 = BooleanFlagHandlerProvider.INSTANCE;
        pfe.aux dummy9 = pfe.cancel;
        ped chainWrapper9 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, factory9, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition9 = new pei<>(chainWrapper9);
        module.cancel(beanDefinition9);
        new pem<>(module, beanDefinition9);
        SafeWifiControllerProvider factory10 = SafeWifiControllerProvider.INSTANCE;
        pfe.aux dummy10 = pfe.cancel;
        ped chainWrapper10 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiController.class), null, factory10, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition10 = new pei<>(chainWrapper10);
        module.cancel(beanDefinition10);
        new pem<>(module, beanDefinition10);
        SafeWifiSettingsViewModelProvider factory11 = SafeWifiSettingsViewModelProvider.INSTANCE;
        pfe.aux dummy11 = pfe.cancel;
        ped chainWrapper11 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiSettingsViewModel.class), null, factory11, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition11 = new pei<>(chainWrapper11);
        module.cancel(beanDefinition11);
        new pem<>(module, beanDefinition11);
        SafeWifiTaskProvider factory12 = SafeWifiTaskProvider.INSTANCE;
        pfe.aux dummy12 = pfe.cancel;
        // This factory's provider reads SmartTask, TaskCallback and String from the caller's
        // parameters on each resolution, and throws if any of them is absent.
        ped chainWrapper12 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiTask.class), null, factory12, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition12 = new pei<>(chainWrapper12);
        module.cancel(beanDefinition12);
        new pem<>(module, beanDefinition12);
        SafeWifiPresenterProvider factory13 = SafeWifiPresenterProvider.INSTANCE;
        pfe.aux dummy13 = pfe.cancel;
        ped chainWrapper13 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiPresenter.class), null, factory13, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition13 = new pei<>(chainWrapper13);
        module.cancel(beanDefinition13);
        new pem<>(module, beanDefinition13);
        SafeWifiOnboardingViewModelProvider factory14 = SafeWifiOnboardingViewModelProvider.INSTANCE;
        pfe.aux dummy14 = pfe.cancel;
        // This provider also needs caller parameters: a Lifecycle2 and a String.
        ped chainWrapper14 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(SafeWifiOnboardingViewModel.class), null, factory14, pej.Factory, (List) ndu.dispatchDisplayHint);
        peq beanDefinition14 = new pei<>(chainWrapper14);
        module.cancel(beanDefinition14);
        new pem<>(module, beanDefinition14);
        RelativeTimeFormatterProvider factory15 = RelativeTimeFormatterProvider.INSTANCE;
        pfe.aux dummy15 = pfe.cancel;
        // All remaining entries are singletons. Each one is queued when
        // module.setBoundsViewOutlineProvider is true.
        ped chainWrapper15 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(RelativeTimeFormatter.class), null, factory15, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder2 = new peo<>(chainWrapper15);
        peq beanDefinition15 = holder2;
        module.cancel(beanDefinition15);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder2, "");
            module.cancel.add(holder2);
        }
        new pem<>(module, beanDefinition15);
        WifiStatusFactoryProvider factory16 = WifiStatusFactoryProvider.INSTANCE;
        pfe.aux dummy16 = pfe.cancel;
        ped chainWrapper16 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(WifiStatusFactory.class), null, factory16, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder3 = new peo<>(chainWrapper16);
        peq beanDefinition16 = holder3;
        module.cancel(beanDefinition16);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder3, "");
            module.cancel.add(holder3);
        }
        new pem<>(module, beanDefinition16);
        NotificationStateStreamProvider factory17 = NotificationStateStreamProvider.INSTANCE;
        pfe.aux dummy17 = pfe.cancel;
        ped chainWrapper17 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NotificationStateStream.class), null, factory17, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder4 = new peo<>(chainWrapper17);
        peq beanDefinition17 = holder4;
        module.cancel(beanDefinition17);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder4, "");
            module.cancel.add(holder4);
        }
        new pem<>(module, beanDefinition17);
        ScanResultListenerProvider factory18 = ScanResultListenerProvider.INSTANCE;
        pfe.aux dummy18 = pfe.cancel;
        // This is registered as ScanResultListener, but its provider returns a
        // SafeWifiTaskFactory, so lookups must use ScanResultListener.class.
        ped chainWrapper18 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ScanResultListener.class), null, factory18, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder5 = new peo<>(chainWrapper18);
        peq beanDefinition18 = holder5;
        module.cancel(beanDefinition18);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder5, "");
            module.cancel.add(holder5);
        }
        new pem<>(module, beanDefinition18);
        NotificationSourceProvider factory19 = NotificationSourceProvider.INSTANCE;
        pfe.aux dummy19 = pfe.cancel;
        // This is registered as NotificationSource and backed by WifiNotificationController.
        ped chainWrapper19 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NotificationSource.class), null, factory19, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder6 = new peo<>(chainWrapper19);
        peq beanDefinition19 = holder6;
        module.cancel(beanDefinition19);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder6, "");
            module.cancel.add(holder6);
        }
        new pem<>(module, beanDefinition19);
        NotificationSettingsProvider factory20 = NotificationSettingsProvider.INSTANCE;
        pfe.aux dummy20 = pfe.cancel;
        // This is registered as NotificationSettings and backed by NotificationSettingsOpener.
        // NotificationCancelHandlerProvider looks it up by that interface type.
        ped chainWrapper20 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NotificationSettings.class), null, factory20, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder7 = new peo<>(chainWrapper20);
        peq beanDefinition20 = holder7;
        module.cancel(beanDefinition20);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder7, "");
            module.cancel.add(holder7);
        }
        new pem<>(module, beanDefinition20);
        ShutdownAwareFlowProvider factory21 = ShutdownAwareFlowProvider.INSTANCE;
        pfe.aux dummy21 = pfe.cancel;
        ped chainWrapper21 = new ped<>((pfa) pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ShutdownAwareFlow.class), null, factory21, pej.Singleton, (List) ndu.dispatchDisplayHint);
        peo holder8 = new peo<>(chainWrapper21);
        peq beanDefinition21 = holder8;
        module.cancel(beanDefinition21);
        if (module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(holder8, "");
            module.cancel.add(holder8);
        }
        new pem<>(module, beanDefinition21);
        // AppModules discards this return value; only the side effects on the module matter.
        return nct.dispatchDisplayHint;
    }
}

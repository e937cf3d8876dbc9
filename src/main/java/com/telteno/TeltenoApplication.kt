package com.telteno

import android.app.Application
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import app.ui.AppModule
import app.ui.AppModule2
import app.ui.AccountSession
import app.ui.AppModules
import app.ui.BlockingController
import app.ui.ChromeEventRelay
import app.ui.Debouncer
import app.ui.ForegroundCallbacks
import app.ui.InitParams
import app.ui.InitUseCase
import app.ui.KoinHolder
import app.ui.OnboardingPresenter2
import app.ui.PermissionTaskDispatcher
import app.ui.EntsUninstallReporter
import app.ui.ProviderRegistry
import app.ui.SubscriptionHolder
import app.ui.VpnErrorPresenter
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The manifest's Application (missing from the tree; written from what the code expects of it):
 * starts Koin with the module lists the tree holds, fills KoinHolder for the code that reads
 * Koin from there, registers the app-wide foreground tracker, and starts app control's blocking (BlockingController).
 *
 * It starts the first commit's lists: ProviderRegistry.getChains() and getServiceChains(), AppModules,
 * AppModule and AppModule2 (getChains() holds AppModule too: Koin loads that one module once).
 * GetRegistriesModuleRegistry's unnamed slots declare nothing; their blocks are DefaultPets'.
 */
class TeltenoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // WorkManager, which the manifest's startup provider initializes where the host runs it (AppInitializer runs it once)
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        val koinApplication = startKoin {
            androidContext(this@TeltenoApplication)
            modules(
                ProviderRegistry.getChains() + ProviderRegistry.getServiceChains() + AppModules.getModules() +
                    AppModule.getModule() + AppModule2.getRegistry(),
            )
        }
        KoinHolder.koinApplication = koinApplication
        KoinHolder.koin = koinApplication.koin
        // App control's block screens: ComponentListFactory's single that hears PackageQuery's block streams, which no
        // other class names, started once with the app
        koinApplication.koin.get<BlockingController>().execute(Unit)
        // The app-wide smart-task use cases, which no class of the tree holds (their owner, like the Application, is
        // missing), started once: OnboardingPresenter2 (its result kept observed) raises the features' onboarding tasks once
        // the init status reports completion; PermissionTaskDispatcher hands on granted permissions' tasks.
        koinApplication.koin.get<OnboardingPresenter2>().apply { result.observeForever { } }.execute(Unit)
        koinApplication.koin.get<PermissionTaskDispatcher>().execute(Unit)
        // FeatureCancelUseCase, likewise held by no class: the stored tasks of each feature that this build leaves out
        // (DeviceInfo) are deleted, but those of the core, scam protection, people and devices, breach news, social-media
        // monitoring and data cleanup.
        koinApplication.koin.get<app.ui.FeatureCancelUseCase>().execute(Unit)

        ForegroundCallbacks.initialize(this)

        // The banking protection's notification: SecondaryChain's one singleton, which nothing else executes, listens
        // to the safe browser's banking reports (ListenerRegistry) for as long as the app runs.
        koinApplication.koin.get<SubscriptionHolder>().execute(Unit)
        // Chrome protection: the accessibility service's events reach the scanner through the session's handlers
        // (AccessibilityWatcher); ChromeEventRelay, which no class of the tree registers, hands Chrome's to the Debouncer.
        koinApplication.koin.get<AccountSession>().addHandler(ChromeEventRelay(koinApplication.koin.get<Debouncer>()))

        // The VPN's error reporter, for as long as the app runs (nothing else in the tree executes it): each error the
        // VPN reports becomes its error dialog and notification.
        koinApplication.koin.get<VpnErrorPresenter>().execute(Unit)
        // Trusted Wi-Fi's location permission (TrustedWifiPresenter, bound beside VpnErrorPresenter, executed by no class of
        // the tree), for as long as the app runs: a missing permission becomes its notification and warning dialog.
        koinApplication.koin.get<app.ui.TrustedWifiPresenter>().execute(Unit)

        // The uninstall report (EntsWorker), which nothing else in the tree enqueues: handed to WorkManager once the
        // licence's service discovery names its API.
        EntsUninstallReporter(this, koinApplication.koin.get(), koinApplication.koin.get()).start()

        // The app's init (InitUseCase, bound in BindingsRegistrar and executed nowhere: its owner, like the Application, is
        // missing), once with the app, its result kept observed (it binds the chosen step's outcome as a mediator source):
        // the error reporter and the background-restriction check, then the session's start, whose outcome it reports as the
        // init status that OnboardingPresenter2, AppComponent and ProtectionManager wait on. The pre-init step (PreInitValidator)
        // checks the package (IntegrityChecker) and asks a reset only for invalid or downgraded settings data (VersionStore).
        koinApplication.koin.get<InitUseCase>().apply { result.observeForever { } }.execute(InitParams(false))

        // Chrome protection's switch (ProtectionController, bound by HintRegistrar, executed by no class of the tree): for
        // as long as the app runs it follows the licence's browsing protection offer, the user's Chrome protection setup
        // and the overlay and accessibility permissions, and turns the accessibility scanner on and off to match.
        koinApplication.koin.get<app.ui.ProtectionController>().apply { result.observeForever { } }.execute(Unit)
        // The provisioning observer (ProtectionManager, bound by BindingsRegistrar, executed nowhere): once the init
        // reports completion it switches each feature of this build (DeviceInfo's feature map) as the licence offers it.
        koinApplication.koin.get<app.ui.ProtectionManager>().apply { mediator.observeForever { } }.execute(
            app.ui.ObserveProvisioningStateUseCaseParams(koinApplication.koin.get<app.ui.DeviceInfo>().features),
        )
        // The app's controller (AppComponent, SmartTaskRegistrar's singleton, executed by no class of the tree), once with
        // the app, its mediator kept observed: it follows the init status, and once the init reports completion it drops
        // that source (ResetActionTwo on TaskRunner) and follows Doorman's error codes and the services' flags.
        koinApplication.koin.get<app.ui.AppComponent>().apply { mediator.observeForever { } }.execute(Unit)

        // Safe Wi-Fi's unsafe-network detector (ShutdownAwareFlow, BooleanFlagHandlerModuleInitializer's singleton, executed
        // by no class of the tree): for as long as the app runs it starts WifiVpnDetector while the Wi-Fi monitor runs and
        // stops it when the monitor stops; the detector turns an unsafe network's status into its smart task.
        koinApplication.koin.get<app.ui.ShutdownAwareFlow>().execute(Unit)

        // The in-app push messages (PushMessageHandler, RegistrationBlockThree's factory, executed by no class of the tree):
        // for as long as the app runs each data message the push registration hands on becomes its notification.
        koinApplication.koin.get<app.ui.PushMessageHandler>().execute(Unit)

        // The privacy VPN's smart tasks (PrivacyVpnController, PetRequestSetup's factory, executed by no class of the tree):
        // for as long as the app runs it raises or clears the child's VPN task and the VPN battery-settings task.
        koinApplication.koin.get<app.ui.PrivacyVpnController>().execute(Unit)

        // The antivirus's off task (AvailabilityController, Factories' factory, executed by no class of the tree), its result
        // kept observed: for as long as the app runs it raises AV_OFF while the antivirus, on offer and enabled, is off, and
        // clears it when the protection is on.
        koinApplication.koin.get<app.ui.AvailabilityController>().apply { result.observeForever { } }.execute(Unit)
    }
}

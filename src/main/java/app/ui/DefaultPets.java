package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * The app's Koin modules that no other module list holds (missing from the tree; ProviderRegistry, its caller,
 * starts its chain with them): the module holders that nothing reads, and one module for each declaration block
 * that nothing runs (NotificationRouterRegistrar, which binds MainNavigationActivity's router, is one).
 */
public final class DefaultPets {
    private DefaultPets() {
    }

    public static List<Module> pets() {
        List<Module> modules = new ArrayList<>();
        modules.add(ServiceRegistry.getSmartTaskRegistry());
        modules.add(ProviderRegistry2.getRegistry());
        modules.addAll(ProviderRegistry3.getRegistries());
        modules.add(ServiceModule3.getRegistry());
        modules.add(DisplayHints.getHints());
        modules.add(CleanupComponents.getComponents());
        modules.add(UnnamedSlotDefinitions.getModule());
        modules.add(PrefsProvider.getRegistry());
        // The blocks that build.
        Function1[] declarations = {
                AppStateModule.INSTANCE, BindingsModule.INSTANCE, BindingsRegistrar.INSTANCE, ComplianceRegistrar.INSTANCE,
                ComponentListFactory.INSTANCE, ConnectionSetupAction.INSTANCE, FullComponentRegistrar.INSTANCE,
                LegalLinksRegistrar.INSTANCE, LoaderRegistrar.INSTANCE, MediaModule.INSTANCE,
                NotificationRouterRegistrar.INSTANCE, PetRequestSetup.INSTANCE, PipelineSetup.INSTANCE,
                PresenterRegistrar.INSTANCE, QuaternaryPipelineRegistrar.INSTANCE, RegistrationBlockThree.INSTANCE,
                RegistrationBlockTwo.INSTANCE, RequestBatchRegistrar.INSTANCE, RequestRegistrar.INSTANCE,
                SecondListRegistrar.INSTANCE, SecondaryPipelineRegistrar.INSTANCE,
                ServiceRegistrationInitializer.INSTANCE, TertiaryChain.INSTANCE, ScreenRegistrar.INSTANCE,
                RegistrationBlockOne.INSTANCE, StatusRegistrar.INSTANCE, ContextModuleRegistry.INSTANCE,
                ScreenModule.INSTANCE, AppLauncherRegistrations.INSTANCE, SubscriptionViewModelModule.INSTANCE,
                // the about, copyright and licence screens' view models; the about screen's bundle flag
                SessionModule.INSTANCE, SecondSetupAction.INSTANCE,
                // built with its checker's URL, which UrlChecker takes as nullable and receives later by updateUrl
                new ReputationCallbackModuleInitializer(null),
                // the menu's overlay host, the application status and the search controller
                ServicesModule.INSTANCE,
                // the Boolean event dispatcher (FlowHub, AppLauncher) and the malware links observer
                ComponentRegistrar.INSTANCE,
                // the update service's alerts and task builder, the version comparator and the delegate FlowHub runs
                PipelineRegistrar.INSTANCE,
                // the permission screens' view models (storage, accessibility, overlay, battery optimization, family rules)
                PermissionRegistrar.INSTANCE,
                // the setup and requests view models, the permissions list's API-level check, the family rules' channels
                SingleComponentRegistry.INSTANCE, ThirdListRegistrar.INSTANCE, SetupModule.INSTANCE,
                SubscriptionSetupFactory.INSTANCE, TertiaryPipelineRegistrar.INSTANCE, ProviderRegistrar.INSTANCE,
                // the settings, privacy, trusted networks and protection screens' presenters
                ModuleRegistry.INSTANCE,
                // the people screen's devices view model and the web UI view model
                ConnectionModule.INSTANCE,
                // the web UI view model's service config flow (KeyedStateFlow), which ConnectionStateFactory looks up
                WebUiConfigModule.INSTANCE,
                // the loginless SMS screen's view model
                ProviderRegistrations.INSTANCE,
                // the scan status, VPN protection, people, onboarding, privacy, family rules, smart task and antivirus cards' view models
                ServiceRegistrations.INSTANCE,
                // the activation screen's request controller, the family group's loader, presenter and upgrade flag, the smart task scheduler, the menu's outline state
                ListRegistrar.INSTANCE,
                // browsing protection's availability, the consent filter, flag checker, condition evaluator, dispatch controller and state presenter
                PrimaryChain.INSTANCE,
                // the VPN, browser, device protection, family rules, time limit, scam protection and Chrome protection screens' presenters
                ChromeProtectionScreenRegistrar.INSTANCE,
                // the smart task presenters, their router's TaskFactory and the smart task controller
                TaskModule.INSTANCE,
                // the subscription holder, the timestamp emitter, the hint flags and the visibility publisher (BrowserState's, TimeLimitController's)
                SecondaryChain.INSTANCE,
                // the status screen's view models (its cards' own view models are bound where their screens are)
                DashboardModule.INSTANCE,
                // the main screen's illustration factory, its stats collector and the feature cards' view models
                ComponentRegistry.INSTANCE,
                // the vault's store, key manager, repository (VaultService, DocumentRepository) and its use cases
                ItemRegistrar.INSTANCE,
                // the subscription screen's group and purchase view models, and the purchase flow's use cases the second takes
                ProtectionStatusFactoryStatusCollector.INSTANCE, PurchaseUseCaseRegistrations.INSTANCE,
                // the change-master-password screen's view model, with the vault screens' navigation channel and key flow
                ChangePasswordViewModelModule.INSTANCE,
                // the vault's export and import screens' view models, with the export's chosen format and the last import's result
                ImportExportViewModelModule.INSTANCE,
                // what the vault's Compose screens' fragment host looks up: toolbar navigation, attachments, biometric prompt, vault navigator
                ComposeScreenHostModule.INSTANCE,
                // the vault's key backup screen's view model, with the text store that holds the recovery key
                KeyBackupViewModelModule.INSTANCE,
                // the vault's security settings screen's view model, with its enrollment check, auto-lock timeout, lock and change steps
                SecurityViewModelModule.INSTANCE,
                // the vault's document editors' view models, with the form's slot and its load and save steps
                DocumentEditorsModule.INSTANCE,
                // the vault's enable-biometric screen's view model, with the master password's store and the biometric key step
                EnableBiometricViewModelModule.INSTANCE,
                // the vault's unlock and recovery screens' view models (forgot master password)
                VaultUnlockViewModelModule.INSTANCE,
                // the vault's document list's view model, with its filter, sorting and the steps over the vault's documents
                DocumentListModule.INSTANCE,
                // the vault's recovery-key step's view model and its router, and the finish screen's view model
                VaultFinishModule.INSTANCE,
                // the vault migration's screens' view models (old vault's unlock, setting up, conflict, export) and the vault's router
                MigrationViewModelModule.INSTANCE
        };
        for (Function1 declaration : declarations) {
            Module module = new Module(false);
            declaration.invoke(module);
            modules.add(module);
        }
        return modules;
    }
}

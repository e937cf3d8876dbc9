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
        Function1[] declarations = {
                AppLauncherRegistrations.INSTANCE, AppStateModule.INSTANCE, BindingsModule.INSTANCE,
                BindingsRegistrar.INSTANCE, ComplianceRegistrar.INSTANCE, ComponentListFactory.INSTANCE,
                ComponentRegistrar.INSTANCE, ConnectionModule.INSTANCE, ConnectionSetupAction.INSTANCE,
                ContextModuleRegistry.INSTANCE, FullComponentRegistrar.INSTANCE, ItemRegistrar.INSTANCE,
                LegalLinksRegistrar.INSTANCE, ListRegistrar.INSTANCE, LoaderRegistrar.INSTANCE,
                MediaModule.INSTANCE, NotificationRouterRegistrar.INSTANCE, PermissionRegistrar.INSTANCE,
                PetRequestSetup.INSTANCE, PipelineRegistrar.INSTANCE, PipelineSetup.INSTANCE,
                PresenterRegistrar.INSTANCE, PrimaryChain.INSTANCE, ProviderRegistrations.INSTANCE,
                QuaternaryPipelineRegistrar.INSTANCE, RegistrationBlockOne.INSTANCE,
                RegistrationBlockThree.INSTANCE, RegistrationBlockTwo.INSTANCE, RequestBatchRegistrar.INSTANCE,
                RequestRegistrar.INSTANCE, ScreenModule.INSTANCE, SecondListRegistrar.INSTANCE,
                SecondSetupAction.INSTANCE, SecondaryChain.INSTANCE, SecondaryPipelineRegistrar.INSTANCE,
                ServiceRegistrationInitializer.INSTANCE, ServiceRegistrations.INSTANCE, ServicesModule.INSTANCE,
                SessionModule.INSTANCE, SetupModule.INSTANCE, SingleComponentRegistry.INSTANCE,
                StatusRegistrar.INSTANCE, SubscriptionSetupFactory.INSTANCE, TaskModule.INSTANCE,
                TertiaryChain.INSTANCE, TertiaryPipelineRegistrar.INSTANCE, ThirdListRegistrar.INSTANCE,
                // No list names these either (two were ScreenRegistrar, one ModuleInitializer, one StatusCollector).
                ChromeProtectionScreenRegistrar.INSTANCE, ComponentRegistry.INSTANCE, ModuleRegistry.INSTANCE,
                ProtectionStatusFactoryStatusCollector.INSTANCE, ProviderRegistrar.INSTANCE,
                ScreenRegistrar.INSTANCE,
                // built with its checker's URL, which UrlChecker takes as nullable and receives later by updateUrl
                new ReputationCallbackModuleInitializer(null)
        };
        for (Function1 declaration : declarations) {
            Module module = new Module(false);
            declaration.invoke(module);
            modules.add(module);
        }
        return modules;
    }
}

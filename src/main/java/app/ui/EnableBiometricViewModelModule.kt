package app.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * The vault's enable-biometric screen's view model (VaultOnboardingKt's LoadingViewModel) and the parts its factory
 * hands it that no module body of the tree binds (DefaultPets lists it): the master password's store (one, shared by
 * the screens that set it and those that read it), its read step, and the step that stores the key behind the
 * biometric prompt (over the vault screens' biometric store, SecurityViewModelModule's LookupService); and the
 * create-master-password screen's store (MasterPasswordStore), whose step sets that password (PasswordChangeCallback),
 * and the repeat screen's (MasterPasswordStore2), which checks the repeated password against it; and the vault about
 * screen's store (OnboardingStore), its back step and its forward step (NavigateForwardAction, the Navigator it is).
 */
object EnableBiometricViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::PasswordStateHolder) bind PasswordStateInterface::class
        module.factoryOf(::PasswordCollector)
        module.factoryOf(::LookupHandler)
        module.viewModelOf(::LoadingViewModel)
        module.factoryOf(::PasswordChangeCallback)
        module.viewModelOf(::MasterPasswordStore)
        module.viewModelOf(::MasterPasswordStore2)
        module.factoryOf(::BackUseCase)
        module.viewModel { OnboardingStore(get(), get<NavigateForwardAction>()) }
    }
}

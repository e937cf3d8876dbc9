package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * The view models of the vault's unlock and recovery screens that no module body of the tree binds (DefaultPets lists it):
 * the forgot-master-password screen's PasswordRecoveryViewModel (its steps: strength rating, match check, back, the
 * recovery-key check, the finish hand-on and the reset, bound elsewhere) and the unlock screen's UnlockViewModel with the
 * biometric unlock (ActionHandler over the vault screens' one BiometricStore) and its password check (LookupHandler over
 * the enrollment's LookupService).
 */
object VaultUnlockViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModelOf(::PasswordRecoveryViewModel)
        module.factoryOf(::ActionHandler)
        module.factoryOf(::LookupHandler)
        module.viewModelOf(::UnlockViewModel)
    }
}

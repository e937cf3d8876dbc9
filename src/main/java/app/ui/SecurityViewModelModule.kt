package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * The vault's security settings screen's view model (SecurityViewModel) and the parts its factory hands it that no module
 * body of the tree binds (DefaultPets lists it): the biometric-enrollment check, the auto-lock timeout's read and write
 * over the lock store, "lock now" and "change master password".
 */
object SecurityViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // the enrollment check's state, which the vault screens' one biometric store keeps
        module.factory<LookupService> { get<BiometricStore>() }
        module.factoryOf(::EnrollmentGate)
        module.factoryOf(::GetTimeoutFlowAction)
        module.factoryOf(::SetTimeoutAction)
        module.factoryOf(::LockVaultOperation)
        module.factoryOf(::ChangeMasterPasswordOperation)
        module.viewModelOf(::SecurityViewModel)
    }
}

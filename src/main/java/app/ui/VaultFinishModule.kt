package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * The vault's recovery-key step's view model (RecoveryViewModel) with the steps its factory hands it that no module body
 * of the tree binds (DefaultPets lists it): the key flow's reader and the router that goes on after the key by the event
 * that produced it (VaultStateRouter); and the finish screen's view model (UiState, ComposeScreenHost's).
 */
object VaultFinishModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(::PasswordUseCase)
        module.factoryOf(::VaultStateRouter)
        module.viewModelOf(::RecoveryViewModel)
        module.viewModelOf(::UiState)
    }
}

package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * The key backup screen's view model (KeyBackupScreen's RecoveryKeyController) and the parts its factory hands it that
 * no module body of the tree binds (DefaultPets lists it): the vault's text store (one, shared by the screens that set
 * the recovery key and the one that shows it), the step that reads its key, and the copy step.
 */
object KeyBackupViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::TextStoreImpl) bind TextStore::class
        module.factoryOf(::GetSecondaryTextFlowAction)
        module.factoryOf(::DialogAction)
        module.viewModelOf(::RecoveryKeyController)
    }
}
